/*
 * Runs the home page's market pager: four tabs (watch list, HK, US, A-share), each a fragment that
 * gets this controller as its refresh listener. Auto-refresh is a single handler message,
 * MSG_AUTO_REFRESH, whose delivery refreshes the current tab only while the page is visible. If it
 * fires while hidden, pendingRefresh is set and onShow runs the refresh at once. Tab selection and
 * the fragments' scheduleRefresh calls restart a 5-second countdown, a drag cancels it, and
 * destroy removes it. All message handling and tab callbacks run on the handler's thread and touch
 * shared state without locks.
 */
package formax.stock.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import base.formax.adapter.ViewPagerAdapter;
import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.ViewPagerTab;

import com.valnera.activitys.R;

import formax.stock.marketcenter.CenterHKFragment;
import formax.stock.marketcenter.CenterSHFragment;
import formax.stock.marketcenter.CenterScrollBaseFragment;
import formax.stock.marketcenter.CenterUSFragment;
import formax.stock.marketcenter.AutoRefreshListener;
import formax.stock.marketcenter.SelfStockFragment;

import java.util.ArrayList;

public class StockHomeController implements AutoRefreshListener {
    ///////////////////////////////////////////////////////////////////////////
    // View
    ///////////////////////////////////////////////////////////////////////////
    private View rootView;
    private ViewPagerTab tabs;
    private ViewPager viewPager;

    ///////////////////////////////////////////////////////////////////////////
    // Attributes
    ///////////////////////////////////////////////////////////////////////////

    private Context context;

    ///////////////////////////////////////////////////////////////////////////
    // AutoRefresh-时间段刷新
    ///////////////////////////////////////////////////////////////////////////

    private boolean pendingRefresh = false;  //开关是否应该刷新
    /**
     * Message code for the one kind of message the handler acts on. Other codes are ignored.
     */
    private static final int MSG_AUTO_REFRESH = 17;
    private StockHomeHandler handler;
    /**
     * Set by onShow and cleared by onHide. Starts false, so ticks before the first onShow only set
     * pendingRefresh.
     */
    private boolean visible = false;

    ///////////////////////////////////////////////////////////////////////////
    // Fragments
    ///////////////////////////////////////////////////////////////////////////
    private ArrayList<FormaxFragment> fragments;
    /**
     * Index into fragments and the tab titles. Updated on page selection and read by
     * refreshCurrentTab.
     */
    int currentPosition = 0;

    public StockHomeController(Context context, View rootView, FragmentManager fragmentManager) {
        this.context = context;
        this.rootView = rootView;
        initViews(fragmentManager);
    }

    private void initViews(FragmentManager fragmentManager) {
        setupPager(fragmentManager);
        createHandler();
    }

    private void createHandler() {
        handler = new StockHomeHandler(this);
    }

