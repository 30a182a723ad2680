package formax.stock.marketcenter;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The market centre, opened from the stock page, shows the server's rank lists; a list's title
 * opens its up-and-down rank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class MarketCenterTest {

    @Test
    public void rankListTitleOpensUpAndDownRank() throws Exception {
        Activity main = AppDriver.startApp();
        View finance = AppDriver.openStockPage(main);
        press(finance.findViewById(R.id.market_center_title));
        Activity center = AppDriver.next(main);
        assertTrue(center instanceof ForbagMarketCenterActivity);

        // The Hong Kong page of the centre lists the server's gainers.
        ((android.support.v4.view.ViewPager) center.findViewById(R.id.viewPager)).setCurrentItem(1);
        View page = center.getWindow().getDecorView();
        AppDriver.waitForText(page, "Top gainers");
        assertFalse(StandInServer.requests("GetMarketCenter").isEmpty());

        AppDriver.clickText(page, "Top gainers");
        Activity rank = AppDriver.next(center);
        assertTrue(rank instanceof StockZDFRankActivity);
        AppDriver.waitForText(rank.getWindow().getDecorView(), "Tencent");
        assertTrue(StandInServer.requests("GetPlateStockList").get(0).get("plateid").equals("rise"));
    }
}
