package formax.stock.master.viewpoint;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/**
 * A master's detail lists the master's viewpoints; one opens its detail with the comments, where a
 * blank comment can't be sent and a written one is sent and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class ViewpointTest {

    @Test
    public void viewpointDetailShowsCommentsAndSendsOne() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity master = AppDriver.openMaster(main, "Value Chen");
        View detail = master.getWindow().getDecorView();
        AppDriver.waitForText(detail, "Banks look cheap after the dip");
        assertEquals("r1", StandInServer.requests("SVGetViewpointList").get(0).get("rankid"));

        AppDriver.clickText(detail, "Banks look cheap after the dip");
        Activity point = AppDriver.next(master);
        assertTrue(point instanceof PointDetailsActivity);
        View screen = point.getWindow().getDecorView();
        AppDriver.waitForText(screen, "Which banks do you hold?");
        assertEquals("v1", StandInServer.requests("SVGetViewpointDetail").get(0).get("viewpointid"));

        EditText input = (EditText) point.findViewById(R.id.edittext);
        input.setText("   ");
        assertFalse(point.findViewById(R.id.send_textview).isEnabled());
        input.setText("I hold two of them");
        press(point.findViewById(R.id.send_textview));
        AppDriver.waitForText(point.findViewById(R.id.xListView), "I hold two of them");
        Map<String, Object> comment = StandInServer.requests("SVSendComment").get(0);
        assertEquals("v1", comment.get("rankviewpointid"));
        assertEquals("I hold two of them", comment.get("content"));
    }
}
