/*
 * Starts the app without logging in, waits for the home tab's recommended list to load, taps the
 * freshman product and checks that its detail screen opens for product 303, shows the lock period
 * in days and has its tender button enabled.
 */
package formax.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valnera.activitys.R;

import formax.p2p.normal.detail.P2PDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home tab's recommended products, the freshman product among them, each opening its
 * product detail, open for tendering, its lock period in days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class RecommendTest {

    @Test
    public void homeRecommendsTheFreshmanProductAndOpensIt() throws Exception {
        Activity main = P2PApp.start();
        // The freshman section's heading and a regular product are both awaited, so the list has
        // loaded before a title is tapped.
        P2PApp.waitForText(main, "For first investments");
        P2PApp.waitForText(main, "Monthly Gain 30");

        P2PApp.click(main, "Freshman 30 Days");
        Activity detail = P2PApp.waitForNext(main);
        assertEquals(P2PDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "Freshman 30 Days");
        assertEquals(303, ((Number) P2PApp.last("CIPDetailInfoQuery").get("cipid")).intValue());
        // The expected text is built from the app's own strings, so it follows the zh-rCN
        // resources that the config qualifiers select.
        P2PApp.waitForText(detail, detail.getString(R.string.p2p_invest_lock_period) + detail.getString(R.string.time_day));
        assertTrue(detail.findViewById(R.id.bt_p2p_detail_up_frag_tender).isEnabled());
    }
}
