package formax.app.mastermode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.community.Screens;
import formax.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * Posting a viewpoint sends its text to the server and shows the answer; a text that is too short
 * is refused before anything is sent. The post screen is opened as the community tab's publish
 * button opens it (shown only to advisors, a status the stand-in server gives nobody).
 */
@RunWith(RobolectricTestRunner.class)
public class MasterPostPointTest {

    static final String TEXT = "今天大盘放量上涨，银行股领涨，后市看好";

    @Test
    public void postSendsTheTextAndShowsSuccess() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        Activity post = Screens.open(new Intent(main, MasterPostPointActivity.class));
        ((EditText) post.findViewById(R.id.post_point_edit)).setText(TEXT);
        ((MasterPostPointActivity) post).rightButton.performClick();
        List<Map<String, Object>> sent = Screens.waitForCall("SVSendPoint");
        assertEquals(TEXT, sent.get(0).get("content"));
        Screens.waitForToast(post.getString(R.string.post_point_success));
        assertTrue(post.isFinishing());
    }

    @Test
    public void tooShortPostIsRefused() throws Exception {
        Activity main = Screens.startApp();
        Activity post = Screens.open(new Intent(main, MasterPostPointActivity.class));
        ((EditText) post.findViewById(R.id.post_point_edit)).setText("太短");
        ((MasterPostPointActivity) post).rightButton.performClick();
        Screens.waitForToast(post.getString(R.string.post_point_too_short));
        assertTrue(StandInServer.requests("SVSendPoint").isEmpty());
    }
}
