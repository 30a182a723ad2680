/*
 * Shows one news tab, chosen by the "type" argument. If an "H5Url" argument is given, the tab
 * hosts a web page. Otherwise it shows a RecyclerView list filled page by page through
 * NewsListRequest RPCs, whose answers arrive as EventBus events on the main thread. Good answers
 * are merged into outlines and their first 30 items cached per type. Failed answers fall back to
 * that cache. Type 9 also reloads on login, logout and empty-holder events, and can poll through a
 * delayed auto-refresh task. Visibility comes from the parent tab and setUserVisibleHint. It
 * drives the refresh-count popup, the ten-minute reload in onResume, and the stay time reported in
 * onDestroy.
 */
package formax.news.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.jcodecraeer.xrecyclerview.widget.SearchHeadView;

import formax.app.main.CallbackHolder;
import formax.app.main.RefreshListener;
import formax.event.ExitEvent;
import formax.event.LoginEvent;
import formax.event.LogoutEvent;
import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.news.NewsBannerHeader;
import formax.news.adapter.NewsListAdapter;
import formax.news.holder.NewsTopicHolder;
import formax.news.b.NewsListRequest;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.holder.EmptyHolder;
import formax.widget.FormaxWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻列表fragment
 * 
 */
public class NewsListFragment extends FormaxFragment implements RefreshListener {

    /**
     * News type of this tab, default 1. Every instance receives every NewsListRequest event, and
     * answers whose request type differs are ignored. Type 9 gets the extra reload and
     * auto-refresh handling.
     */
    private int newsType;
    private String webUrl;
    private FrameLayout webContainer;
    XRecyclerView recyclerView;
    SearchHeadView searchHead;
    LoadingView loadingView;
    NewsListAdapter adapter;
    /**
     * Displayed items. The adapter is built over this list, and each change to it is followed by
     * notifyDataSetChanged.
     */
    ArrayList<NewsServiceProtocol.NewsOutline> outlines = new ArrayList<>();
    private View rootView;
    private boolean refreshing = false;
    /**
     * Count of updates since the last request, as reported by the server. It is zeroed once the
     * popup label has been shown.
     */
    private long updatesCount;
    /**
     * Set when cached items are on screen, so the next successful page replaces them, even a
     * load-more page.
     */
    private boolean clearPending = false;
    /**
     * True once a server page has been shown; after that, a failed request keeps the current list
     * instead of swapping in the cache.
     */
    private boolean hasLoadedNews = false;
    private EmptyView emptyView;
    private View emptyContainer;
    NewsBannerHeader tabAdapter;
    View topView;
    PopupWindow popup;
    private String refreshLabelText;
    private ArrayList<NewsServiceProtocol.NewsOutline> cachedOutlines;
    private String tag = "NewsListFragment";
    private boolean dataLoaded = false;
    private ImageView addStockButton;
    private NewsServiceProtocol.GetNewsListReturn listReturn;
    /**
     * pausedAt marks when a visible tab was hidden, and drives the ten-minute reload. timeStay
     * adds up each resume-to-pause span for the report sent in onDestroy.
     */
    private long pausedAt;
    private long resumedAt;
    private long timeStay;
    /**
     * Network type captured on the last top refresh and reused for load-more requests.
     */
    private String networkName;
    private NewsTopicHolder topicHolder;
    List<NewsServiceProtocol.NewsOutline> topicOutlines;
    /**
     * True from startAutoRefresh until stopAutoRefresh. It keeps handleEmptyList from re-arming a
     * refresh that is already pending.
     */
    boolean waitingLoad = false;
    /**
     * Delay in milliseconds before refreshTask runs.
     */
    int refreshDelay = 1000;
    boolean refreshShown = false;
    boolean noRecommend = false;
    private boolean hasOwner = false;

    /**
     * Routes handler messages to onDelayedTick. Runnables posted with postDelayed, such as
     * refreshTask, run themselves and do not pass through onMessageReceived.
     */
    private static class NewsListHandler extends WeakHandler<NewsListFragment> {
        public NewsListHandler(NewsListFragment fragment) {
            super(fragment);
        }

        @Override
        protected void onMessageReceived(Message msg, NewsListFragment fragment) {
            fragment.onDelayedTick();
        }
    }

