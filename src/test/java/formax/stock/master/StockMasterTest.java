package formax.stock.master;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The masters list, opened from the stock page's rank list, leads to a master's detail, whose
 * footer opens the master's trading records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class StockMasterTest {

    @Test
    public void masterListOpensDetailAndTradingRecords() throws Exception {
        Activity main = AppDriver.startApp();
        View finance = AppDriver.openStockPage(main);
        press(finance.findViewById(R.id.list_title_layout));
        Activity masters = AppDriver.next(main);
        assertTrue(masters instanceof StockMasterActivity);
        AppDriver.waitForText(masters.getWindow().getDecorView(), "Value Chen");
        assertTrue(AppDriver.texts(masters.getWindow().getDecorView()).contains("+35.60%"));

        AppDriver.clickText(masters.getWindow().getDecorView(), "Value Chen");
        Activity master = AppDriver.next(masters);
        assertTrue(master instanceof ForbagMasterActivity);
        View detail = master.getWindow().getDecorView();
        AppDriver.waitForText(detail, "Value Chen");
        assertEquals("r1", StandInServer.requests("GetStockRankInfo").get(0).get("stockrankid"));
        // No blank bars: the screen's code uses neither of its layout's receive buttons.
        assertFalse(master.findViewById(R.id.receive_copy_btn).isShown() || master.findViewById(R.id.receive_notice_btn).isShown());

        AppDriver.clickText(detail, master.getString(R.string.all_trade_records));
        Activity records = AppDriver.next(master);
        assertTrue(records instanceof TradingRecordActivity);
        // A buy taking the position from nothing to a fifth, on its date of this century.
        AppDriver.waitForText(records.getWindow().getDecorView(), "0.00%->20.00%");
        List<String> record = AppDriver.texts(records.getWindow().getDecorView());
        assertTrue(record.contains("买入"));
        assertTrue(record.get(record.indexOf("0.00%->20.00%") - 1).startsWith("2026-12-"));
    }

    @Test
    public void masterProfileArgumentsCanBeSavedWithState() throws Exception {
        Activity master = AppDriver.openMaster(AppDriver.startApp(), "Value Chen");
        Bundle arguments = ((FragmentActivity) master).getSupportFragmentManager()
                .findFragmentById(R.id.search_container).getArguments();
        // Saving state writes the fragment's arguments, the header among them, to a parcel.
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        parcel.recycle();
        assertTrue(arguments.getSerializable("ForbagMasterHeader") instanceof ForbagMasterHeader);
        // The screen turns: it is built again from the saved state and shows the master.
        Activity turned = AppDriver.recreate(master);
        AppDriver.waitForText(turned.getWindow().getDecorView(), "Value Chen");
        assertTrue(AppDriver.texts(turned.getWindow().getDecorView()).contains("35.60% (365天)"));
    }

    @Test
    public void breakevenCountdownEndReloadsTheMaster() throws Exception {
        Activity main = AppDriver.startApp();
        // A breakeven master whose copy window opens a second after the server's now.
        StandInServer.add("stock_masters", "{\"stock_rank_id\": \"r3\", \"str_name\": \"Plan Wu\", \"broker_id\": 9005,"
                + " \"sum_profit\": 0.5, \"is_breakeven_master\": true, \"status\": 0,"
                + " \"next_start_copy_time\": 1797400001, \"cur_server_time\": 1797400000}");
        AppDriver.openMaster(main, "Plan Wu");
        // At the countdown's end the screen reads the master again for its new state.
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return StandInServer.requests("GetStockRankInfo").size() > 1;
            }
        });
    }
}
