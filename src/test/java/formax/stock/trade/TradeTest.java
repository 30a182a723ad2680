package formax.stock.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import base.formax.base64.AesCrypto;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Buying from a stock's detail: the trade screen shows the stock's quote, and a confirmed buy of
 * whole lots sends the order; a quantity that is not a whole lot is refused on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class TradeTest {

    @Test
    public void confirmedBuySendsOrder() throws Exception {
        final Activity trade = openBuyScreen();
        View buy = buyPage(trade);
        ((EditText) buy.findViewById(R.id.amount_edittext)).setText("100");
        buy.findViewById(R.id.trade_btn).performClick();
        AppDriver.idle();
        AppDriver.clickInDialog(trade.getString(R.string.confirm));

        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("Entrust").isEmpty();
            }
        });
        Map<String, Object> order = StandInServer.requests("Entrust").get(0);
        String key = (String) order.get("entrustid");
        assertEquals("00700", AesCrypto.decrypt((String) order.get("stockidencode"), key, 2));
        assertEquals("100", AesCrypto.decrypt((String) order.get("entrustqtyencode"), key, 2));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return trade.getString(R.string.order_success).equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void partLotQuantityIsRefused() throws Exception {
        Activity trade = openBuyScreen();
        View buy = buyPage(trade);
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
        final View buy = buyPage(trade);
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppDriver.texts(buy).contains("HK$50000.00");
            }
        }, 500);
        AppDriver.waitForText(buyPage(trade), "320.400");
        return trade;
    }

    /** The first page of the trade screen, the buy page. */
    private static View buyPage(Activity trade) {
        List<Fragment> pages = ((SingleTradeActivity) trade).getSupportFragmentManager().getFragments();
        for (Fragment page : pages) {
            if (page instanceof SingleTradeFragment && "SINGLE_TRADE_BUY".equals(
                    page.getArguments().getString(SingleTradeFragment.SINGLE_TRADE_TYPE_KEY))) {
                return page.getView();
            }
        }
        throw new AssertionError("no buy page");
    }
}
