/*
 * Builds the bottom tab bar and keeps it in step with a paging view whose swiping is turned off.
 * An initTabs method inflates one view per tab into the bottom container, and the matching create
 * method fills a fragment list in the same order, so tab index i and fragment index i refer to the
 * same page. Selecting a tab highlights only that view and uses each fragment's retainState flag
 * to call onPageShowing or onPageHiding just once per change. The object also subscribes to
 * EventBus to record a refresh target, so unregister must be called when it is no longer used.
 */
package formax.app.main;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.utils.Logger;
import base.formax.widget.BadgeView;

import com.sylabex.base.R;

import formax.community.CommunityFragment;
import formax.finance.FinanceFragment;
import formax.home.HomeFragment;
import formax.html5.callback.MainTabHandler;
import formax.myaccount.MyaccountFragment;
import formax.news.fragment.NewsFragment;
import formax.service.InflateService;
import formax.widget.FormaxViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomTabManager {


    long scrollEnd;
    long scrollStart;
    List<View> tabViews = new ArrayList<>();//tab切换的view
    private BadgeView badgeView = null;
    private Context context;
    private LinearLayout tabContainer;
    /**
     * Kept in the same index order as tabViews; updateFragmentVisibility reads the two lists by
     * the same position.
     */
    List<FormaxFragment> fragments = new ArrayList<>();
    /**
     * Last non-null callback received through on3EventMainThread; a later event replaces it.
     */
    RefreshListener refreshTarget;
    FormaxViewPager viewPager;

    /**
     * 拿到所有tab的容器
     */
    public BottomTabManager(Activity activity, ViewPager viewPager) {
        tabContainer = (LinearLayout) activity.findViewById(R.id.bottom);
        context = activity;
        this.viewPager = (FormaxViewPager)viewPager;
        this.viewPager.setNoScroll(true);

        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new TabPageListener(this));
        }

        // The registration lasts until unregister is called, so this object stays reachable from
        // the bus until then.
        EventBus.getDefault().register(this);
    }


    /**
     * 初始化推荐、股票、我的账户三个tab
     */
    public void initTabsRecommend() {
        // The old views and list are cleared first so that the new tabs start again at index 0 and
        // click listeners get fresh positions.
        tabContainer.removeAllViews();
        tabViews.clear();
        addTab(com.valnera.activitys.R.layout.recommend_tab, com.valnera.activitys.R.string.recommend);
        addTab(com.valnera.activitys.R.layout.finance_tab, com.valnera.activitys.R.string.stock);
        addTab(com.valnera.activitys.R.layout.myaccount_tab, com.valnera.activitys.R.string.myaccount);
        // Each initTabs method writes its own value to this shared static field, so whichever
        // layout was built last decides it.
        MainTabHandler.defaultMainTab = 2;
        bindTabClicks();
    }

    public void initTabsHome() {
        tabContainer.removeAllViews();
        tabViews.clear();
        addTab(com.valnera.activitys.R.layout.recommend_tab, com.valnera.activitys.R.string.tab_home);
        addTab(com.valnera.activitys.R.layout.finance_tab, com.valnera.activitys.R.string.financing);
        addTab(com.valnera.activitys.R.layout.myaccount_tab, com.valnera.activitys.R.string.myaccount);
        MainTabHandler.defaultMainTab = 3;
        bindTabClicks();

    }


    public void initTabsCommunity() {

        tabContainer.removeAllViews();
        tabViews.clear();
        addTab(com.valnera.activitys.R.layout.recommend_tab, com.valnera.activitys.R.string.tab_home);
        addTab(com.valnera.activitys.R.layout.finance_tab, com.valnera.activitys.R.string.financing);
        addTab(com.valnera.activitys.R.layout.tabhost_circle_tab,
                com.valnera.activitys.R.string.master_circle);
        addTab(com.valnera.activitys.R.layout.tabhost_news_tab, com.valnera.activitys.R.string.formax_news);
        addTab(com.valnera.activitys.R.layout.myaccount_tab, com.valnera.activitys.R.string.myaccount);
        MainTabHandler.defaultMainTab = 4;
        bindTabClicks();

    }






    /**
     * 添加一个tab到容器中
     */
    private void addTab(int tabLayout, int tabText) {
        View tabView = InflateService.getInstance().inflateConsume(tabLayout);
        TextView view = (TextView) tabView.findViewById(com.valnera.activitys.R.id.tabText);
        // The label is set only when the inflated layout contains a tabText view; otherwise the
        // tab shows its layout as is.
        if (view != null) {
            view.setText(context.getString(tabText));
        }

        // Width MATCH_PARENT with weight 1.0 shares the bar width equally, so three tabs get a
        // third each and five get a fifth each.
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

        // A null inflation result is skipped, so that tab is neither shown nor counted and every
        // later tab moves down one index.
        if (tabView != null) {
            tabContainer.addView(tabView, layoutParams);
            tabViews.add(tabView);
        }
    }


    /**
     * 绑定点击事件
     */
    private void bindTabClicks() {
        for (int i = 0; i < tabViews.size(); i++) {
            // Each listener receives its tab's position, so the positions follow the current order
            // of tabViews.
            tabViews.get(i).setOnClickListener(new TabClickListener(this, i));
        }

    }


    /**
     * 跳转到指定tab
     */
    final void selectTab(int idx) {
        // Exactly one view ends up selected when idx is within range; an out-of-range idx leaves
        // every tab unselected.
        for (int i = 0; i < tabViews.size(); i++) {
            if (idx == i) {
                tabViews.get(i).setSelected(true);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }

        updateFragmentVisibility(idx);
    }


    /**
     * 参数控制fragment的显示
     */
    private void updateFragmentVisibility(int idx) {
        //选中的fragment恢复显示，其他的全部暂停
        if (fragments != null && fragments.size() > idx) {
            // The guard requires idx to be a valid fragment position. For example, with the five
            // community fragments, idx 2 resumes CommunityFragment and pauses the other four.
            for (int i = 0; i < tabViews.size(); i++) {
                if (idx == i) {
                    resumeFragment(fragments.get(i));
                } else {
                    pauseFragment(fragments.get(i));
                }
            }
        }
    }


    /**
     * 创建tab首页
     */
    public List<FormaxFragment> createHomeFragments() {
        // The tab views are built before the fragments. The list must be filled before
        // selectTab(0), or the size check in updateFragmentVisibility skips the resume.
        initTabsHome();
        fragments.clear();


        fragments.add(new HomeFragment());
        fragments.add(new FinanceFragment());
        fragments.add(new MyaccountFragment());
        // Highlights the first tab and resumes HomeFragment through resumeFragment.
        selectTab(0);

        return fragments;
    }


    /**
     * 创建带社区tab
     */
    public List<FormaxFragment> createCommunityFragments() {
        initTabsCommunity();
        fragments.clear();

        fragments.add(new HomeFragment());
        fragments.add(new FinanceFragment());
        fragments.add(new CommunityFragment());
        fragments.add(new NewsFragment());
        fragments.add(new MyaccountFragment());
        // As in createHomeFragments, this comes after the list is filled so that HomeFragment at
        // index 0 is resumed.
        selectTab(0);

        return fragments;
    }


    /**
     * 设置默认跳转到tab
     */
    public void setCurrentTab(final int index) {
        if (viewPager != null) {
            // Passing false jumps to the page without a smooth scroll. selectTab then updates the
            // highlights and fragment visibility directly.
            viewPager.setCurrentItem(index, false);
            selectTab(index);
        }
    }


    private void resumeFragment(FormaxFragment fragmentEntry) {
        try {
            // retainState serves as the "currently shown" flag, so a fragment that is already
            // shown is not shown again.
            if (fragmentEntry != null && !fragmentEntry.retainState) {
                fragmentEntry.pendingPageShow = true;
                fragmentEntry.retainState = true;
                fragmentEntry.onPageShowing();
            }
        } catch (Exception ex) {
            if (fragmentEntry != null) {
                // Clears the flag again when onPageShowing throws, so the next selection of this
                // tab tries again; pendingPageShow stays true.
                fragmentEntry.retainState = false;
            }
        }
    }

    /**
     * 注销事件
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }


    private void pauseFragment(final FormaxFragment fragmentEntry) {
        try {
            // Only a fragment marked as shown is hidden, so repeated pauses of a hidden fragment
            // do nothing.
            if (fragmentEntry != null && fragmentEntry.retainState) {
                fragmentEntry.pendingPageShow = false;
                fragmentEntry.retainState = false;
                fragmentEntry.onPageHiding();
            }
        } catch (Exception ex) {
            if (fragmentEntry != null) {
                // Restores the shown flag when onPageHiding throws, so a later pause tries the
                // hide again.
                fragmentEntry.retainState = true;
            }
        }
    }

    /**
     * 记录刷新目标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CallbackHolder listener) {
        // Events carrying a null callback are ignored and keep the previous target. The handler
        // runs on the main thread because of ThreadMode.MAIN.
        if (listener.callback != null) {
            Logger.wtf("onTabRefresh 添加入刷新器:" + ((listener.callback instanceof FormaxFragment)
                                                          ? ((FormaxFragment)listener.callback).className
                                                          : ""));
            refreshTarget = listener.callback;
        }

    }

    public void dispatchTabEvent(int index) {
        if (fragments != null && fragments.size() >= index) {
            // The fragment is chosen by the pager's current item, not by index; index is only
            // passed on to a fragment that implements PageSelectListener.
            FormaxFragment fragment = fragments.get(viewPager.getCurrentItem());
            if (fragment instanceof PageSelectListener) {
                ((PageSelectListener)fragment).onPageSelected(index);
            }
        }

    }


}
