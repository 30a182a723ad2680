package formax.app.mastermode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.community.Screens;
import formax.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Posting a viewpoint sends its text to the server and shows the answer, and the community
 * timeline then lists it; a text that is too short is refused before anything is sent. The post
 * screen opens from the community tab's publish button, shown to advisors (the demo user is one at
 * the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MasterPostPointTest {

    static final String TEXT = "今天大盘放量上涨，银行股领涨，后市看好";

    @Test
    public void postSendsTheTextAndShowsSuccess() throws Exception {
        Activity main = Screens.startApp();
        Activity post = Screens.openPostScreen(main);
        assertEquals(MasterPostPointActivity.class, post.getClass());
        ((EditText) post.findViewById(R.id.post_point_edit)).setText(TEXT);
        ((MasterPostPointActivity) post).rightButton.performClick();
        List<Map<String, Object>> sent = Screens.waitForCall("SVSendPoint");
        assertEquals(TEXT, sent.get(0).get("content"));
        Screens.waitForToast(post.getString(R.string.post_point_success));
        assertTrue(post.isFinishing());
        assertTrue(Screens.texts(Screens.reloadCommunity(main)).contains(TEXT));
    }

    @Test
    public void tooShortPostIsRefused() throws Exception {
        Activity post = Screens.openPostScreen(Screens.startApp());
        ((EditText) post.findViewById(R.id.post_point_edit)).setText("太短");
        ((MasterPostPointActivity) post).rightButton.performClick();
        Screens.waitForToast(post.getString(R.string.post_point_too_short));
        assertTrue(StandInServer.requests("SVSendPoint").isEmpty());
    }
}
