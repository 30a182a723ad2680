package formax.stock.master.viewpoint;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.link.LinkRouter;
import formax.net.nano.ProxyService;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A master's detail lists the master's viewpoints; one opens its detail with the comments, where a
 * blank comment can't be sent and a written one is sent and shown. Opened from a message to reply
 * to a comment, the reply goes to that comment. A tap on a comment listed without its info starts
 * no reply.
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

    @Test
    public void replyOpenedFromAMessageGoesToTheComment() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        // Value Chen's viewpoint by its id, so the detail answers it with the comments.
        StandInServer.add("viewpoints", "{\"viewpoint_id\": \"v1\", \"user_viewpoint\": {\"uid\": \"20001\","
                + " \"name\": \"Value Chen\", \"content\": \"Banks look cheap after the dip\", \"viewpoint_id\": \"v1\","
                + " \"publish_time\": 1797336000}}");
        // A message about Lin's comment opens the viewpoint to reply to that comment, as the
        // message list's item link does.
        ProxyService.ViewpointInfo linsComment = new ProxyService.ViewpointInfo();
        linsComment.setUid("10002");
        linsComment.setName("Lin");
        linsComment.setViewpointId("c1");
        Bundle bundle = new Bundle();
        bundle.putParcelable("ReplyViewpointInfo", linsComment);
        LinkRouter.openLinkWithBundle(main, "formax://viewpointDetail?uid=20001&viewpointId=v1", bundle);
        Activity point = AppDriver.next(main);
        assertTrue(point instanceof PointDetailsActivity);
        AppDriver.waitForText(point.getWindow().getDecorView(), "Which banks do you hold?");
        AppDriver.waitForText(point.getWindow().getDecorView(), "Banks look cheap after the dip");

        ((EditText) point.findViewById(R.id.edittext)).setText("Two of them");
        press(point.findViewById(R.id.send_textview));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("SVSendComment").isEmpty();
            }
        });
        List<Map<String, Object>> sent = StandInServer.requests("SVSendComment");
        assertEquals("c1", sent.get(0).get("viewpointid"));
        assertEquals("10002", sent.get(0).get("uid"));
        assertEquals("v1", sent.get(0).get("rankviewpointid"));
    }

    @Test
    public void tapOnACommentWithoutItsInfoStartsNoReply() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity master = AppDriver.openMaster(main, "Value Chen");
        AppDriver.waitForText(master.getWindow().getDecorView(), "Banks look cheap after the dip");
        AppDriver.clickText(master.getWindow().getDecorView(), "Banks look cheap after the dip");
        final PointDetailsActivity point = (PointDetailsActivity) AppDriver.next(master);
        AppDriver.waitForText(point.getWindow().getDecorView(), "Which banks do you hold?");
        // A comment listed without its viewpoint info: the adapter shows it with an empty text.
        point.comments.add(new ProxyService.CommentInfo());
        final RecyclerView list = (RecyclerView) point.findViewById(R.id.xListView);
        list.getAdapter().notifyDataSetChanged();
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ((TextView) lastComment(list).findViewById(R.id.content_textview)).length() == 0;
            }
        });
        // The keyboard is down, as on a phone (here the tall test screen makes the layout listener
        // take it for up), so the tap starts a reply.
        point.replying = false;
        CharSequence hint = point.inputEdit.getHint();
        lastComment(list).performClick();
        assertFalse(point.replying);
        assertEquals(hint, point.inputEdit.getHint());
    }

    @Test
    public void pointListAsksForTheMasterItWasOpenedFor() throws Exception {
        AppDriver.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointListActivity.class);
        intent.putExtra("stock_id", "r1");
        intent.putExtra("broker_id", 9005);
        Activity list = AppDriver.open(intent);
        AppDriver.waitForText(list.getWindow().getDecorView(), "Banks look cheap after the dip");
        assertEquals("r1", StandInServer.requests("SVGetViewpointList").get(0).get("rankid"));
    }

    private static View lastComment(RecyclerView list) {
        View last = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.content_textview) != null) {
                last = list.getChildAt(i);
            }
        }
        return last;
    }
}
