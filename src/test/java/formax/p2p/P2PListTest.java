package formax.p2p;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnera.activitys.R;

import base.formax.widget.indicator.adapter.TextIndicatorFragmentPagerAdapter;

import formax.p2p.list.active.activity.P2PListByFilterActivity;
import formax.p2p.list.finished.P2PFinishedListActivity;
import formax.p2p.normal.detail.P2PDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The P2P product lists (the finance tab's list, finished products opening their detail,
 * the list for a voucher's product type) and a product's detail with its bid records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class P2PListTest {

    @Test
    public void listsByFilterActiveFinishedAndDetailWithBidRecords() throws Exception {
        Activity main = P2PApp.start();
        P2PApp.login(main);
        // By filter: my account tab's vouchers row; a voucher opens the list of its product type.
        press(main.findViewById(R.id.discount_coupon_group));
        Activity vouchers = P2PApp.waitForNext(main);
        P2PApp.click(vouchers, "Season voucher");
        Activity filtered = P2PApp.waitForNext(vouchers);
        assertEquals(P2PListByFilterActivity.class, filtered.getClass());
        P2PApp.waitForText(filtered, "Season Bonus 90");
        assertFalse(P2PApp.texts(filtered).contains("Monthly Gain 30"));
        assertEquals("2", P2PApp.last("CIPProductListQuery").get("voucherciptype"));

        // Active: the finance tab's list; a product's detail with its bid records page.
        P2PApp.openTab(main, 1);
        P2PApp.waitForText(main, "Season Bonus 90");
        P2PApp.click(main, "Monthly Gain 30");
        Activity detail = P2PApp.waitForNext(main);
        assertEquals(P2PDetailActivity.class, detail.getClass());
        P2PApp.waitForText(detail, "Monthly Gain 30");
        P2PApp.waitForText(detail, "¥5000.00");
        assertEquals(401, ((Number) P2PApp.last("CIPInvestmentInfoListQuery").get("cipid")).intValue());
        // Bid times are seconds: the records read as this December's dates.
        assertTrue(P2PApp.texts(detail).toString().contains(", 2026-12-0"));

        // Finished: from the list's title; only the sold-out product is listed.
        P2PApp.backTo(main);
        P2PApp.click(main, "Finished products");
        Activity finished = P2PApp.waitForNext(main);
        assertEquals(P2PFinishedListActivity.class, finished.getClass());
        P2PApp.click(finished, "Autumn 60 Days");
        assertFalse(P2PApp.texts(finished).contains("Monthly Gain 30"));
        assertEquals(P2PDetailActivity.class, P2PApp.waitForNext(finished).getClass());
    }

    /** The detail's text tabs with colours given to their adapter: a tab not selected shows the normal one. */
    @Test
    public void detailTabNotSelectedShowsTheGivenNormalColour() throws Exception {
        Activity main = P2PApp.start();
        TextIndicatorFragmentPagerAdapter adapter = new TextIndicatorFragmentPagerAdapter(main, null,
                Arrays.asList(new Fragment(), new Fragment()), Arrays.asList("Details", "Bid records"));
        adapter.setColors(Color.RED, Color.BLUE);
        TextView title = (TextView) ((ViewGroup) adapter.createItem(1).getView()).getChildAt(0);
        assertEquals(Color.BLUE, title.getCurrentTextColor());
    }
}