    private void setupPager(FragmentManager fragmentManager) {
        viewPager = (ViewPager) rootView.findViewById(R.id.stickylayout_viewpager);
        tabs = (ViewPagerTab) rootView.findViewById(R.id.stickylayout_tab);
        // One Bundle instance is given to all four fragments, so each sees the same flags: no pull
        // refresh of its own, and a marker that it sits on the home page.
        Bundle bundle = new Bundle();
        bundle.putBoolean("center_refresh", false);
        bundle.putBoolean("center_at_home", true); //配置是否在股票首页。
        fragments = new ArrayList<>();
        SelfStockFragment selfStockFragment = new SelfStockFragment();
        selfStockFragment.setListener(this);
        selfStockFragment.setArguments(bundle);
        fragments.add(selfStockFragment);
        CenterHKFragment hkFragment = new CenterHKFragment();
        hkFragment.setArguments(bundle);
        hkFragment.setLoadListener(this);
        fragments.add(hkFragment);
        CenterUSFragment usFragment = new CenterUSFragment();
        usFragment.setArguments(bundle);
        usFragment.setLoadListener(this);
        fragments.add(usFragment);
        CenterSHFragment shFragment = new CenterSHFragment();
        shFragment.setArguments(bundle);
        shFragment.setLoadListener(this);
        fragments.add(shFragment);
        viewPager.setAdapter(new ViewPagerAdapter(viewPager, fragmentManager, fragments));
        // With four pages, a limit of 4 keeps every page attached, so switching tabs does not
        // recreate fragments and refreshCurrentTab works on live instances.
        viewPager.setOffscreenPageLimit(4);
        // Titles must stay in the same order as the fragments list, because the tab index is used
        // directly as the list index.
        tabs.setupWithPager(viewPager, new String[]{"自选","港股", "美股", "A股"});
        tabs.setOnTabChangeistener(new ViewPagerTab.OnTabChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Storing the position before scheduling means the next timed refresh targets the
                // newly selected tab.
                currentPosition = position;
                reportTabSelected(position);
                scheduleRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //暂停
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // A drag cancels the queued refresh so lists are not reloaded mid-swipe. The
                    // later onPageSelected queues a new one.
                    cancelRefresh();
                }
            }
        });
        currentPosition = 0;
        viewPager.setCurrentItem(currentPosition);
    }

    /**
     * Sends page analytics per tab. Tab 0 uses a fixed index string, while tabs 1 to 3 use
     * formatIndex(position). Any other position reports nothing.
     */
    private void reportTabSelected(int position) {
        switch (position) {
            case 0:
                StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "-1", "-1", "", 100);
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "02", "001", "004", 200);
                StatisticsUtils.onEvent("stock_self-select_ stock");
                break;
            case 1:
               StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "02", "001", StatisticsUtils.formatIndex(position), 200);
                StatisticsUtils.onEvent("stock_hk_stocks");
                break;
            case 2:
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "02", "001", StatisticsUtils.formatIndex(position), 200);
                StatisticsUtils.onEvent("stock_us_stocks");
                break;
            case 3:
                StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "02", "001", StatisticsUtils.formatIndex(position), 200);
                StatisticsUtils.onEvent("stock_chinese_stocks");
                break;
            default:
                break;
        }
    }

    //刷新当前tab的列表
    private void refreshCurrentTab() {
        if (currentPosition < 0 || currentPosition > fragments.size()) {
            return;
        }
        // Index 0 holds the watch-list fragment and every other index is cast to
        // CenterScrollBaseFragment, so the order set up in setupPager must not change.
        if (currentPosition != 0) {
            CenterScrollBaseFragment fragment = (CenterScrollBaseFragment) fragments.get(currentPosition);
            fragment.refresh(false);
        } else {
            SelfStockFragment selectFragment = (SelfStockFragment) fragments.get(currentPosition);
            selectFragment.refreshList();
        }
    }

    /**
     * Does not queue itself again; later runs come from startAutoRefresh, onShow or
     * scheduleRefresh. When hidden it only sets pendingRefresh, so onShow refreshes at once.
     */
    private void onAutoRefresh() {
        if (visible) {
            Log.e("tomwu", "onAutoReached visible");
            pendingRefresh = false;
            refreshCurrentTab();
        } else {
            Log.e("tomwu", "onAutoReached not visible");
            pendingRefresh = true;
        }
    }

    //启动自动刷新 开启定时器。
    public void startAutoRefresh() {
        // The hasMessages check keeps repeated onResume calls from stacking duplicate ticks. This
        // one is sent with no delay.
        if (!handler.hasMessages(MSG_AUTO_REFRESH)) {
            handler.sendEmptyMessage(MSG_AUTO_REFRESH);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // lifecycle
    ///////////////////////////////////////////////////////////////////////////
    public void onShow() {
        // A refresh missed while hidden runs immediately. Otherwise a tick is queued for 5 seconds
        // out if none is waiting, so coming back to the page restarts the cycle.
        visible = true;
        if (pendingRefresh) {
            refreshCurrentTab();
            pendingRefresh = false;
        } else {
            if (!handler.hasMessages(MSG_AUTO_REFRESH)) {
                handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH, 1000 * 5);
            }
        }
        StatisticsUtils.onSlotEvent("YW_Stock_HomePage", 4008, "-1", "-1", "", 100);
    }

    public void onHide() {
        // Only flips the flag. Queued messages still fire, and onAutoRefresh then turns them into
        // a pending refresh.
        visible = false;
    }

    //////资源回收
    public void destroy() {
        // Removes any queued tick so the handler does not call into this controller after the page
        // is gone.
        cancelRefresh();
    }

    ///////////////////////////////////////////////////////////////////////////
    // AutoRefreshListener
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void scheduleRefresh() {
        // Works as a debounce: any waiting tick is replaced by one 5 seconds from now. Example:
        // calls at 0 s and 3 s leave a single tick at 8 s.
        if(handler.hasMessages(MSG_AUTO_REFRESH)) {
            handler.removeMessages(MSG_AUTO_REFRESH);
        }
        handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH,5000);
    }

    @Override
    public void cancelRefresh() {
          handler.removeMessages(MSG_AUTO_REFRESH);
    }

    private static class StockHomeHandler extends WeakHandler<StockHomeController> {
        public StockHomeHandler(StockHomeController controller) {
            super(controller);
        }

        @Override
        protected void onMessageReceived(Message msg, StockHomeController self) {
            // Routes the auto-refresh message to the controller object passed in as self.
            switch (msg.what) {
                case MSG_AUTO_REFRESH:
                    self.onAutoRefresh();
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // utils methods  外部接口
    ///////////////////////////////////////////////////////////////////////////

    public int getCurrentPosition() {
        // Reads the pager itself rather than currentPosition, and returns -1 when there is no
        // pager. StockFragment sends this value as the WhichTab extra.
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        } else {
            return -1;
        }
    }

    public void selectTab(int position){
        //注意范围。
        if(position>=0&&position<fragments.size()){
            // The range check follows the fragments list, so with four tabs only 0 to 3 change the
            // page.
            viewPager.setCurrentItem(position);
        }
    }
}