    Handler handler = new NewsListHandler(this);
    Runnable refreshTask = new AutoRefreshTask(this);

    /**
     * handler消息回调
     */
    private void onDelayedTick() {
    }

    /**
     * 刷新按钮点击回调
     */
    private View.OnClickListener retryListener = new RefreshClickListener(this);


    /**
     * Built only once. Order matters: arguments must be read before bindViews uses newsType, views
     * must exist before loadData fills them, and bindListeners needs searchHead and topicHolder
     * from bindViews.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = InflateService.getInstance().inflate(R.layout.newslist_fragment, container);
            readArguments();
            bindViews();
            loadData();
            bindListeners();
        }
        // A reused rootView may still sit in its old parent; only rootView is removed from it
        // before returning it.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    /**
     * getArguments() must not be null. NewsFragment always sets "type" and "has_owner", and sets
     * "H5Url" only when a topic URL exists, so a missing URL defaults to "".
     */
    private void readArguments() {
        newsType = getArguments().getInt("type", 1);
        webUrl = getArguments().getString("H5Url", "");
        hasOwner = getArguments().getBoolean("has_owner", false);
    }

    /**
     * The banner header and topic holder share one vertical LinearLayout, added as a single
     * recycler header. All item animator durations are set to zero, so list changes redraw without
     * animation.
     */
    private void bindViews() {
        tabAdapter = new NewsBannerHeader(getActivity(), newsType);
        topView = rootView.findViewById(com.sylabex.base.R.id.top);
        webContainer = (FrameLayout) rootView.findViewById(R.id.webview_container);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        emptyContainer = rootView.findViewById(R.id.mystock_empty_container);
        addStockButton = (ImageView) rootView.findViewById(R.id.add_mystock);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        LinearLayout headView = new LinearLayout(getActivity());
        headView.setBackgroundResource(R.color.public_bg);
        headView.setOrientation(LinearLayout.VERTICAL);
        headView.setPadding(0, 0, 0, ViewUtils.dpToPx(getActivity(), 0.0F));
        headView.addView(tabAdapter.getHeadView());
        topicHolder = new NewsTopicHolder(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headView.addView(topicHolder.getItemView(), layoutParams);
        recyclerView.addHeaderView(headView);
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView
                    .getItemAnimator()).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) recyclerView
                    .getItemAnimator()).setAddDuration(0L);
            ((SimpleItemAnimator) recyclerView
                    .getItemAnimator()).setChangeDuration(0L);
            ((SimpleItemAnimator) recyclerView
                    .getItemAnimator()).setMoveDuration(0L);
            ((SimpleItemAnimator) recyclerView
                    .getItemAnimator()).setRemoveDuration(0L);
        }

        adapter = new NewsListAdapter(getActivity(), outlines);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new NewsListLoadListener(this));
        emptyView = (EmptyView) rootView.findViewById(formax.life.lib.R.id.empty_view);
        recyclerView.C();
        searchHead = recyclerView.getSearchHead();
        searchHead.a(hasOwner);
    }

    /**
     * An empty or missing H5Url means a list tab; any other value makes this a web tab.
     */
    private void loadData() {
        if (TextUtils.isEmpty(webUrl)) {
            reloadList();
        } else {
            loadWebPage();
        }
    }

    /**
     * The recycler list is hidden and the web container shown, so a web tab never shows the news
     * list.
     */
    private void loadWebPage() {
        FormaxWebView webView = new FormaxWebView(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webContainer.addView(webView, params);

        recyclerView.setVisibility(View.GONE);
        webContainer.setVisibility(View.VISIBLE);

        webView.loadUrl(webUrl);
        webView.setOnPageFinishedListener(new WebViewListener(this));
    }

    private boolean isShowSearchHead() {
        return AppSettings.isShowSearchHead();
    }

    private void bindListeners() {
        addStockButton.setOnClickListener(new StockSearchClickListener(this));
        topicHolder.setOnMoreClickListener(new TopicMoreClickListener(this));

        searchHead.a(new NewsSearchClickListener(this));
        searchHead.b(new RecommendModeClickListener(this));
        recyclerView.setOnScrollListener(new NewsScrollListener(this));
    }

    /**
     * An id of 0 asks for the newest page and records the current network type. A non-zero id asks
     * for more items after that id and reuses the recorded network type. Both send pages of 15
     * along with the current item count, and both answer through onNewsListRequest.
     */
    void requestNewsList(long id, boolean noRecommend) {
        if (id == 0) {
            String networkTypeName = NetworkUtils.getNetworkTypeName(getActivity());
            NewsListRequest request = new NewsListRequest(id, newsType, 15, this, networkTypeName, outlines.size(),
                    noRecommend);
            RpcClient.getInstance().onResult(request);
            networkName = networkTypeName;
            Logger.logAsync("netWorkName", "下拉刷新时的网络类型 ：" + networkTypeName);
        } else {
            // 加载更多,沿用之前的网络类型

            NewsListRequest request = new NewsListRequest(id, newsType, 15, this, networkName, outlines.size(),
                    noRecommend);
            RpcClient.getInstance().onResult(request);
            Logger.logAsync("netWorkName", "上拉加载更多时的网络类型 ：" + networkName);
        }

    }

    /**
     * Returns 0 when logged out or when the stock database yields null; otherwise it returns the
     * number of saved tickers.
     */
    private int countStockTickers() {
        int count = 0;
        if (LoginManager.isLoggedIn()) {
            MyStockDbManager dbManager = MyStockDbManager.getInstance();
            List<NewsServiceProtocol.TickerItem> localStockItems = StockTypeUtils.toTickerItems(dbManager.loadAll());
            if (localStockItems == null) {
                Logger.logAsync("leo", "从本地数据库读取到的数据为 null");
            } else {
                int size = localStockItems.size();
                Logger.logAsync("leo", "从本地数据库读取到的数据为数量为" + size);
                if (size > 0) {
                    count = localStockItems.size();
                }
            }
        }
        return count;
    }

    /**
     * 网络请求回调
     * 
     * @param request
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewsListRequest(NewsListRequest request) {
        dataLoaded = true;
        loadingView.hide();
        listReturn = (NewsServiceProtocol.GetNewsListReturn) request.getResponse();
        if (request.type == newsType) {
            Logger.logAsync(tag, "NewsListReturn :" + listReturn);
            if (listReturn != null && listReturn.statusInfo.statusNo == 1) {
                if (listReturn.newsOutline.length <= 0) {
                    handleEmptyList(request);
                } else {
                    handleNewsList(request, listReturn);
                }
            } else {
                loadCachedList();
            }
        }
    }

    /**
     * Merges one server page into the list. Topics are replaced only on a top refresh. The popup
     * text caps the count, so 150 shows "99+" and 12 shows 12. Type 9 stops auto-refresh once
     * items arrive. The server's request time is stored per type.
     */
    private void handleNewsList(NewsListRequest request, NewsServiceProtocol.GetNewsListReturn listReturn) {
        updatesCount = listReturn.getUpdatesAfterLastReq();
        if (request.newsId == 0) {
            topicOutlines = Arrays.asList(listReturn.topicOutline);
            topicHolder.setTopics(topicOutlines);
        }
        if (updatesCount > 99) {
            refreshLabelText = getResources().getString(R.string.news_refresh_lable, "99+");
        } else {
            refreshLabelText = getResources().getString(R.string.news_refresh_lable, updatesCount);
        }
        showPendingRefreshLabel();
        if (newsType == 9) {
            stopAutoRefresh();
        }
        long thisReqTime = listReturn.getThisReqTime();
        AppSettings.setLongValue(newsType + Constants.THIS_REQUEST_TIME, thisReqTime);
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        hasLoadedNews = true;
        // A top refresh, or cached items still on screen, clears the list before the new page is
        // added.
        if (request.newsId == 0 || clearPending) {
            clearPending = false;
            outlines.clear();
        }
        List<NewsServiceProtocol.NewsOutline> newsOutlines = new ArrayList<NewsServiceProtocol.NewsOutline>();
        newsOutlines.addAll(Arrays.asList(listReturn.newsOutline));
        // Drops incoming items already present. For example, outlines [A,B] plus incoming [B,C]
        // gives [A,B,C].
        for (Iterator<NewsServiceProtocol.NewsOutline> iter = newsOutlines.iterator(); iter.hasNext();) {
            NewsServiceProtocol.NewsOutline o = iter.next();
            if (outlines.contains(o)) {
                iter.remove();
            }
        }
        outlines.addAll(newsOutlines);
        // Only the first 30 items are cached for the offline fallback in loadCachedList.
        ArrayList<NewsServiceProtocol.NewsOutline> topItems = takeTopItems(30);
        AppSettings.setParcelableList(newsType + "newslist_cache", topItems);
        emptyView.hide();
        recyclerView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // The server's hasMore flag is passed to recyclerView.b.
        recyclerView.b(listReturn.getHasMore());
    }

    /**
     * Only a top refresh changes the screen; an empty load-more page just passes false to
     * recyclerView.b. For type 9, the empty container replaces the list. Auto-refresh starts only
     * if navigation is non-empty, the user is logged in with local tickers, no refresh is pending,
     * and the tab is visible.
     */
    private void handleEmptyList(NewsListRequest request) {
    	
        if (request.newsId == 0) {
            recyclerView.b(false);
            // my stock type
            if (newsType == 9) {
                recyclerView.setVisibility(View.GONE);
                emptyContainer.setVisibility(View.VISIBLE);
                if (!listReturn.getNavIsEmpty() && LoginManager.isLoggedIn() && countStockTickers() > 0
                        && !waitingLoad && pendingPageShow) {
                    startAutoRefresh();
                }
            } else {
                recyclerView.setVisibility(View.INVISIBLE);
                // In no-recommend mode, an empty page means nothing to recommend: a button offers
                // a way back through RecommendToggleListener, instead of the network error.
                if (noRecommend) {
                    emptyView.showWithButton(getString(R.string.no_recommend_content), EmptyView.DEFAULT_IMAGE, getString(R.string.click_to_return), new RecommendToggleListener(this));
                } else {
                    emptyView.showNetworkError(retryListener);
                }
            }
        } else {
            recyclerView.b(false);
        }
    }

    /**
     * If the read throws, cachedOutlines keeps its previous value.
     */
    private void loadCachedList() {
        try {
            cachedOutlines = AppSettings.getParcelableList(newsType + "newslist_cache",
                    NewsServiceProtocol.NewsOutline.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cachedOutlines == null) {
            emptyView.showNetworkError(retryListener);
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            // The cache is shown only if no server page has been shown yet. clearPending makes the
            // next good page replace it.
            if (!hasLoadedNews) {
                clearPending = true;
                emptyView.hide();
                outlines.clear();
                outlines.addAll(cachedOutlines);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
                recyclerView.b(true);
            } else {
                recyclerView.b(true);
            }
        }
    }

    /**
     * With fewer than limit items, it returns outlines itself. Otherwise it returns a new list of
     * the first limit items; 45 items with limit 30 gives a list of 30.
     */
    private ArrayList<NewsServiceProtocol.NewsOutline> takeTopItems(int limit) {
        ArrayList<NewsServiceProtocol.NewsOutline> newsList;
        if (outlines.size() < limit) {
            newsList = outlines;
        } else {
            newsList = new ArrayList<NewsServiceProtocol.NewsOutline>();
            for (int i = 0; i < limit; ++i) {
                newsList.add(outlines.get(i));
            }
        }
        return newsList;
    }

    /**
     * Shows the label only when the tab is visible, there are updates, and refreshShown is true.
     * Zeroing updatesCount makes each batch show once, and an older popup is dismissed first.
     */
    private void showPendingRefreshLabel() {
        if (pendingPageShow && updatesCount > 0 && refreshShown) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
            showRefreshLabel(refreshLabelText);
            updatesCount = 0;
        }
    }

    /**
     * 最新资讯下拉刷新条数
     * 
     * @param text
     */
    private void showRefreshLabel(String text) {

        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.refresh_lable, null);
        TextView textView = (TextView) contentView.findViewById(com.sylabex.base.R.id.text);
        textView.setText(text);
        if (popup == null) {
            popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popup.setContentView(contentView);
        }
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);
        popup.setTouchable(false);
        topView.postDelayed(new ShowPopupTask(this), 500L);
        rootView.postDelayed(new DismissPopupTask(this), 3000L);
    }


    /**
     * Removing the pending task first keeps at most one refreshTask queued; each call restarts the
     * 1000 ms wait.
     */
    public void startAutoRefresh() {
        waitingLoad = true;
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler.postDelayed(refreshTask, refreshDelay);
        }
    }

    public void stopAutoRefresh() {
        waitingLoad = false;
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * Posts a CallbackHolder wrapping this tab on the EventBus. It loads data only when the view
     * exists and no answer has arrived, then shows any held-back refresh label and resumes the
     * banner.
     */
    @Override
    public void onPageShowing() {
        super.onPageShowing();
        EventBus.getDefault().post(new CallbackHolder(this));
        if (refreshing) {
            refreshing = false;
        }
        if (rootView != null && !dataLoaded) {
            loadData();
        }
        showPendingRefreshLabel();
        if (tabAdapter != null) {
            tabAdapter.resume();
        }
    }

    //用在ViewPager中
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getParentFragment() instanceof FormaxFragment
                    && ((FormaxFragment) getParentFragment()).pendingPageShow) {
                pendingPageShow = true;
                onPageShowing();
            }
        } else {
            pendingPageShow = false;
            onPageHiding();
        }
    }

    @Override
    public void onPageHiding() {
        super.onPageHiding();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // pausedAt is recorded only if the tab was visible, so onResume's ten-minute check applies
        // only to the shown tab.
        if (pendingPageShow) {
            pausedAt = System.currentTimeMillis();
        }
        if (tabAdapter != null) {
            tabAdapter.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshing = false;
    }

    /**
     * Sends the total stay time with the news type. Clearing rootView and dataLoaded makes a later
     * onCreateView rebuild and reload from scratch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tabAdapter != null) {
            tabAdapter.destroy();
        }
        ReportJsonBuilder reportJsonBuilder = new ReportJsonBuilder(2100, "02", "-1", 300,
                System.currentTimeMillis());
        reportJsonBuilder.putNewsTypePageTime(newsType, timeStay);
        NewsReportHelper.addReport(reportJsonBuilder.toJsonString());
        Logger.logAsync("report", "页面停留上报 :" + newsType + "timeStay :" + timeStay);
        rootView = null;
        dataLoaded = false;
    }

    /**上报处理 ，resume和pause 可能经常响应，但是新闻列表的上报时间是一次页面的停留过程。
     *  所以在resume时记录开始时间，pause时将时长累加，在destroy的时候进行上传*/
    @Override
    public void onResume() {
        super.onResume();
        resumedAt = System.currentTimeMillis();
        // Reloads when the visible tab was hidden over 600000 ms. Hidden at t and resumed at t +
        // 11 min gives 660000 ms, so it reloads.
        if (pendingPageShow && pausedAt > 0) {
            if (System.currentTimeMillis() - pausedAt > 600000) {

                loadData();
                Logger.logAsync(tag, "app后台时间大于10分钟,刷新数据");
            }
        }
    }

    /**
     * 刷新重置数据
     */
    final void reloadList() {
        requestNewsList(0, noRecommend);
        tabAdapter.requestBanners();
    }


    @Subscribe
    public void onEvent(ExitEvent event) {
        loadData();
    }

    /**
     * Adds the span since the last onResume. Resumed at 1000 and paused at 6000 adds 5000 ms.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (resumedAt > 0) {
            timeStay += (System.currentTimeMillis() - resumedAt);
        }
    }

    //绑定到tab上单击刷新
    @Override
    public void onRefresh() {
        Logger.wtf("onTabRefresh:" + className + " mType:"+newsType);
        if (recyclerView != null) {
            recyclerView.z();
        }
    }

    /**
     * Type 9 reloads for these events: an EmptyHolder, a LoginEvent whose isSuccess is false, and
     * any logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyHolder(EmptyHolder holder) {
        if (newsType == 9) {
            reloadList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        if (!event.isSuccess()) {
            // 自选类型
            if (newsType == 9) {
                reloadList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        if (newsType == 9) {
            reloadList();
        }
    }

}
