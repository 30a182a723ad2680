package formax.forex.myinfo;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.forex.ForexScreens;
import formax.forex.master.ForexMasterActivity;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The account entrance of the forex page shows the user's forex account as the server gives it,
 * and its account flow lists the capital records; its profit details open the user's own master
 * page (live MT4 8001).
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexMyInfoTest {

    @Test
    public void accountEntranceShowsTradeInfoAndCapitalRecords() throws Exception {
        Activity main = ForexScreens.startApp();
        ForexScreens.loginForexUser(main);
        View home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "My forex account");
        AppDriver.clickText(home, "My forex account");
        // The entrance click starts ExchangeActivity from main, so the started screen is taken
        // from main and not from the forex home view.
        Activity account = AppDriver.next(main);
        assertEquals(ExchangeActivity.class, account.getClass());

        AppDriver.waitForText(ForexScreens.screen(account), "12.5%");
        List<String> shown = AppDriver.texts(ForexScreens.screen(account));
        assertTrue(shown.contains("MT4:8001"));
        assertTrue(shown.contains("$320.50"));

        // The capital-record entry has the id forex_account_master_capital, but it must carry the
        // fund_record label, which is asserted before the press.
        TextView capital = (TextView) account.findViewById(R.id.forex_account_master_capital);
        assertEquals(account.getString(R.string.fund_record), capital.getText().toString());
        press(capital);
        Activity records = AppDriver.next(account);
        assertEquals(CapitalRecordActivity.class, records.getClass());
        AppDriver.waitForText(ForexScreens.screen(records), "Deposit");
        assertTrue(AppDriver.texts(ForexScreens.screen(records)).contains("+5000.00"));
        // The record list asks for its first page, startindex 0.
        assertEquals(0, ((Number) StandInServer.requests("ForexCapitalRecordList").get(0).get("startindex")).intValue());
    }

    @Test
    public void profitDetailsOpenMyOwnMasterPage() throws Exception {
        Activity account = ForexScreens.openMyForexAccount(ForexScreens.startApp(), "13800000003");
        AppDriver.waitForText(ForexScreens.screen(account), "12.5%");
        TextView profit = (TextView) account.findViewById(R.id.profit_details_textview);
        assertEquals(account.getString(R.string.layout_profit_details), profit.getText().toString());
        press(profit);
        Activity mine = ForexScreens.next(account);
        assertEquals(ForexMasterActivity.class, mine.getClass());
        AppDriver.waitForText(ForexScreens.screen(mine), "Forex Trader");
        assertTrue(AppDriver.texts(ForexScreens.screen(mine)).contains("12.50%"));
        // The master page asks for the user's own live MT4 id, 8001, not a master picked from a
        // list.
        assertEquals(8001, ((Number) StandInServer.requests("SVGetForexMasterInfo").get(0).get("mt4id")).intValue());
    }
}
