package formax.forex.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnera.activitys.R;

import formax.forex.ForexScreens;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/**
 * A master row of the forex page opens the master's detail: the server's master info, the
 * master's open holdings, its equity curve (dated points, the return as a percent) and its data
 * (max drawdown, update date). The trade record screen lists the master's trades, newest first.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexMasterDetailTest {

    @Test
    public void masterRowOpensDetailWithHoldingsAndEquity() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        AppDriver.clickText(home, "Steady Wang");
        Activity detail = AppDriver.next(main);
        assertEquals(ForexMasterActivity.class, detail.getClass());

        View screen = ForexScreens.screen(detail);
        AppDriver.waitForText(screen, "XAUUSD");
        AppDriver.waitForText(screen, "2026-12-16");
        List<String> shown = AppDriver.texts(screen);
        assertTrue(shown.contains("Steady Wang"));
        assertTrue(shown.contains("EURUSD"));
        assertTrue(shown.contains("753.00"));
        assertTrue(shown.contains("23.50%"));
        assertTrue(shown.contains(detail.getString(R.string.forex_master_property_draw_down, "4.14%")));
        // The chart's points are dated by the day of each point, the last one 15 December.
        View chart = ((ViewGroup) detail.findViewById(R.id.chart_layout)).getChildAt(0);
        // The fields the chart keeps (the stand-in charting library draws nothing).
        List<?> days = ReflectionHelpers.getField(ReflectionHelpers.getField(chart, "mData"), "mXVals");
        assertEquals(7, days.size());
        assertEquals("12/15", days.get(6));
        assertEquals(7001, ((Number) StandInServer.requests("SVGetForexMasterInfo").get(0).get("mt4id")).intValue());
        assertEquals(7001, ((Number) StandInServer.requests("GetForexMasterHoldingList").get(0).get("mt4id")).intValue());
        assertEquals(7001, ((Number) StandInServer.requests("UserEquityRequest").get(0).get("loginid")).intValue());
    }

    @Test
    public void shareToQqSendsTheMastersRiskAndCopiers() throws Exception {
        Activity main = ForexScreens.startApp();
        AppDriver.clickText(ForexScreens.openForexHome(main), "Steady Wang");
        Activity detail = AppDriver.next(main);
        // The share button shows once the master's data has come.
        AppDriver.waitForText(ForexScreens.screen(detail), detail.getString(R.string.share));
        AppDriver.waitForText(ForexScreens.screen(detail), "128人跟单");
        ShadowLog.clear();
        AppDriver.clickText(ForexScreens.screen(detail), detail.getString(R.string.share));
        Activity panel = AppDriver.next(detail);
        AppDriver.clickText(ForexScreens.screen(panel), "QQ");
        // Title, text and link; the link's host depends on the build (Logger.enabled).
        String[] shared = ShadowLog.getLogsForTag("ShareStandIn").get(0).msg.split(" \\| ");
        assertEquals("QQ: 外汇牛人Steady Wang", shared[0]);
        assertEquals("收益率23.50%,风险4.14%,跟单金额186000.00,跟单人数128", shared[1]);
        assertTrue(shared[2], shared[2].contains("/M/share?package_id=20001&"));
    }

    @Test
    public void tradeRecordListsTheMastersTrades() throws Exception {
        Activity main = ForexScreens.startApp();
        Activity trades = AppDriver.open(new Intent(main, ForexTradeRecordActivity.class)
                .putExtra("NickName", "Trend Li").putExtra("Mt4LiveId", 7002L));
        AppDriver.waitForText(ForexScreens.screen(trades), "Opened SELL 1.00 USDJPY at 153.110");
        List<String> shown = AppDriver.texts(ForexScreens.screen(trades));
        assertTrue(shown.indexOf("Opened SELL 1.00 USDJPY at 153.110") < shown.indexOf("Closed BUY 0.50 AUDUSD at 0.65310, loss -$105.00"));
        assertTrue(shown.contains("Trend Li"));
        assertTrue(!shown.contains("Opened BUY 1.50 EURUSD at 1.08010"));
    }

    @Test
    public void viewpointsLoadMoreAfterIdsPastTheIntRange() throws Exception {
        Activity main = ForexScreens.startApp();
        // Viewpoint ids are longs: six more viewpoints of the master, ids past the int range.
        for (long id = 3000000001L; id <= 3000000006L; id++) {
            StandInServer.add("viewpoints", "{\"viewpoint_id\": \"" + id + "\", \"uid\": \"20001\", \"rank_id\": \"20001\", "
                    + "\"user_viewpoint\": {\"uid\": \"20001\", \"name\": \"Steady Wang\", \"content\": \"View " + id + "\", "
                    + "\"publish_time\": 1797390000, \"viewpoint_id\": \"" + id + "\"}}");
        }
        AppDriver.clickText(ForexScreens.openForexHome(main), "Steady Wang");
        Activity detail = AppDriver.next(main);
        View screen = ForexScreens.screen(detail);
        AppDriver.waitForText(screen, "View 3000000004");
        // The end of the first page (five viewpoints): the list asks for the ones after its last.
        XRecyclerView list = (XRecyclerView) detail.findViewById(R.id.fragment_listview);
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        AppDriver.waitForText(screen, "View 3000000006");
        List<Map<String, Object>> calls = StandInServer.requests("SVGetViewpointList");
        assertEquals("3000000004", String.valueOf(calls.get(calls.size() - 1).get("lastugcid")));
    }
}
