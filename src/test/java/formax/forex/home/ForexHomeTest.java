/*
 * Robolectric tests drive the app through ForexScreens and AppDriver, then check both what the
 * forex page and the screens it opens show and the requests StandInServer recorded. Each test
 * starts the app fresh and opens the forex page. Tests that need the quick entrances log in with
 * loginForexUser and open the page again. One test registers an EventBus subscriber that moves the
 * finance pager away when the entrance request event arrives, then reopens the page to check the
 * entrances. The countdown test adds a project to the server before login, so the list opened
 * afterwards includes it.
 */
package formax.forex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.valnera.activitys.R;

import base.formax.utils.TimeUtils;

import formax.community.Screens;
import formax.forex.ForexScreens;
import formax.forex.master.ForexPreservationMaster;
import formax.forex.price.ForexPriceActivity;
import formax.forex.query.PageQuickEntranceRequest;
import formax.standin.StandInServer;
import formax.stock.AppDriver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The forex page of the finance tab lists the server's master blocks, and asks a visitor to open
 * a forex account; once logged in it shows its quick entrances: the prices entrance opens the
 * prices of its symbol, the guaranteed masters entrance lists the guaranteed-copy projects, and
 * entrances that come while the page is swiped away show when it returns. The
 * forex tab of the mark chooser (a post's mark button) lists the server's forex prices.
 */
@Config(qualifiers = "zh-rCN-w400dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ForexHomeTest {

    @Test
    public void homeShowsMasterBlockAndPricesEntranceOpensPrices() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        // Before login the page shows the account prompt instead of entrances, so the test waits
        // on that text; by then the master block and its figure are shown too.
        AppDriver.waitForText(home, "Open a forex account");
        List<String> shown = AppDriver.texts(home);
        assertTrue(shown.contains("Steady masters"));
        assertTrue(shown.contains("23.50%"));

        ForexScreens.loginForexUser(main);
        // The page is fetched again after login so the checks read the view with the logged-in
        // content, not the earlier reference.
        home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "Forex prices");
        AppDriver.clickText(home, "Forex prices");
        Activity prices = AppDriver.next(main);
        assertEquals(ForexPriceActivity.class, prices.getClass());
        AppDriver.waitForText(ForexScreens.screen(prices), "1.08512");
        assertTrue(AppDriver.texts(ForexScreens.screen(prices)).contains("1.08530"));
        // The first recorded ForexPrice request must carry the symbol of the clicked entrance,
        // which ties the opened screen to that entrance.
        assertEquals("EURUSD", StandInServer.requests("ForexPrice").get(0).get("name"));
    }

    @Test
    public void entrancesThatComeWhileTheForexPageIsAwayShowOnItsReturn() throws Exception {
        Activity main = ForexScreens.startApp();
        View home = ForexScreens.openForexHome(main);
        // The subscriber is final so the anonymous Callable below can poll its swiped flag.
        final SwipeAwayOnEntrances swipe = new SwipeAwayOnEntrances(home);
        EventBus.getDefault().register(swipe);
        try {
            // Login sets off the entrance request event, and the subscriber acts on the first one
            // on the main thread.
            ForexScreens.loginForexUser(main);
            AppDriver.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return swipe.swiped;
                }
            });
        } finally {
            // Unregistering in finally keeps the subscriber off the default bus even when the wait
            // fails, since that bus outlives this test.
            EventBus.getDefault().unregister(swipe);
        }
        // Reopening brings the page back after the swipe; the wait passes only if entrances that
        // arrived while it was away now show.
        home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "Forex prices");
    }

    /**
     * When the entrances come, a frame has laid the page out with the grid still empty, and the
     * user swipes the finance tab to its first page, so the forex page is away when they land.
     */
    public static class SwipeAwayOnEntrances {
        /**
         * The forex page view: its root is laid out, and viewPager is looked up from it.
         */
        final View finance;
        /**
         * Volatile because the main-thread handler writes it and the waiting Callable reads it.
         */
        volatile boolean swiped;

        SwipeAwayOnEntrances(View finance) {
            this.finance = finance;
        }

        /**
         * Priority 1 runs this handler before default-priority (0) subscribers of the same event,
         * so the swipe happens before the page handles the entrances.
         */
        @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
        public void on3EventMainThread(PageQuickEntranceRequest request) {
            // Only the first event triggers the swipe; later events are left alone.
            if (swiped) {
                return;
            }
            swiped = true;
            View root = finance.getRootView();
            // Measuring the root at its current size with EXACTLY and laying it out in place
            // yields a frame drawn while the grid is still empty, before the pager moves.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
            ((ViewPager) finance.findViewById(R.id.viewPager)).setCurrentItem(0, false);
        }
    }

    @Test
    public void guaranteedMastersEntranceListsProjects() throws Exception {
        Activity main = ForexScreens.startApp();
        ForexScreens.loginForexUser(main);
        View home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "Guaranteed masters");
        AppDriver.clickText(home, "Guaranteed masters");
        Activity list = ForexScreens.next(main);
        assertEquals(ForexPreservationMaster.class, list.getClass());
        AppDriver.waitForText(ForexScreens.screen(list), "Shield Zhou");
        List<String> shown = AppDriver.texts(ForexScreens.screen(list));
        assertTrue(shown.contains("Guard Chen"));
        assertTrue(shown.contains("The master's margin covers your losses"));
        // A startindex of 0 shows the list asked for its first page.
        assertEquals(0, ((Number) StandInServer.requests("GetOnLineGCList").get(0).get("startindex")).intValue());
    }

    @Test
    public void countdownProjectAWeekAheadShowsItsDate() throws Exception {
        Activity main = ForexScreens.startApp();
        // A countdown project that starts seven days from now, on the same weekday.
        long start = System.currentTimeMillis() / 1000 + 7 * 86400L + 60;
        // Start is now in seconds plus seven days (604800 s) plus 60 s, just past a full week
        // ahead, and the end is 30 days later. The entry must exist before the list is opened so
        // that its first request returns it.
        StandInServer.add("forex_gc_projects", "{\"uid\": 20006, \"mt4_id\": 7006, \"project_id\": \"506\","
                + " \"nick_name\": \"Later Sun\", \"group_title\": \"Starting soon\", \"gc_type\": 2,"
                + " \"collect_sum_dollar\": 20000, \"invest_profit\": 0.01, \"invest_time_limit\": 30,"
                + " \"start_time\": " + start + ", \"end_time\": " + (start + 30 * 86400L) + "}");
        ForexScreens.loginForexUser(main);
        View home = ForexScreens.openForexHome(main);
        AppDriver.waitForText(home, "Guaranteed masters");
        AppDriver.clickText(home, "Guaranteed masters");
        Activity list = ForexScreens.next(main);
        AppDriver.waitForText(ForexScreens.screen(list), "Later Sun");
        // The expected tip is built from the same string resource and
        // TimeUtils.formatMonthDayTime(start), so the check follows the run's locale and time
        // zone, not a fixed text.
        assertTrue(AppDriver.texts(ForexScreens.screen(list)).contains(list.getString(
                R.string.forex_online_project_tip_other_day_start, TimeUtils.formatMonthDayTime(start))));
    }

    @Test
    public void markChooserForexTabListsPrices() throws Exception {
        // The chooser is reached from the post screen's mark button, starting the app through
        // Screens rather than ForexScreens.
        Activity post = Screens.openPostScreen(Screens.startApp());
        post.findViewById(R.id.post_point_mark).performClick();
        Activity chooser = ForexScreens.next(post);
        AppDriver.waitForText(ForexScreens.screen(chooser), "USDJPY");
        List<String> shown = AppDriver.texts(ForexScreens.screen(chooser));
        assertTrue(shown.contains("EURUSD"));
        assertTrue(shown.contains("151.204"));
        // A row must show the cfd string formatted with 18.
        assertTrue(shown.contains(chooser.getString(R.string.cfd, "18")));
    }
}
