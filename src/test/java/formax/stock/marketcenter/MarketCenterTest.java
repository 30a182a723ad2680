package formax.stock.marketcenter;

import static org.junit.Assert.assertEquals;
import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The market centre, opened from the stock page, shows each market's indexes and gainers from the
 * server; a list's title opens its up-and-down rank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class MarketCenterTest {

    @Test
    public void eachMarketShowsItsIndexesAndGainers() throws Exception {
        Activity main = AppDriver.startApp();
        // The finance tab's title bar has no back arrow (it is a main tab).
        assertFalse(AppDriver.financeHead(AppDriver.openFinanceTab(main)).getLeftImageView().isShown());
        View finance = AppDriver.openStockPage(main);
        press(finance.findViewById(R.id.market_center_title));
        Activity center = AppDriver.next(main);
        assertTrue(center instanceof ForbagMarketCenterActivity);

        // The Hong Kong page: its index, then its gainers, highest first, the change in percent.
        ((ViewPager) center.findViewById(R.id.viewPager)).setCurrentItem(1);
        View hk = page(center, CenterHKFragment.class);
        AppDriver.waitForText(hk, "Top gainers");
        List<String> shown = AppDriver.texts(hk);
        assertTrue(shown.containsAll(Arrays.asList("Hang Seng Index", "HS China Enterprises", "HS TECH")));
        assertTrue(shown.indexOf("Tencent") < shown.indexOf("HSBC"));
        assertEquals("+1.33%", shown.get(shown.indexOf("Tencent") + 3));
        assertFalse(shown.contains("Alibaba")); // it fell
        // The refresh icon shows and asks for the market again.
        final int asked = StandInServer.requests("GetMarketCenter").size();
        press(center.findViewById(R.id.center_head_refresh));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("GetMarketCenter").size() > asked;
            }
        });
        // The US page holds US stocks only.
        ((ViewPager) center.findViewById(R.id.viewPager)).setCurrentItem(2);
        View us = page(center, CenterUSFragment.class);
        AppDriver.waitForText(us, "Microsoft");
        assertFalse(AppDriver.texts(us).contains("Tencent"));

        AppDriver.clickText(hk, "Top gainers");
        Activity rank = AppDriver.next(center);
        assertTrue(rank instanceof StockZDFRankActivity);
        AppDriver.waitForText(rank.getWindow().getDecorView(), "HSBC");
        shown = AppDriver.texts(rank.getWindow().getDecorView());
        assertTrue(shown.indexOf("Tencent") < shown.indexOf("HSBC"));
        assertFalse(shown.contains("Apple"));
        press(rank.findViewById(R.id.center_head_refresh));
        // The title bar's back area shows and closes the screen.
        press(rank.findViewById(com.sylabex.base.R.id.backview_group));
        assertTrue(rank.isFinishing());
    }

    private static View page(Activity center, Class<?> type) {
        for (Fragment f : ((FragmentActivity) center).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
