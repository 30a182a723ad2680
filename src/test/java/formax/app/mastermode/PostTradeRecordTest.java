package formax.app.mastermode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.community.Screens;
import formax.stock.master.PostTradeRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/**
 * Posting a trade record: the post screen's trade-record button lists the user's own trades; the
 * tapped one comes back as a picture, which is uploaded and posted with the text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class PostTradeRecordTest {

    @Test
    public void tappedTradeIsUploadedAndPosted() throws Exception {
        Activity post = Screens.openPostScreen(Screens.startApp());
        ((EditText) post.findViewById(R.id.post_point_edit)).setText(MasterPostPointTest.TEXT);
        post.findViewById(R.id.post_point_trade_record).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(post).peekNextStartedActivityForResult();
        Activity records = Screens.next(post);
        assertEquals(PostTradeRecordActivity.class, records.getClass());
        assertEquals("10001", Screens.waitForCall("CheckStockTradeRecord").get(0).get("stockrankid"));
        Screens.waitForText(records.getWindow().getDecorView(), "HSBC");
        View row = Screens.shown(records.getWindow().getDecorView(), "HSBC");
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Screens.waitFor(() -> records.isFinishing());

        // The post screen gets the picture back as a phone hands a result to the screen that asked.
        Shadows.shadowOf(post).receiveResult(asked.intent, Shadows.shadowOf(records).getResultCode(),
                Shadows.shadowOf(records).getResultIntent());
        Screens.waitForCall("UploadFile");
        List<Map<String, Object>> sent = Screens.waitForCall("SVSendPoint");
        assertEquals(MasterPostPointTest.TEXT, sent.get(0).get("content"));
        assertTrue(String.valueOf(sent.get(0)).contains("/upload/"));
        Screens.waitForToast(post.getString(R.string.post_point_success));
    }
}
