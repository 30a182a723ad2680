/*
 * Builds the news home screen. It asks the server for the list of news channels and turns each
 * channel into a tab, backed by a NewsListFragment inside a ViewPager. The RPC answer arrives as
 * an EventBus event on the main thread. A good answer is cached in AppSettings and used. A failed
 * answer falls back to the cached channel list, or shows a retry error. List fragments are kept
 * per news type, so rebuilding the tabs reuses existing instances. Page show and hide calls are
 * forwarded to the tab currently selected in the pager.
 */
package formax.news.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import com.valnera.activitys.R;

import formax.event.LoginEvent;
import formax.net.nano.NewsServiceProtocol;
import formax.news.adapter.TextIndicatorFragmentPagerNewsAdapter;
import formax.news.b.NewsNavigationRequest;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.utils.AppLocale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻主页 根据后台返回的数据生成相应数量的tab
 */
public class NewsFragment extends FormaxFragment {
    /**
     * Starting tab read from the "tab" argument; it stays 0 when the fragment has no arguments.
     */
    private int initialTab = 0;
    private int headType = 2;
    private View rootView;
    private ViewPagerSlidingIndicator tabIndicator;
    private ViewPager viewPager;
    /**
     * Set by onLoginEvent and cleared again by onPageShowing.
     */
    private boolean refreshPending = false;
    private TextIndicatorFragmentPagerNewsAdapter pagerAdapter;
    /**
     * Channel list read back from the AppSettings cache when the navigation request fails.
     */
    private ArrayList<NewsServiceProtocol.NewsNavigation> channelNavigations;
    /**
     * Channel list from the latest successful navigation answer; it is reset to empty on every
     * answer before being filled.
     */
    private ArrayList<NewsServiceProtocol.NewsNavigation> navigations;
    /**
     * Map read from AppSettings under SELECTED_CHANNEL_LIST, or a new empty map if nothing is
     * stored there.
     */
    private HashMap savedTabs;
    /**
     * Becomes true once a navigation answer has been handled; until then onPageShowing runs the
     * handler itself.
     */
    private boolean navigationLoaded = false;
    public static final int TAB_ONE = 1;
    public static final int TAB_TEN = 10;

    private EmptyView emptyView;
    private String tag = "NewsFragment";
    private View guideView;
    /**
     * Once true, showGuide no longer schedules the automatic three-second hide.
     */
    private boolean guideShown = false;
    /**
     * One shared listener instance, so every retry from the error view goes through
     * requestNavigation.
     */
    private View.OnClickListener retryListener = new RetryClickListener(this);

    private List<String> tabTitles;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Only a login the user typed (ManualLogin posts false; AutoLogin true) marks a refresh
        // as pending; onPageShowing just resets the flag.
        if (!event.isSuccess()) {
            refreshPending = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is built and the request is sent only on the first call. Later calls
        // return the same rootView, so tabs and state survive view re-creation.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(R.layout.news_fragment);
            readArguments();
            bindViews();
            loadTabCache();
            // Sent after bindViews because the answer handler uses emptyView and tabIndicator.
            requestNavigation();
        }
        // A reused rootView may still sit in its old parent; only rootView is removed from it.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Without arguments, the defaults set on the fields (tab 0, headType 2) stay in place.
     */
    private void readArguments() {
        if (getArguments() != null) {
            initialTab = getArguments().getInt("tab", 0);
            headType = getArguments().getInt("headType", 2);
        }
    }

    /**
     * The guide can also be dismissed by a tap. The timed GuideHideTask is posted only while
     * guideShown is still false.
     */
    private void showGuide() {
        guideView.setVisibility(View.VISIBLE);
        guideView.setOnClickListener(new NewsGuideClickListener(this));
        if (!guideShown) {
            rootView.postDelayed(new GuideHideTask(this), 3000L);
        }
    }

