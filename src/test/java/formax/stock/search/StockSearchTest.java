package formax.stock.search;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.valnera.activitys.R;

import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.stock.detail.StockDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Stock search, opened from the stock page of the finance tab: a keyword brings the server's
 * matches, a picked stock opens its detail and is kept in the search history; a code that matches
 * no stock says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class StockSearchTest {

    @Test
    public void searchByNameOpensStockAndKeepsItInHistory() throws Exception {
        Activity main = AppDriver.startApp();
        android.view.View finance = AppDriver.openStockPage(main);
        AppDriver.financeHead(finance).getRightImageView().performClick();
        Activity search = AppDriver.next(main);
        ListView list = (ListView) search.findViewById(R.id.listview);

        // Before any keyword the list shows the server's default stocks.
        AppDriver.waitForText(list, "Apple");
        // The clear icon shows only while the box holds text.
        assertFalse(search.findViewById(R.id.search_cancel).isShown());

        ((EditText) search.findViewById(R.id.edittext)).setText("Tencent");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        final ListView shown = list;
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppDriver.texts(shown).contains("Tencent") && !AppDriver.texts(shown).contains("Apple");
            }
        });
        List<Map<String, Object>> sent = StandInServer.requests("SearchStock");
        assertEquals("Tencent", sent.get(sent.size() - 1).get("keyword"));

        // The first row is the match; picking it opens the stock detail.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity detail = AppDriver.next(search);
        assertTrue(detail instanceof StockDetailActivity);

        // With the box cleared, the history lists the picked stock only.
        press(search.findViewById(R.id.search_cancel));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        List<String> history = AppDriver.texts(list);
        assertTrue(history.contains("Tencent"));
        assertFalse(history.contains("Apple"));
    }

    @Test
    public void unknownCodeSaysNoSuchStock() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.financeHead(AppDriver.openStockPage(main)).getRightImageView().performClick();
        Activity search = AppDriver.next(main);
        final ListView list = (ListView) search.findViewById(R.id.listview);
        AppDriver.waitForText(list, "Apple");

        // 0000 lists only the stocks whose code holds it.
        ((EditText) search.findViewById(R.id.edittext)).setText("0000");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppDriver.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return AppDriver.texts(list).contains("HSBC") && !AppDriver.texts(list).contains("Apple");
            }
        });
        assertEquals(Arrays.asList("Ping An Bank", "000001.SZ", "HSBC", "00005.HK"), AppDriver.texts(list));

        // A code no stock has leaves the list empty and says so.
        ((EditText) search.findViewById(R.id.edittext)).setText("777777");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        AppDriver.waitForText(search.findViewById(R.id.no_error_data_view), "没有这只股票");
        assertTrue(search.findViewById(R.id.no_error_data_view).isShown());
    }

    @Test
    public void clearedBoxKeepsDefaultListWhenSearchAnswersLate() throws Exception {
        Activity main = AppDriver.startApp();
        AppDriver.financeHead(AppDriver.openStockPage(main)).getRightImageView().performClick();
        Activity search = AppDriver.next(main);
        ListView list = (ListView) search.findViewById(R.id.listview);
        AppDriver.waitForText(list, "Apple");

        // The box is cleared right after the search for Tencent goes out. The default list stays,
        // and the search's answer, coming later, is not shown (watched until just before the
        // emptied box's own reset).
        ((EditText) search.findViewById(R.id.edittext)).setText("Tencent");
        final android.view.View cancel = search.findViewById(R.id.search_cancel);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                cancel.performClick();
            }
        }, 500);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 200 && AppDriver.texts(list).contains("Apple"); i++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        assertTrue(AppDriver.texts(list).contains("Apple"));
    }
}
