package formax.stock.accounts;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.forbag.accounts.ForbagOrderRecordAdapter;
import formax.link.LinkProxyActivity;
import formax.net.ProxyServiceForbag;
import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.stock.trade.SingleTradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * The HK/US stock account, opened from my account, shows the logged-in user's profit and holdings;
 * its withdraw shortcut lists the delegated orders, a pending one is cancelled, and its order
 * records show it cancelled. The A-share account page, opened by its link, shows the holdings and
 * asks for the trade records. The older order-record list names no master on an order the user
 * placed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class StockAccountTest {

    @Test
    public void accountShowsProfitAndCancelsDelegatedOrder() throws Exception {
        final Activity main = AppDriver.startApp();
        AppDriver.login(main);
        // The account row shows the account's net worth once its broker account has arrived.
        AppDriver.waitForText(main.getWindow().getDecorView(), "114080.00");
        AppDriver.clickText(main.getWindow().getDecorView(), main.getString(R.string.hkus_forbag_account));
        Activity account = AppDriver.next(main);
        assertTrue(account instanceof ForbagHkUsAccountActivity);
        View screen = account.getWindow().getDecorView();
        AppDriver.waitForText(screen, "114080.00");
        assertTrue(AppDriver.texts(screen).contains("4080.00"));
        AppDriver.waitForText(screen, "Tencent");
        assertTrue(AppDriver.texts(screen).contains("6.80%"));

        // The withdraw shortcut opens the trade screen on its delegated orders.
        View withdraw = account.findViewById(R.id.hkus_cd_layout);
        assertTrue(AppDriver.texts(withdraw).contains(account.getString(R.string.withdraw_order)));
        press(withdraw);
        Activity trade = AppDriver.next(account);
        assertTrue(trade instanceof SingleTradeActivity);
        View orders = trade.getWindow().getDecorView();
        AppDriver.waitForText(orders, "撤销");
        AppDriver.clickText(orders, "撤销");
        AppDriver.clickInDialog(trade.getString(com.sylabex.base.R.string.ok));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return main.getString(R.string.cancel_order_submitted_toast).equals(ShadowToast.getTextOfLatestToast());
            }
        });
        trade.finish();
        AppDriver.backTo(account);

        // The account's order records list the order as cancelled.
        AppDriver.waitForText(screen, "Order records");
        AppDriver.clickText(screen, "Order records");
        Activity records = AppDriver.next(account);
        assertTrue(records instanceof ForbagOrderRecordActivity);
        AppDriver.waitForText(records.getWindow().getDecorView(), "已撤");
    }

    @Test
    public void secondUserSeesOwnTotals() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main, "13800000002", "hello888");
        AppDriver.waitForText(main.getWindow().getDecorView(), "45520.00");
        assertFalse(AppDriver.texts(main.getWindow().getDecorView()).contains("114080.00"));
    }

    @Test
    public void aShareLinkShowsHoldingsAndRecords() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.login(main);
        Activity proxy = AppDriver.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("formax://zhHolding?brokerId=9007&brokerUserId=88001&stockType=1"))
                .setClass(main, LinkProxyActivity.class));
        Activity account = AppDriver.next(proxy);
        assertTrue(account instanceof ForbagZHActivity);
        View screen = account.getWindow().getDecorView();
        AppDriver.waitForText(screen, account.getString(R.string.zh_forbag_account));
        AppDriver.waitForText(screen, "Tencent");

        AppDriver.clickText(screen, account.getString(R.string.stock_account_trade_record));
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("QueryMyStockHistoryOrders").isEmpty();
            }
        });
        assertEquals("88001", StandInServer.requests("QueryMyStockHistoryOrders").get(0).get("brokeruserid"));
    }

    @Test
    public void ownOrderRecordNamesNoMaster() {
        // The stand-in's own orders carry trading type 3 (not copied from a master).
        ForbagOrderRecordAdapter adapter = new ForbagOrderRecordAdapter(RuntimeEnvironment.getApplication());
        adapter.refresh(Collections.singletonList(ProxyServiceForbag.MyStockHistoryOrder.newBuilder()
                .setStockName("Tencent").setStockId("00700").setTradingType(3).build()));
        View row = adapter.getView(1, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("", ((TextView) row.findViewById(R.id.from_textview)).getText().toString());
    }
}
