package formax.finance;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnera.activitys.R;

import base.formax.widget.ViewPagerTabShort;

import formax.html5.weburl.WebUrlCustomService;
import formax.login.LoginActivity;
import formax.service.InflateService;
import formax.standin.StandInServer;
import formax.stock.AppDriver;
import formax.stock.search.StockSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The finance tab of the main screen holds the P2P, stock and forex pages, and each page loads its
 * own content when it is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
public class FinanceTabTest {

    /** The inflater singleton outlives a test (one JVM runs the class): each test's app, in its language, gets its own. */
    @Before
    public void freshInflater() throws Exception {
        Field instance = InflateService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void financeTabShowsStockP2PAndForexPages() throws Exception {
        final Activity main = AppDriver.startApp();
        final View finance = AppDriver.openFinanceTab(main);

        List<String> titles = AppDriver.texts(finance);
        assertTrue(titles.contains(main.getString(R.string.p2p_financing)));
        assertTrue(titles.contains(main.getString(R.string.stock_master)));
        assertTrue(titles.contains(main.getString(R.string.exchange_master)));

        // The first page's title bar icon shows and opens the customer service page.
        press(AppDriver.financeHead(finance).getRightImageView());
        assertTrue(Shadows.shadowOf(main).getNextStartedActivity().getSerializableExtra("WebUrlAbstract")
                instanceof WebUrlCustomService);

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

    /** In English the first page is Stock masters: its search icon shows, and its strip sends a logged-out user to login. */
    @Test
    @Config(qualifiers = "en-rUS-w400dp-h4000dp")
    public void englishStockMastersPageSearchesAndLogsIn() throws Exception {
        Activity main = AppDriver.startApp();
        View finance = AppDriver.openFinanceTab(main);
        press(AppDriver.financeHead(finance).getRightImageView());
        assertEquals(StockSearchActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        press(finance.findViewById(R.id.master_view));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tab of the tab bar is Serializable: it is written and read back, as in a bundle, on its own. */
    @Test
    public void tabBarTabIsWrittenAndReadBack() throws Exception {
        AppDriver.startApp();
        ViewPagerTabShort.Tab tab = new ViewPagerTabShort.Tab();
        tab.name = "P2P";
        tab.iconUrl = "http://127.0.0.1/p2p.png";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(tab);
        ViewPagerTabShort.Tab read = (ViewPagerTabShort.Tab) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("P2P", read.name);
        assertEquals("http://127.0.0.1/p2p.png", read.iconUrl);
    }
}
