package formax.forex.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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
import java.util.concurrent.TimeUnit;

/**
 * A master block's header opens the list of its masters; the hot masters entrance opens their
 * list; the search of the forex page finds a master by a part of the name.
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
        assertFalse(shown.contains("Newcomer Zhao"));
        assertEquals(1, ((Number) StandInServer.requests("QueryForexMasterByType").get(0).get("type")).intValue());
    }

    @Test
    public void hotEntranceOpensHotList() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        home.findViewById(R.id.forex_master_entrance_hot).performClick();
        Activity list = AppDriver.next(main);
        assertEquals(ForexMasterHotListActivity.class, list.getClass());

        AppDriver.waitForText(ForexScreens.screen(list), list.getString(R.string.forex_entrance_hot_list));
        assertTrue(AppDriver.texts(ForexScreens.screen(list)).contains(list.getString(R.string.forex_master_copy_amount)));
        AppDriver.waitFor(() -> !StandInServer.requests("QueryForexMasterByType").isEmpty());
        assertEquals(4, ((Number) StandInServer.requests("QueryForexMasterByType").get(0).get("type")).intValue());
    }

    @Test
    public void searchFindsMasterByPartOfName() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        home.findViewById(com.sylabex.base.R.id.rightimage_view).performClick();
        Activity search = AppDriver.next(main);
        assertEquals(ForexSearchActivity.class, search.getClass());

        ((EditText) search.findViewById(R.id.edittext)).setText("trend");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AppDriver.waitForText(ForexScreens.screen(search), "Trend Li");
        assertFalse(AppDriver.texts(ForexScreens.screen(search)).contains("Steady Wang"));
        assertEquals("trend", StandInServer.requests("SVForexSeach").get(0).get("searchkey"));
    }
}
