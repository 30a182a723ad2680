package formax.stock.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Trading from a stock's detail: the trade screen shows the stock's quote; a confirmed buy or sell
 * of whole lots places the order, which the withdraw tab then lists; a quantity that is not a
 * whole lot is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class TradeTest {

    @Test
    public void placedBuyAndSellAreListedToWithdraw() throws Exception {
        final Activity trade = openBuyScreen();
        order(trade, page(trade, "SINGLE_TRADE_BUY"), "240", "200");
        ((ViewPager) trade.findViewById(R.id.viewpager)).setCurrentItem(1);
        order(trade, page(trade, "SINGLE_TRADE_SELL"), "322.6", "100");

        // The withdraw tab lists both, the newest first, each with its side and quantity.
        ((ViewPager) trade.findViewById(R.id.viewpager)).setCurrentItem(2);
        View pending = trade.findViewById(R.id.viewpager);
        AppDriver.waitForText(pending, "HK$322.6");
        List<String> rows = AppDriver.texts(pending);
        int sell = rows.indexOf("HK$322.6");
        int buy = rows.indexOf("HK$240.0");
        assertTrue(sell < buy);
        assertEquals(Arrays.asList("卖出", "100"), rows.subList(sell - 2, sell));
        assertEquals(Arrays.asList("买入", "200"), rows.subList(buy - 2, buy));
    }

    @Test
    public void partLotQuantityIsRefused() throws Exception {
        Activity trade = openBuyScreen();
        View buy = page(trade, "SINGLE_TRADE_BUY");
        ((EditText) buy.findViewById(R.id.amount_edittext)).setText("50");
        AppDriver.idle();
        assertFalse(buy.findViewById(R.id.trade_btn).isEnabled());

        buy.findViewById(R.id.trade_btn).performClick();
        AppDriver.idle();
        assertEquals(trade.getString(R.string.entry_correct_number_toast), ShadowToast.getTextOfLatestToast());
        assertTrue(StandInServer.requests("Entrust").isEmpty());
    }

    /** Logs in, opens Tencent's detail from search, taps buy and waits for the buy page's position. */
    private static Activity openBuyScreen() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity detail = AppDriver.openStockFromSearch(main, "Tencent");
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("GetStockPositionAndFund").isEmpty();
            }
        });
        AppDriver.waitForText(detail.getWindow().getDecorView(), "Tencent");
        detail.findViewById(R.id.btn_buy).performClick();
        Activity trade = AppDriver.next(detail);
        assertTrue(trade instanceof SingleTradeActivity);
        // The trade screen asks for the position as it opens and again each minute; an answer
        // that comes before its pages are laid out finds no page yet, so the clock may have to
        // reach the next ask. The cash shows once the position is in.
        final View buy = page(trade, "SINGLE_TRADE_BUY");
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppDriver.texts(buy).contains("HK$50000.00");
            }
        }, 500);
        AppDriver.waitForText(page(trade, "SINGLE_TRADE_BUY"), "320.400");
        return trade;
    }

    /** Enters the price and quantity on a buy or sell page and confirms; waits for the order's answer. */
    private static void order(final Activity trade, View page, String price, String qty) throws Exception {
        final int sent = StandInServer.requests("Entrust").size();
        ((EditText) page.findViewById(R.id.price_edittext)).setText(price);
        ((EditText) page.findViewById(R.id.amount_edittext)).setText(qty);
        page.findViewById(R.id.trade_btn).performClick();
        AppDriver.idle();
        AppDriver.clickInDialog(trade.getString(R.string.confirm));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("Entrust").size() > sent
                        && trade.getString(R.string.order_success).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        ShadowToast.reset();
    }

    /** The buy or sell page of the trade screen. */
    private static View page(Activity trade, String type) {
        List<Fragment> pages = ((SingleTradeActivity) trade).getSupportFragmentManager().getFragments();
        for (Fragment page : pages) {
            if (page instanceof SingleTradeFragment && type.equals(
                    page.getArguments().getString(SingleTradeFragment.SINGLE_TRADE_TYPE_KEY))) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }
}
