package formax.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.home.HomeFragment;
import formax.home.holder.AbstractItemHolder;
import formax.home.holder.SuranceHolder;
import formax.html5.weburl.WebUrlAbstract;
import formax.myaccount.AccountScreens;
import formax.myaccount.MyaccountFragment;
import formax.net.nano.ProxyService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import formax.start.Start;

/** The app starts from its launcher, as the manifest declares it, and reaches the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherReachesMainScreenWithItsTabs() throws Exception {
        Activity activity = Start.run("");
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(Arrays.asList("Home", "Wealth", "Me"), tabTexts(activity));
        assertTrue(tabs(activity).getChildAt(0).isSelected());
    }

    /** A phone set to Chinese gets the master circle and news tabs as well. */
    @Test
    @Config(qualifiers = "zh-rCN")
    public void chinesePhoneAlsoHasCircleAndNewsTabs() throws Exception {
        Activity activity = Start.run("");
        assertEquals(Arrays.asList("首页", "理财", "牛人圈", "资讯", "我的"), tabTexts(activity));
    }

    /** A phone set to Chinese with its script, as recent Android versions give it, gets them too. */
    @Test
    @Config(qualifiers = "b+zh+Hans+CN")
    public void chinesePhoneWithScriptAlsoHasCircleAndNewsTabs() throws Exception {
        Activity activity = Start.run("");
        assertEquals(Arrays.asList("首页", "理财", "牛人圈", "资讯", "我的"), tabTexts(activity));
    }

    @Test
    public void tappingATabShowsItsPage() throws Exception {
        Activity activity = Start.run("");
        ViewGroup tabs = tabs(activity);
        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        // The pager's shown page is the My Account tab's.
        boolean shown = false;
        for (android.support.v4.app.Fragment fragment : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof MyaccountFragment && fragment.getUserVisibleHint();
        }
        assertTrue(shown);
    }

    /** The home page's banner page shows a picture (its placeholder while its own is missing); a tap opens its link. */
    @Test
    public void homeBannerShowsAPictureAndOpensItsLink() throws Exception {
        Activity activity = Start.run("");
        ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.banner_group)).getChildAt(0);
        AccountScreens.waitFor(() -> banner.getChildCount() > 0);
        ImageView page = (ImageView) banner.getChildAt(0);
        AccountScreens.idle();
        assertTrue("no picture", page.getDrawable() != null && !page.getDrawable().getBounds().isEmpty());
        Shadows.shadowOf(activity).clearNextStartedActivities();
        AccountScreens.press(page);
        WebUrlAbstract link = (WebUrlAbstract) Shadows.shadowOf(activity).getNextStartedActivity().getSerializableExtra("WebUrlAbstract");
        assertTrue(link.getUrl().startsWith("http://127.0.0.1/activity/1.html"));
    }

    /** Turning the phone on the boot screen keeps one boot page, so the boot runs once. */
    @Test
    public void bootScreenTurnedKeepsOneBootPage() throws Exception {
        formax.standin.StandInSetting.apply();
        android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<BootActivity> boot = Robolectric.buildActivity(BootActivity.class, launch).setup();
        boot.recreate();
        ShadowLooper.idleMainLooper();
        int pages = 0;
        for (android.support.v4.app.Fragment fragment : boot.get().getSupportFragmentManager().getFragments()) {
            pages += fragment instanceof BootAnimationFragment ? 1 : 0;
        }
        assertEquals(1, pages);
    }

    /** A home item's profit of 0.29 reads 29.0%, not 28.9%. */
    @Test
    public void homeItemProfitShowsItsPercent() throws Exception {
        Activity activity = Start.run("");
        AbstractItemHolder holder = new AbstractItemHolder(activity);
        holder.setData(new ProxyService.AbstractItem().setProfit(0.29));
        View item = holder.getItemView();
        assertEquals("29", ((TextView) item.findViewById(R.id.tv_home_page_normal_item_profit_1)).getText().toString());
        assertEquals(".0%", ((TextView) item.findViewById(R.id.tv_home_page_normal_item_profit_2)).getText().toString());
    }

    /** A home item's speed profit of 0.07 reads +7.0%, with no floating error tail, with or without a max profit. */
    @Test
    public void homeItemSpeedProfitShowsACleanPercent() throws Exception {
        Activity activity = Start.run("");
        AbstractItemHolder holder = new AbstractItemHolder(activity);
        holder.setData(new ProxyService.AbstractItem().setProfit(0.29).setSpeedProfit(0.07));
        TextView speed = (TextView) holder.getItemView().findViewById(R.id.tv_home_page_normal_item_profit_speed_txt);
        assertEquals("+7.0%", speed.getText().toString());
        holder.setData(new ProxyService.AbstractItem().setProfit(0.29).setProfitMax(0.5).setSpeedProfit(0.07));
        assertEquals("+7.0%", speed.getText().toString());
    }

    /** A home recommend reply without insurance info is bound without a crash. */
    @Test
    public void recommendReplyWithoutInsuranceInfoIsBound() throws Exception {
        Activity activity = Start.run("");
        new SuranceHolder(activity).setData(new ProxyService.HomeRecommentInfoReturn());
    }

    /** The home page's refresh, once it runs, schedules its next run without a crash. */
    @Test
    public void homeRefreshSchedulesItsNextRun() throws Exception {
        Activity activity = Start.run("");
        boolean ran = false;
        for (android.support.v4.app.Fragment fragment : ((MainActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                Field runnable = HomeFragment.class.getDeclaredField("runnable");
                runnable.setAccessible(true);
                ((Runnable) runnable.get(fragment)).run();
                ran = true;
            }
        }
        assertTrue(ran);
    }

    private static ViewGroup tabs(Activity activity) {
        return (ViewGroup) activity.findViewById(R.id.bottom);
    }

    private static List<String> tabTexts(Activity activity) {
        List<String> texts = new ArrayList<String>();
        ViewGroup tabs = tabs(activity);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            texts.add(((TextView) tab.findViewById(R.id.tabText)).getText().toString());
        }
        return texts;
    }
}
