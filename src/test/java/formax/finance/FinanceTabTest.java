package formax.finance;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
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
 * The finance tab of the main screen holds the P2P, stock and forex pages, and each page loads its
 * own content when it is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class FinanceTabTest {

    @Test
    public void financeTabShowsStockP2PAndForexPages() throws Exception {
        final Activity main = AppDriver.startApp();
        final View finance = AppDriver.openFinanceTab(main);

        List<String> titles = AppDriver.texts(finance);
        assertTrue(titles.contains(main.getString(R.string.p2p_financing)));
        assertTrue(titles.contains(main.getString(R.string.stock_master)));
        assertTrue(titles.contains(main.getString(R.string.exchange_master)));

        // The stock page shows the market tabs of its home.
        ((ViewPager) finance.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppDriver.waitForText(finance, "港股");

        // The forex page asks the server for its master blocks.
        ((ViewPager) finance.findViewById(R.id.viewPager)).setCurrentItem(2);
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !StandInServer.requests("ForexMasterHome").isEmpty();
            }
        });
    }
}
