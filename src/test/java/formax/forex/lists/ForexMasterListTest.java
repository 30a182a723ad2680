/*
 * Robolectric tests open the forex master lists and check which masters show, their order, and the
 * type or key of the request StandInServer recorded. The lists are opened from the forex page
 * (block header, hot entrance, search button) or directly by Intent. openList reads the view of
 * the fragment the pager's adapter gives for position 0, so the order checks cover that tab only.
 * The ranked-list test opens four lists from one app start, so its QueryForexMasterByType requests
 * pile up in order.
 */
package formax.forex.lists;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.forex.ForexScreens;
import formax.forex.master.ForexSearchActivity;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A master block's header opens the list of its masters; each ranked list (profit, hot, fresh,
 * all) shows its masters in the order of its first tab; the search of the forex page finds a
 * master by a part of the name.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexMasterListTest {

    @Test
    public void blockHeaderOpensListOfItsMasters() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        AppDriver.clickText(home, "Steady masters");
        Activity list = AppDriver.next(main);
        assertEquals(ForexMasterListActivity.class, list.getClass());

        AppDriver.waitForText(ForexScreens.screen(list), "Trend Li");
        List<String> shown = AppDriver.texts(ForexScreens.screen(list));
        assertTrue(shown.contains("Steady Wang"));
        // A master the other lists show must be absent here, so this list holds only its block's
        // masters.
        assertFalse(shown.contains("Newcomer Zhao"));
        // The block's request must carry type 1.
        assertEquals(1, ((Number) StandInServer.requests("QueryForexMasterByType").get(0).get("type")).intValue());
    }

    @Test
    public void hotEntranceOpensHotList() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        TextView entrance = (TextView) home.findViewById(R.id.forex_master_entrance_hot);
        // press is used because the entrance is found by id, not by text.
        press(entrance);
        Activity list = AppDriver.next(main);
        assertEquals(ForexMasterHotListActivity.class, list.getClass());

        AppDriver.waitForText(ForexScreens.screen(list), list.getString(R.string.forex_entrance_hot_list));
        assertTrue(AppDriver.texts(ForexScreens.screen(list)).contains(list.getString(R.string.forex_master_copy_amount)));
        // The list's request may come after its title shows, so the test waits for it before
        // reading the first one.
        AppDriver.waitFor(() -> !StandInServer.requests("QueryForexMasterByType").isEmpty());
        assertEquals(4, ((Number) StandInServer.requests("QueryForexMasterByType").get(0).get("type")).intValue());
    }

    @Test
    public void eachRankedListShowsItsMastersInItsOrder() throws Exception {
        Activity main = ForexScreens.startApp();
        // By month return, not the total: Newcomer Zhao (5.40%) before Steady Wang (3.40%).
        List<String> profit = openList(main, ForexMasterProfitListActivity.class, "Newcomer Zhao");
        // openList waited for the first name, so if the second were missing its indexOf of -1
        // would fail this check.
        assertTrue(profit.indexOf("Newcomer Zhao") < profit.indexOf("Steady Wang"));
        assertTrue(profit.contains("7.10%"));
        // By copy amount, not copiers: Shield Zhou ($240000, 12 copiers) before Steady Wang.
        List<String> hot = openList(main, ForexMasterHotListActivity.class, "Shield Zhou");
        assertTrue(hot.indexOf("Shield Zhou") < hot.indexOf("Steady Wang"));
        List<String> fresh = openList(main, ForexMasterFreshListActivity.class, "Newcomer Zhao");
        assertTrue(fresh.contains("Guard Chen"));
        // The fresh list must leave out a master that the profit and hot lists show.
        assertFalse(fresh.contains("Steady Wang"));
        // By asset: Forex Trader (42000.00) before Trend Li (31000.00).
        List<String> all = openList(main, ForexMasterAllListActivity.class, "Trend Li");
        assertTrue(all.indexOf("Forex Trader") < all.indexOf("Trend Li"));
        assertTrue(all.contains("42000.00"));
        List<Map<String, Object>> sent = StandInServer.requests("QueryForexMasterByType");
        // The requests pile up across the four lists: the first recorded is the profit list's type
        // 3, the last the all list's type 6.
        assertEquals(3, ((Number) sent.get(0).get("type")).intValue());
        assertEquals(6, ((Number) sent.get(sent.size() - 1).get("type")).intValue());
    }

    @Test
    public void searchFindsMasterByPartOfName() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        // The search button is the title bar's right image, whose id comes from the base module's
        // R.
        home.findViewById(com.sylabex.base.R.id.rightimage_view).performClick();
        Activity search = AppDriver.next(main);
        assertEquals(ForexSearchActivity.class, search.getClass());

        ((EditText) search.findViewById(R.id.edittext)).setText("trend");
        // Advancing the main looper 500 ms lets tasks posted with a delay after the text change
        // run before the wait for results.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppDriver.waitForText(ForexScreens.screen(search), "Trend Li");
        assertFalse(AppDriver.texts(ForexScreens.screen(search)).contains("Steady Wang"));
        // The request carries the key exactly as typed, in lower case.
        assertEquals("trend", StandInServer.requests("SVForexSeach").get(0).get("searchkey"));
    }

    /** The texts of a ranked list's first tab once it shows the master. */
    private static List<String> openList(Activity main, Class<? extends Activity> list, String master) throws Exception {
        // AppDriver.open starts the list directly by Intent, skipping the forex page.
        Activity screen = AppDriver.open(new Intent(main, list));
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewPager);
        View first = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView();
        AppDriver.waitForText(first, master);
        return AppDriver.texts(first);
    }
}
