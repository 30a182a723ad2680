package formax.app.mastermode;

import static formax.myaccount.AccountScreens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.valnera.activitys.R;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.app.mastermode.profits.MasterProfitsFragment;
import formax.community.Screens;
import formax.standin.StandInServer;
import formax.widget.UnTouchableFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Master mode: the launcher opens it over the main screen for a logged-in user who left the app in
 * it. Its messages tab lists the viewpoints of followed masters (the demo user follows 赵分析), its
 * viewpoints tab the user's own. The official master page opens from the title of an official
 * viewpoint in the community tab; the official followed there is still followed when reopened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h1600dp")
public class MasterModeTest {

    @Test
    public void masterModeTabsShowMessagesMyViewpointsAndProfits() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        InvestAdvisoryPrefs.setCurrentMode(InvestAdvisoryPrefs.MODE_1);
        Application app = RuntimeEnvironment.getApplication();
        Activity boot = Screens.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity master = Screens.waitForScreen(boot, MasterModeActivity.class);
        View screen = master.findViewById(android.R.id.content);

        Screens.waitForCall("SVGetFollowViewpointList");
        Screens.waitForTextPart(screen, "牛市需要成交量配合，目前还早");
        assertFalse(Screens.texts(screen).toString().contains("银行板块估值修复"));

        // The tab bar shows its three tabs; a tap on one shows its page.
        TabWidget tabs = (TabWidget) master.findViewById(android.R.id.tabs);
        assertEquals("[牛人动态, 牛人观点, 收益]", Screens.texts(tabs).toString());
        press(tabs.getChildTabViewAt(1));
        assertEquals("10001", Screens.waitForCall("SVGetViewpointList").get(0).get("rankid"));
        Screens.waitForText(screen, "今天减仓一半，等回调再买入");
        assertFalse(Screens.texts(screen).toString().contains("牛市需要成交量配合"));
        press(tabs.getChildTabViewAt(2)); // 收益: the viewpoints go, the profits page behind takes touches
        Screens.idle();
        assertFalse(Screens.texts(screen).contains("今天减仓一半，等回调再买入"));
        assertFalse(((UnTouchableFrameLayout) master.findViewById(R.id.profits_content)).getIsUnTouchable());
        press(tabs.getChildTabViewAt(0));
        Screens.waitForTextPart(screen, "牛市需要成交量配合，目前还早");
    }

    /** Turning the phone in master mode keeps one profits page behind the tabs. */
    @Test
    public void masterModeTurnedKeepsOneProfitsPage() throws Exception {
        Screens.login(Screens.startApp());
        ActivityController<MasterModeActivity> master = Robolectric.buildActivity(MasterModeActivity.class).setup();
        Screens.idle();
        master.recreate();
        Screens.idle();
        int pages = 0;
        for (Fragment fragment : master.get().getSupportFragmentManager().getFragments()) {
            pages += fragment instanceof MasterProfitsFragment ? 1 : 0;
        }
        assertEquals(1, pages);
    }

    @Test
    public void officialMasterPageOpensFromHisViewpoint() throws Exception {
        Activity main = Screens.startApp();
        Screens.login(main);
        View list = Screens.openCommunity(main);
        Screens.waitForText(list, "本周市场回顾与下周展望");
        View row = Screens.shown(list, "本周市场回顾与下周展望");
        while (row.findViewById(com.valnera.activitys.R.id.layout_group_title) == null) {
            row = (View) row.getParent();
        }
        press(row.findViewById(com.valnera.activitys.R.id.layout_group_title));
        Activity official = Screens.next(main);
        assertEquals(OfficialMasteActivity.class, official.getClass());
        assertEquals("501", Screens.waitForCall("SVOfficialMaster").get(0).get("masterid"));
        View screen = official.findViewById(android.R.id.content);
        Screens.waitForText(screen, "每天为你解读市场");
        Screens.waitForText(screen, "本周市场回顾与下周展望");
        Screens.waitForCall("FollowRelationQuery");
        final TextView follow = (TextView) official.findViewById(R.id.master_follow);
        Screens.waitFor(() -> "关注".equals(follow.getText().toString()));
        follow.performClick();
        assertEquals(1, Screens.waitForCall("Follow").get(0).get("optype"));
        Screens.waitFor(() -> "已关注".equals(follow.getText().toString()));

        Activity again = Screens.open(official.getIntent()); // it asks the server for the relation anew
        final TextView followAgain = (TextView) again.findViewById(R.id.master_follow);
        Screens.waitFor(() -> again.getString(R.string.follow_suc).equals(followAgain.getText().toString()));
    }

    /** After a load-more, pulling the official master's list down asks for the first page again, which replaces the list. */
    @Test
    public void officialMasterListRefreshAfterLoadMoreAsksForFirstPage() throws Exception {
        Screens.startApp();
        // Ten more viewpoints of the official master, so his list has a second page.
        for (int id = 9501; id <= 9510; id++) {
            StandInServer.add("viewpoints", "{\"viewpoint_id\": \"" + id + "\", \"uid\": \"501\", \"rank_id\": \"501\", "
                    + "\"user_viewpoint\": {\"uid\": \"501\", \"name\": \"金融界官方号\", \"content\": \"观点 " + id + "\", "
                    + "\"publish_time\": 1797327000, \"viewpoint_id\": \"" + id + "\"}}");
        }
        Activity official = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OfficialMasteActivity.class)
                .putExtra("officail_id", "501"));
        View screen = official.findViewById(android.R.id.content);
        Screens.waitForText(screen, "本周市场回顾与下周展望");
        XRecyclerView list = (XRecyclerView) official.findViewById(R.id.recyclerview);
        int firstPage = list.getAdapter().getItemCount();
        list.scrollToPosition(firstPage - 1);
        Screens.idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE); // the end of the list: the page after its last
        Screens.waitFor(() -> StandInServer.requests("SVGetViewpointList").size() == 2);
        assertEquals("9509", String.valueOf(StandInServer.requests("SVGetViewpointList").get(1).get("lastugcid")));
        Screens.idle();
        list.z(); // pull to refresh
        Screens.waitFor(() -> StandInServer.requests("SVGetViewpointList").size() == 3);
        assertEquals("0", String.valueOf(StandInServer.requests("SVGetViewpointList").get(2).get("lastugcid")));
        Screens.waitForText(screen, "本周市场回顾与下周展望");
        assertEquals(firstPage, list.getAdapter().getItemCount()); // the first page replaces the list

    }
}
