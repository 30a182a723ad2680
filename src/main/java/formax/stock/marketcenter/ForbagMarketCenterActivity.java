/*
 * Shows a four-tab market screen: a pager of tab fragments under a tab bar, a head bar, and a
 * refresh icon. Refreshing runs through one handler queue. When a tab finishes loading it calls
 * scheduleRefresh, which posts one delayed message. When that message fires, refreshIfResumed
 * either refreshes the current tab at once or sets needsRefresh, so that onResume does it later.
 * The icon spins from each manual or automatic refresh until a tab calls scheduleRefresh or
 * cancelRefresh, and onDestroy empties the queue.
 */
package formax.stock.marketcenter;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

import java.util.ArrayList;

/**
 * Hosts four market tabs in a fixed order: own stocks, HK, US, A-share. The tab fragments report
 * back through AutoRefreshListener, which drives the refresh icon and the automatic refresh loop.
 */
public class ForbagMarketCenterActivity extends FormaxActivity implements View.OnClickListener, AutoRefreshListener {

    private ViewPagerTab tabBar;
    private ViewPager viewPager;
    private ArrayList<FormaxFragment> fragments;
    private ImageView refreshImage;
    /**
     * Message code for the delayed automatic refresh. The handler acts only on this code, and
     * scheduleRefresh tests for it before posting.
     */
    private static final int REFRESH_MESSAGE = 17;
    /**
     * Created in onCreate. All scheduling and cancelling of automatic refreshes goes through this
     * one queue.
     */
    private MarketCenterHandler handler;


