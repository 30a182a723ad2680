package formax.forex.myinfo;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.forex.ForexScreens;
import formax.forex.master.ForexCopyMasterActivity;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * A newcomer's forex account (stand-in user 13800000005, MT4 8005) lists its own history trades
 * and its copy relations; a relation opens the history orders copied from that master. The
 * account's open copy of a master opens that copy's detail.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexHistoryTradeTest {

    @Test
    public void historyTradesAndCopyRelationOrders() throws Exception {
        // The rows are read right away, which is safe only because openAccount has already waited
        // for the loaded header.
        Activity account = openAccount();
        TextView historyRow = (TextView) account.findViewById(R.id.forex_account_line_three);
        // The label is checked before the press, so a layout that moves another entry onto row
        // three fails here instead of opening an unexpected screen.
        assertEquals(account.getString(R.string.forex_history_trade), historyRow.getText().toString());
        press(historyRow);
        Activity history = ForexScreens.next(account);
        assertEquals(ForexHistoryTradeActivity.class, history.getClass());
        View screen = ForexScreens.screen(history);
        // A symbol from the own trades and a master's name from the copy relations are both
        // awaited, so both lists are in before the texts are collected once into shown.
        AppDriver.waitForText(screen, "GBPUSD");
        AppDriver.waitForText(screen, "Trend Li");
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.contains("USDJPY"));
        assertTrue(shown.contains("44.50"));
        assertTrue(shown.contains("Steady Wang"));
        assertTrue(shown.contains("-2.10%"));
        // The own-trade request names the account's MT4 id, and startindex 0 asks for the first
        // page.
        Map<String, Object> own = StandInServer.requests("GetForexHistoryOwnOrderList").get(0);
        assertEquals(8005, ((Number) own.get("mt4id")).intValue());
        assertEquals(0, ((Number) own.get("startindex")).intValue());

        // The master's name is the relation row's clickable text, and the orders screen asks for
        // that relation by id, which is checked below.
        AppDriver.clickText(screen, "Trend Li");
        Activity orders = ForexScreens.next(history);
        assertEquals(HistoryCopyTradeOrdersActivity.class, orders.getClass());
        AppDriver.waitForText(ForexScreens.screen(orders), "AUDUSD");
        assertTrue(AppDriver.texts(ForexScreens.screen(orders)).contains("-10.50"));
        assertEquals("R802", StandInServer.requests("GetForexHistoryCopyOrderList").get(0).get("relationid"));
    }

    @Test
    public void openCopyOpensCopyDetail() throws Exception {
        Activity account = openAccount();
        // The open copy's master name must be shown before the press, or trade_group_right has no
        // loaded copy to open.
        AppDriver.waitForText(ForexScreens.screen(account), "Steady Wang");
        press(account.findViewById(R.id.trade_group_right));
        Activity detail = ForexScreens.next(account);
        assertEquals(ForexCopyMasterActivity.class, detail.getClass());
        AppDriver.waitForText(ForexScreens.screen(detail), "+5.20%");
        List<String> shown = AppDriver.texts(ForexScreens.screen(detail));
        assertTrue(shown.contains("Steady Wang"));
        assertTrue(shown.contains("$12.40"));
        // The detail request carries both sides of the copy: the master's MT4 id 7001 and the
        // copying account's 8005.
        Map<String, Object> sent = StandInServer.requests("ForexMasterCopyDetailInfo").get(0);
        assertEquals(7001, ((Number) sent.get("mastermt4id")).intValue());
        assertEquals(8005, ((Number) sent.get("copymt4id")).intValue());
    }

    /** The newcomer's account once its header shows the free money. */
    private static Activity openAccount() throws Exception {
        Activity account = ForexScreens.openMyForexAccount(ForexScreens.startApp(), "13800000005");
        assertEquals(ExchangeActivity.class, account.getClass());
        // This dollar amount is the signal that the account screen has loaded.
        AppDriver.waitForText(ForexScreens.screen(account), "$9800.00");
        return account;
    }
}