    /**
     * Sets guideShown first, so a later showGuide does not schedule another timed hide. The view
     * then fades out with the fade_out_center animation as it goes GONE.
     */
    final void hideGuide() {
        guideShown = true;
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_center);
        guideView.setAnimation(animation);
        guideView.setVisibility(View.GONE);
    }

    private void loadTabCache() {
        savedTabs = ((HashMap) AppSettings.getSerializable(Constants.SELECTED_CHANNEL_LIST));
        if (savedTabs == null) {
            savedTabs = new HashMap<>();
        }
    }

    /**
     * Sets match-parent layout params on the root and styles the tab strip: transparent dividers,
     * white 2dp indicator line on main_blue, no normal underline.
     */
    private void bindViews() {
        ViewGroup.LayoutParams newsLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setLayoutParams(newsLP);
        guideView = rootView.findViewById(R.id.news_guide_container);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        tabIndicator = (ViewPagerSlidingIndicator) rootView.findViewById(R.id.viewpager_tab);
        tabIndicator.setDividerColor(Color.TRANSPARENT);
        tabIndicator.setUnderLineMarginBottom(5);
        tabIndicator.setBgColor(getResources().getColor(R.color.main_blue));
        tabIndicator.setIndicatorLineColor(getResources().getColor(R.color.white));
        tabIndicator.setIndicatorLineHeight(ViewUtils.dpToPx(getActivity(), 2.0F));
        tabIndicator.setNormalUnderlineHeight(0);
        tabIndicator.setNormalUnderlineColor(Color.TRANSPARENT);
        emptyView = (EmptyView) rootView.findViewById(formax.life.lib.R.id.empty_view);
    }

    /**
     * The answer comes back through onNewsNavigationRequest rather than a return value.
     */
    public void requestNavigation() {
        NewsNavigationRequest request = new NewsNavigationRequest();
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Decides which channel list builds the tabs. A statusNo of 1 means success: topic and channel
     * lists are cached under "news_topic_list" and "news_channel_list", and the fresh channels
     * become tabs. Otherwise the cached channels are used. If none were ever cached, a network
     * error with retry appears. A cached list that exists but is empty leaves the screen
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsNavigationRequest(NewsNavigationRequest request) {
        navigationLoaded = true;
        navigations = new ArrayList<NewsServiceProtocol.NewsNavigation>();
        NewsServiceProtocol.GetNewsNavigationReturn getNewsNavigationReturn = (NewsServiceProtocol.GetNewsNavigationReturn) request
                .getResponse();
        Logger.logAsync(tag, "getNewsNavigationReturn  :" + getNewsNavigationReturn);
        if (getNewsNavigationReturn != null && getNewsNavigationReturn.statusInfo.statusNo == 1) {

            AppSettings.setParcelableList("news_topic_list", ListUtils.toArrayList(getNewsNavigationReturn.topicNavigation));
            navigations = ListUtils.toArrayList(getNewsNavigationReturn.newsNavigation);
            AppSettings.setParcelableList("news_channel_list", navigations);
            setupTabs(navigations);
        } else {
            channelNavigations = AppSettings.getParcelableList("news_channel_list",
                    NewsServiceProtocol.NewsNavigation.class);
            if (channelNavigations != null) {
                if (channelNavigations.size() > 0) {
                    setupTabs(channelNavigations);
                }
            } else {
                emptyView.showNetworkError(retryListener);
            }
        }
    }

    /**
     * The empty view is hidden even when result is null or empty, which then leaves the pager
     * untouched. Otherwise the fragment and title lists are rebuilt in the order of result, and
     * the indicator is rebound to a new adapter.
     */
    private void setupTabs(List<NewsServiceProtocol.NewsNavigation> result) {
        emptyView.hide();
        if (result == null || result.isEmpty()) {
            return;
        }
        fragments.clear();
        tabTitles = new ArrayList<String>();
        createTabFragments(result);
        pagerAdapter = new TextIndicatorFragmentPagerNewsAdapter(getActivity(), getChildFragmentManager(), fragments,
                tabTitles);
        pagerAdapter.setIconSize(getResources().getColor(R.color.white),
                getResources().getColor(formax.life.lib.R.color.base_b1d3f6));
        tabIndicator.bindPager(viewPager, pagerAdapter);
        tabIndicator.setOnViewPageChangeListener(new TabPageChangeListener(this, result));
    }

    /**
     * The page index id is reported as the position string and also used to look up the channel
     * type in result. So id must be below result.size().
     */
    void reportTabSelected(int id, List<NewsServiceProtocol.NewsNavigation> result) {
        ReportJsonBuilder reportJsonBuilder = new ReportJsonBuilder(2100, "01", "" + id, 200,
                System.currentTimeMillis());
        reportJsonBuilder.putNewsType(result.get(id).type);
        Logger.logAsync("reprot", "tab选中上报" + reportJsonBuilder.toJsonString() + " :" + result.get(id).type);
        NewsReportHelper.addReport(reportJsonBuilder.toJsonString());
    }

    /**
     * Tab pages in pager order, parallel to tabTitles. Cleared and refilled on each setupTabs.
     */
    ArrayList<FormaxFragment> fragments = new ArrayList<FormaxFragment>();

    /**
     * For each channel, the fragment already registered for its type is reused, or a new one is
     * created. A new one gets arguments for "type", has_owner false and, when present, the topic
     * URL as "H5Url". Two entries of the same type would share one instance.
     */
    private void createTabFragments(List<NewsServiceProtocol.NewsNavigation> result) {
        NewsListFragment c;
        for (NewsServiceProtocol.NewsNavigation entry : result) {
            if (getFragmentByType(entry.type) == null) {
                c = new NewsListFragment();
                Bundle arg = new Bundle();
                arg.putInt("type", entry.type);
                arg.putBoolean("has_owner", false);
                if (entry.hasTopicUrl()) {
                    arg.putString("H5Url", entry.getTopicUrl());
                }
                c.setArguments(arg);
                registerFragment(entry.type, c);
            } else {
                c = getFragmentByType(entry.type);
            }
            fragments.add(c);
            tabTitles.add(entry.name);
        }
    }

    @Override
    public void onPageShowing() {
        super.onPageShowing();
        // Clears a pending refresh mark left by a failed-login event.
        if (refreshPending) {
            refreshPending = false;
        }
        StatisticsUtils.onEventWithLabel("tab_news", AppLocale.getLocaleName());
        // If no navigation answer has been handled yet, the handler runs directly with a new
        // request, so the fresh-or-cached decision is made once the page is shown.
        if (!navigationLoaded) {
            onNewsNavigationRequest(new NewsNavigationRequest());
        }
        // Before any tabs exist, fragments is empty, so currentItem 0 < size 0 fails and nothing
        // is forwarded. pendingPageShow is set before onPageShowing so the child's own checks see
        // it as visible.
        if (viewPager != null && fragments != null && viewPager.getCurrentItem() < fragments.size()) {
            fragments.get(viewPager.getCurrentItem()).pendingPageShow = true;
            fragments.get(viewPager.getCurrentItem()).onPageShowing();
        }
    }

    @Override
    public void onPageHiding() {
        super.onPageHiding();
        // Mirrors onPageShowing: the current tab is marked not visible before it is told to hide.
        if (viewPager != null && fragments != null && viewPager.getCurrentItem() < fragments.size()) {
            fragments.get(viewPager.getCurrentItem()).pendingPageShow = false;
            fragments.get(viewPager.getCurrentItem()).onPageHiding();
        }
    }

    /**
     * One list fragment per news type, kept across setupTabs calls so tab rebuilds reuse them.
     */
    private HashMap<Integer, NewsListFragment> fragmentsByType = new HashMap<Integer, NewsListFragment>();

    private NewsListFragment getFragmentByType(int type) {
        return fragmentsByType.get(type);
    }

    /**
     * Only the first fragment registered for a type is kept; later calls for that type are
     * ignored.
     */
    private void registerFragment(int type, NewsListFragment fragment) {
        if (getFragmentByType(type) == null) {
            fragmentsByType.put(type, fragment);
        }
    }
}