    private Animation refreshAnimation;
    /**
     * Index into fragments of the tab that refreshCurrentTab reloads; it also picks the 5 s or 3 s
     * delay. It is package-private, so classes in this package can read or change it.
     */
    int currentTab = 0;
    /**
     * Set when an automatic refresh fires while the activity is not resumed, so that onResume runs
     * the missed refresh once.
     */
    private boolean needsRefresh = false;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.market_center_activity);
        handler = new MarketCenterHandler(this);

        initViews();
        initAnimation();
    }

    private void initAnimation() {
        refreshAnimation = AnimationUtils.loadAnimation(this, R.anim.auto_refresh_image_rotate);
        // Replaces any interpolator from the animation resource, so the icon spins at a constant
        // speed.
        LinearInterpolator lir = new LinearInterpolator();
        refreshAnimation.setInterpolator(lir);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ForbagHeadListener(this);
    }

    HeadView headView;

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        headView = (HeadView) findViewById(R.id.headView);
        headView.setRightImageView(R.drawable.stock_search);
        headView.setOnRightImageClickedListener(new ForbagSearchClickListener(this));
        headView.setLeftClickListener(true, new ForbagBackClickListener(this));
        headView.setRightTitle("编辑");

        headView.setOnRightTextClickedListener(new ForbagEditClickListener(this));
        headView.setBackText("");
        // Type 4 shows the back area and the right title.
        headView.setHeadType(4);
        refreshImage = (ImageView) findViewById(R.id.center_head_refresh);
        refreshImage.setOnClickListener(this);

        // init fragments
        fragments = new ArrayList<FormaxFragment>();
        // List order is the tab index. refreshCurrentTab relies on index 0 being the
        // SelfStockFragment and on every other entry casting to CenterScrollBaseFragment.
        SelfStockFragment selfStockFragment = new SelfStockFragment();
        selfStockFragment.setListener(this);
        fragments.add(selfStockFragment);
        CenterHKFragment centerHkFragment = new CenterHKFragment();
        centerHkFragment.setLoadListener(this);
        fragments.add(centerHkFragment);
        CenterUSFragment centerUsFragment = new CenterUSFragment();
        centerUsFragment.setLoadListener(this);
        fragments.add(centerUsFragment);
        CenterSHFragment centerSh = new CenterSHFragment();
        centerSh.setLoadListener(this);
        fragments.add(centerSh);
        // create view pager
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(viewPager, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOffscreenPageLimit(4); // always create views

        tabBar = (ViewPagerTab) findViewById(R.id.viewpager_tab);
        tabBar.setViewPager(viewPager, new String[] {"自选", "港股", "美股", "A股"});
        tabBar.setOnTabChangeistener(new ForbagPageChangeListener(this));
        // The WhichTab extra picks the starting tab, and a missing extra (-1) falls back to tab 0.
        // For example, an extra of 2 opens the third tab with currentTab 2.
        int which = -1;
        if (getIntent() != null) {
            which = getIntent().getIntExtra("WhichTab", -1);
        } else {
            which = 0;
        }
        currentTab = which == -1 ? 0 : which;// 设置初始化时被点击的Tab
        viewPager.setCurrentItem(which == -1 ? 0 : which);
    }

    @Override
    public void onClick(View view) {
        // A tap spins the icon, reloads the current tab and logs a statistics event. The spin
        // stops when that tab reports back.
        switch (view.getId()) {
            case R.id.center_head_refresh:
                startRefreshAnimation();
                refreshCurrentTab();
                StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "01", "001", "001", 200);
                return;

            default:
                break;
        }

    }

    private void refreshCurrentTab() {
        // Tab 0 reloads through refreshList and the other tabs through refresh(false). A negative
        // index does nothing.
        if (currentTab < 0 || currentTab > fragments.size()) {
            return;
        }
        if (currentTab != 0) {
            ((CenterScrollBaseFragment) fragments.get(currentTab)).refresh(false);
        } else {
            ((SelfStockFragment) fragments.get(currentTab)).refreshList();
        }

    }

    /**
     * Called by the handler when the delayed message fires. If the activity is not resumed,
     * nothing loads. No further message is queued either, because only a finished load calls
     * scheduleRefresh, so the loop pauses until onResume.
     */
    private void refreshIfResumed() {
        if (isResumed) {
            needsRefresh = false;
            startRefreshAnimation();
            refreshCurrentTab();
        } else {
            needsRefresh = true;
        }
    }

    private void startRefreshAnimation() {
        if (refreshAnimation != null) {
            refreshImage.startAnimation(refreshAnimation);
        }
    }

    private void stopRefreshAnimation() {
        // clearAnimation works whether or not the spin is running.
        refreshImage.clearAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replays the refresh that fired while the activity was away. refreshIfResumed clears the
        // flag when it actually runs the refresh.
        if (needsRefresh) {
            refreshIfResumed();
        }
        StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter", 4008, "-1", "-1", "", 100);
    }

    @Override
    protected void onDestroy() {
        // clear all to prevent leak
        handler.removeCallbacksAndMessages(null);
        if (refreshAnimation != null) {
            refreshAnimation.cancel();
        }
        stopRefreshAnimation();
        super.onDestroy();
    }

    /**
     * Static nested class, so it holds no implicit reference to the activity. The activity reaches
     * onMessageReceived through the WeakHandler constructor argument.
     */
    private static class MarketCenterHandler extends WeakHandler<ForbagMarketCenterActivity> {

        public MarketCenterHandler(ForbagMarketCenterActivity core) {
            super(core);
        }

        @Override
        protected void onMessageReceived(Message message, ForbagMarketCenterActivity activity) {
            if (message.what == REFRESH_MESSAGE) {
                activity.refreshIfResumed();
            }

        }

    }

    /**
     * A tab calls this once its data has arrived. It stops the spinning icon and queues the next
     * automatic refresh: 5 s for the own-stock tab, 3 s for the market tabs. Each finished load
     * queues the next, so the loop runs until cancelRefresh or onDestroy clears the queue.
     */
    @Override
    public void scheduleRefresh() {
        stopRefreshAnimation();
        // Clearing before posting leaves at most one pending refresh. For example, if two loads
        // finish 1 s apart on a market tab, only the second message survives and fires 3 s after
        // it.
        if (handler.hasMessages(REFRESH_MESSAGE)) {
            handler.removeCallbacksAndMessages(null);
        }
        // schedule the next automatic refresh
        if (currentTab == 0) {
            handler.sendEmptyMessageDelayed(REFRESH_MESSAGE, 5000);
        } else {
            handler.sendEmptyMessageDelayed(REFRESH_MESSAGE, 3000);
        }
    }

    @Override
    public void cancelRefresh() {
        stopRefreshAnimation();
        // Empties the queue, so the loop stays stopped until a later finished load calls
        // scheduleRefresh.
        handler.removeCallbacksAndMessages(null);
    }

}
