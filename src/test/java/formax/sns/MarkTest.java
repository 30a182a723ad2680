/*
 * Marks a stock in a post, end to end under Robolectric. The post screen's mark button starts the
 * chooser for a result, and the test opens that intent itself. It types a code into the stock
 * fragment and taps the first row. Then it hands the chooser's result code and intent back to the
 * post screen, whose text must then hold the mark.
 */
package formax.sns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.valnera.activitys.R;

import formax.community.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Marking a stock in a post: the mark button opens the chooser, a stock found by the server's
 * search is picked, and the post text then holds it as a mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MarkTest {

    @Test
    public void pickedStockIsMarkedInThePost() throws Exception {
        Activity post = Screens.openPostScreen(Screens.startApp());
        post.findViewById(R.id.post_point_mark).performClick();
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(post).getNextStartedActivityForResult();
        assertEquals(ChooseMarkActivity.class.getName(), forResult.intent.getComponent().getClassName());
        final Activity chooser = Screens.open(forResult.intent);

        ChooseStockFragment stocks = null;
        // The stock page is found by type among the chooser's fragments; if several match, the
        // last one is kept.
        for (Fragment f : ((FragmentActivity) chooser).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChooseStockFragment) {
                stocks = (ChooseStockFragment) f;
            }
        }
        ((EditText) stocks.getView().findViewById(R.id.edittext)).setText("600036");
        final ListView list = (ListView) stocks.getView().findViewById(R.id.listview);
        Screens.waitForCall("SearchStock");
        // Footer views count as adapter items, so the count must exceed the footers before row 0
        // is a real stock.
        Screens.waitFor(() -> list.getAdapter().getCount() > list.getFooterViewsCount());
        list.performItemClick(null, 0, 0);
        Screens.idle();

        ShadowActivity shadowChooser = Shadows.shadowOf(chooser);
        // The two screens are not linked, so the chooser's stored result is passed to the post
        // screen by hand, matched by the request's intent.
        Shadows.shadowOf(post).receiveResult(forResult.intent, shadowChooser.getResultCode(), shadowChooser.getResultIntent());
        Screens.idle();
        String text = ((EditText) post.findViewById(R.id.post_point_edit)).getText().toString();
        assertTrue(text, text.contains("$China Merchants Bank(600036)$"));
    }
}
