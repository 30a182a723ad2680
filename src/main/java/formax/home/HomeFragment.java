/*
 * Home tab fragment that builds one ListView: banner, login/profit, navigation and recommend
 * sections are headers above the home page items, and life, real-time trading and insurance
 * sections are footers. Under a foreign locale only the banner and login/profit sections are
 * created. Each request method hands an RPC object to RpcClient, and the result comes back as an
 * event to the matching on3EventMainThread overload, which shows, hides or fills a holder. On each
 * page showing, results already fetched by HomePreloader are replayed through those same handlers.
 * A PollingThread wakes every 60 seconds while refreshing is true and messages HomeHandler, which
 * requests real-time trading data again; onPageShowing sets the flag and restarts the thread, and
 * onPageHiding clears it.
 */
package formax.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.formax.app.FormaxFragment;
import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.AppSettings;
import base.formax.utils.DisplayUtils;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.FormaxImageView;

import com.sylabex.app.HomePreloader;
import com.valnera.activitys.R;

import formax.app.main.CallbackHolder;
import formax.app.main.FormaxApplication;
import formax.app.main.RefreshListener;
import formax.event.MessageEvent;
import formax.finance.BannerHolder;
import formax.forex.query.ForexTradeInfoRequest;
import formax.home.holder.LifeHolder;
import formax.home.holder.LoginAndProfitHolder;
import formax.home.holder.NavigationHolder;
import formax.home.holder.RealTimeTradingHolder;
import formax.home.holder.RecommentHolder;
import formax.home.holder.SuranceHolder;
import formax.home.rpc.HomeNavigationRpc;
import formax.home.rpc.HomePageRpc;
import formax.home.rpc.HomeRealTimeTradingRpc;
import formax.home.rpc.HomeRecommendRpc;
import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.login.RegisterTypePerformer;
import formax.net.nano.ForexServiceProto;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.p2p.account.CIPEquityQueryRequest;
import formax.recommend.EmergencyNotifyRequest;
import formax.recommend.NewActivityInfoRequest;
import formax.recommend.normal.BannerRequest;
import formax.recommend.normal.HomePageInfoAdapter;
import formax.recommend.normal.HomePageTimerJob;
import formax.report.ReportJsonBuilder;
import formax.service.InflateService;
import formax.stock.accounts.request.QueryMyStockProfitRequest;
import formax.utils.AppLocale;
import formax.widget.ViewPagerBanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends FormaxFragment implements View.OnClickListener, RefreshListener {

    /**
     * Page opened when the activity icon in the title area is clicked.
     */
    public static final String ACTIVITY_LIST_URL = "http://mobile.app.example/activity/list";

    public static final int REFRESH_INTERVAL = 60000;

    /**
     * 导航栏
     */
    private LinearLayout navigationGroup;
    /**
     * 实时交易
     */
    private LinearLayout realTimeGroup;

    private RelativeLayout lifeGroup;
    /**
     * 保险理财
     */
    private View suranceGroup;
    /**
     * 推荐区域
     */
    private RelativeLayout recommendGroup;
    /**
     * 登录和投资收益
     */
    private LinearLayout loginProfitGroup;

    /**
     * Emergency notice bar; it stays null until initNotice runs with a root view, and while it is
     * null the notice result handler does nothing.
     */
    View noticeGroup;
    private TextView noticeText;
    private View noticeCancel;

    private LoginAndProfitHolder loginProfitHolder;
    private RecommentHolder recommentHolder;
    private SuranceHolder suranceHolder;
    private NavigationHolder navigationHolder;
    private LifeHolder lifeHolder;
    private RealTimeTradingHolder realTimeHolder;
    private HomePageTimerJob timerJob;

    private BannerHolder bannerPager;
    private HomePageInfoAdapter adapter;

    protected View rootView;
    protected ListView listView;

    /**
     * True only between onPageShowing and onPageHiding; openLink also clears it, so at most one
     * message link is opened per showing.
     */
    private boolean visible = false;
    protected EmptyView emptyView;
    private View headerView;
    final String tag = getClass().getSimpleName();
    Handler handler = new Handler();
    Runnable runnable = new HomeRefreshRunnable(this);
    /**
     * The same list object given to the adapter in setupListView; the home page handler clears and
     * refills it in place instead of replacing it, then calls notifyDataSetChanged.
     */
    private List<ProxyService.NewHomePageInfo> homePageInfos = new ArrayList<>();
    /**
     * URLs last applied by updateBanner; it starts as one null entry, so the first one-element
     * array compares as changed, and an array of any other length differs by length.
     */
    protected String[] bannerUrls = new String[1];
    /**
     * Id of the notice currently shown; only a strictly larger id replaces it, and a missing
     * response or missing notice info resets it to 0.
     */
    private int emergencyNoticeId = 0;

    FormaxImageView bannerImage;
    private View rightGroup;
    private base.formax.widget.TextView registerText;
    private base.formax.widget.TextView lifeEnterText;
    private ImageView activityIcon;

    RegisterTypePerformer registerPerformer;
    private ProxyService.SVRecommendBannerResponse recommendBannerResponse;

    /**
     * Hides the error/empty view when the layout contains it, so it does not cover the list at
     * first.
     */
    protected void initEmptyView() {

        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        if (emptyView != null) {
            emptyView.hide();
        }
    }

    /**
     * Runs each time the tab becomes visible: it fetches the notice and all sections, recomputes
     * login-dependent views, replays preloaded results, and makes sure polling runs.
     */
    @Override
    public void onPageShowing() {
        super.onPageShowing();
        EventBus.getDefault().post(new CallbackHolder(this));
        initNotice();
        requestAll();
        requestBanner();
        // Login can change while the tab is hidden, so the register and life entries are
        // recomputed on every showing.
        updateRegisterVisibility();
        visible = true;
        if (bannerPager != null) {
            bannerPager.onResume();
        }
        StatisticsUtils.onEventWithLabel("tab_home", AppLocale.getLocaleKey());
        preloadCache();
        // Lets the polling thread keep looping. onPageHiding clears it, and the thread then exits
        // after its current sleep. An exited thread is replaced here or in onCreateView.
        refreshing = true;
        if (!refreshThread.isAlive()) {
            if (refreshThread.getState() == Thread.State.TERMINATED) {
                refreshThread = new PollingThread();
            }
            refreshThread.start();
        }
        updateLoginState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerPager != null) {
            bannerPager.destroy();
        }
    }

    /**
     * loginProfitHolder is created for every locale in initViews, so after onCreateView it is
     * never null here.
     */
    private void updateLoginState() {
        if(LoginManager.isLoggedIn()) {
            loginProfitHolder.showProfitView();
        } else {
            loginProfitHolder.showLoginView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept across view recreation; inflating and adding list headers and footers
        // happen only the first time, because adding the same views again would duplicate them in
        // the list.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(R.layout.home_fragment);
            initEmptyView();
            listView = (ListView) rootView.findViewById(R.id.listview);
            listView.setDivider(null);
            listView.setDividerHeight(0);
            // Order matters: initViews creates bannerPager and the holders, setupListView
            // dereferences bannerPager and adds the holder views, and bindViews wires the title
            // area views.
            initViews();
            setupListView();
            bindViews();
        }

        // A reused rootView can still be attached to the previous container, and Android rejects
        // adding a view that already has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // refreshing starts as true, so the thread started here already polls before the first
        // onPageShowing.
        if (!refreshThread.isAlive()) {
            // 已结束的线程不能再次启动
            if (refreshThread.getState() == Thread.State.TERMINATED) {
                refreshThread = new PollingThread();
            }
            refreshThread.start();
        }

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Marks the new activity as clicked for the current locale before calling
            // updateActivityIcon(0), so the icon falls back to the plain drawable.
            case R.id.activity_iv:
                StatisticsUtils.onEventWithLabel("home_activities_click", AppLocale.getLocaleKey());
                HTML5Utils.startH5Activity(getActivity(), new WebUrlCommon(ACTIVITY_LIST_URL));
                AppSettings.setNewActivityClicked(true, AppLocale.getContextLocaleKey(FormaxApplication.getAppContext()));
                updateActivityIcon(0L);
                break;
            default:
                break;
        }
    }

    private void refreshRealTime() {
        requestRealTimeTrading();
    }

    /**
     * Clearing the event text stops the same MessageEvent from opening again, and clearing visible
     * ignores later messages until the page shows again.
     */
    private void openLink(MessageEvent event, String text) {
        if (!TextUtils.isEmpty(text) && visible) {
            LinkRouter.openLink(getActivity(), text);
            visible = false;
            event.setText("");
        }
    }

    /**
     * The register and life entries get listener objects that hold this fragment; the activity
     * icon starts visible with the plain drawable.
     */
    private void bindViews() {
        rightGroup = rootView.findViewById(R.id.home_right_group);
        registerText = (base.formax.widget.TextView) rootView.findViewById(R.id.register_tv);
        registerText.setText(getString(R.string.register));
        registerText.setOnClickListener(new RegisterClickListener(this));
        lifeEnterText = (base.formax.widget.TextView) rootView.findViewById(R.id.life_enter);
        lifeEnterText.setOnClickListener(new LifeClickListener(this));


        activityIcon = (ImageView) rootView.findViewById(R.id.activity_iv);
        activityIcon.setVisibility(View.VISIBLE);
        activityIcon.setImageResource(R.drawable.activity);

        activityIcon.setOnClickListener(this);
    }

    /**
     * Logged out: register shown, life entry hidden. Logged in: register hidden, life entry shown
     * except under a foreign locale.
     */
    private void updateRegisterVisibility() {
        if (LoginManager.isLoggedIn()) {
            registerText.setVisibility(View.GONE);
            if (AppLocale.isForeignLocale()) {
                lifeEnterText.setVisibility(View.GONE);
            } else {
                lifeEnterText.setVisibility(View.VISIBLE);
            }
        } else {
            registerText.setVisibility(View.VISIBLE);
            lifeEnterText.setVisibility(View.GONE);
        }

    }

    /**
     * Sends a NewActivityInfoRequest; its result arrives in
     * on3EventMainThread(NewActivityInfoRequest) and drives the activity icon.
     */
    private void requestBanner() {
        NewActivityInfoRequest request = new NewActivityInfoRequest();
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(NewActivityInfoRequest event) {
        ProxyService.NewActivityInfoReturn response = (ProxyService.NewActivityInfoReturn) event.getResponse();

        if (response != null) {
            ProxyServiceCommon.StatusInfo statusInfo = response.statusInfo;
            // statusNo 1 is the success status here; any other status, or no status, goes to
            // StatusChecks.showStatus.
            if (statusInfo != null && statusInfo.statusNo == 1) {

                // 有广告信息，才缓存数.
                if (response.getId() > 0 && response.getId() != AppSettings.getNewActivityId(AppLocale.getContextLocaleKey(FormaxApplication.getAppContext()))) {
                    AppSettings.setNewActivityId(response.getId(), AppLocale.getContextLocaleKey(FormaxApplication.getAppContext()));
                    AppSettings.setNewActivityClicked(false, AppLocale.getContextLocaleKey(FormaxApplication.getAppContext()));
                }

                updateActivityIcon(response.getId());
            } else {
                StatusChecks.showStatus(statusInfo, "");
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logAsync("realtimetrasss", "onpause：" + TimeUtils.formatCurrentDateTime());
    }

    @Override
    public void onPageHiding() {
        super.onPageHiding();
        visible = false;
        if (bannerPager != null) {
            bannerPager.onPause();
        }

        // The polling loop ends only after its current 60-second sleep, and that last pass still
        // sends one refresh message before the flag is checked again.
        refreshing = false;
    }

    /**
     * A stored clicked flag always wins with the plain icon; otherwise the new-activity drawable
     * is shown when either the passed id or the stored id is positive, and when neither is, the
     * current drawable is left unchanged.
     */
    private void updateActivityIcon(long newActivityId) {

        if (AppSettings.isNewActivityClicked(AppLocale.getContextLocaleKey(FormaxApplication.getAppContext()))) {
            activityIcon.setImageResource(R.drawable.activity);
        } else {
            if (newActivityId > 0 || AppSettings.getNewActivityId(AppLocale.getContextLocaleKey(FormaxApplication.getAppContext())) > 0) {
                activityIcon.setImageResource(R.drawable.activity_has_new);
            }
        }

    }

    /**
     * Must run after initViews. Headers are banner, login/profit, navigation and recommend;
     * footers are life, real-time trading and insurance. All are added before setAdapter. Under a
     * foreign locale only the banner and login/profit views are added, since the other group
     * fields stay null.
     */
    public void setupListView() {
        adapter = new HomePageInfoAdapter(getActivity(), homePageInfos);
        listView.addHeaderView(bannerPager.getHeadLayout());

        if (loginProfitGroup != null) {
            listView.addHeaderView(loginProfitGroup);
        }

        /*
            导航栏和推荐, 生活
         */
        if(!AppLocale.isForeignLocale()) {
            // Added without a null check because initViews creates these two under the same locale
            // test; the locale must therefore not change between the two calls.
            listView.addHeaderView(navigationGroup);
            listView.addHeaderView(recommendGroup);
            if (lifeGroup != null) {
                listView.addFooterView(lifeGroup);
            }
        }

        /*
            实时交易数据
         */
        if (realTimeGroup != null) {
            listView.addFooterView(realTimeGroup);
        }

        if (!AppLocale.isForeignLocale() && suranceGroup != null) {
            listView.addFooterView(suranceGroup);
        }
        listView.setAdapter(adapter);
    }

    /**
     * Each of the four sources uses the preloaded result when HomePreloader holds one, nulling it
     * so it is consumed once. Otherwise a new, unsent request object goes to the same handler. The
     * preloader is unregistered only after all four are handled.
     */
    private void preloadCache() {

        // 1. 预取首页数据
        HomePageRpc homedata = HomePreloader.getInstance().homeData;
        if (homedata != null) {
            Logger.logAsync("wtf", "preload valid");
            on3EventMainThread(homedata);
            HomePreloader.getInstance().homeData = null;
        } else {
            Logger.logAsync("wtf", "preload invalid");
            on3EventMainThread(new HomePageRpc());
        }

        // 2. 预取导航数据
        HomeNavigationRpc marketData = HomePreloader.getInstance().marketData;
        if (marketData != null) {
            on3EventMainThread(marketData);
            HomePreloader.getInstance().marketData = null;
        } else {
            on3EventMainThread(new HomeNavigationRpc());
        }

        // 3. 预取推荐数据
        HomeRecommendRpc circledata = HomePreloader.getInstance().circleData;
        if (circledata != null) {
            on3EventMainThread(circledata);
            HomePreloader.getInstance().circleData = null;
        } else {
            on3EventMainThread(new HomeRecommendRpc());
        }

        // 4. 预取banner
        BannerRequest bannerRequest = HomePreloader.getInstance().recommendTabData;
        if (bannerRequest != null) {
            Logger.logAsync("wtf", "preload valid SVGetRecommendBanner");
            // The preloaded banner request takes the banner holder's current sequence before the
            // holder handles it, the same as the fallback request below.
            bannerRequest.sequence = bannerPager.sequence;
            bannerPager.on3EventMainThread(bannerRequest);
            HomePreloader.getInstance().recommendTabData = null;
        } else {
            Logger.logAsync("wtf", "preload invalid SVGetRecommendBanner");
            bannerRequest = new BannerRequest(0);
            bannerRequest.sequence = bannerPager.sequence;
            bannerPager.on3EventMainThread(bannerRequest);
        }

        HomePreloader.getInstance().unregister();
    }

    public void initViews() {
        // The banner holder is created for every locale, because setupListView, preloadCache and
        // requestAll all use it.
        bannerPager = new BannerHolder(getActivity(), 0);
        bannerPager.setEventId("tab_home_banner");
        bannerPager.setReportBuilder(new ReportJsonBuilder(5000, "-1", "-1", 200, System.currentTimeMillis()));

        initLoginHolder();
        // Under a foreign locale only the login holder exists; the other holder fields stay null,
        // and the result handlers check for that before use.
        if (!AppLocale.isForeignLocale()) {
            initNavigationHolder();
            initRecommendHolder();
            initSuranceHolder();
            initLifeHolder();
            initRealTimeHolder();
        }
    }

    private void initLoginHolder() {
        loginProfitHolder = new LoginAndProfitHolder(getActivity());
        loginProfitGroup = (LinearLayout) loginProfitHolder.getItemView();
    }

    private void initRecommendHolder() {
        recommentHolder = new RecommentHolder(getActivity());
        recommendGroup = (RelativeLayout) recommentHolder.getItemView();
    }

    private void initNavigationHolder() {
        navigationHolder = new NavigationHolder(getActivity());
        navigationGroup = (LinearLayout) navigationHolder.getItemView();
    }

    private void initSuranceHolder() {
        suranceHolder = new SuranceHolder(getActivity());
        suranceGroup = suranceHolder.getItemView();
    }

    private void initLifeHolder() {
        lifeHolder = new LifeHolder(getActivity());
        lifeGroup = (RelativeLayout) lifeHolder.getItemView();
    }

    private void initRealTimeHolder() {
        realTimeHolder = new RealTimeTradingHolder(getActivity());
        realTimeGroup = (LinearLayout) realTimeHolder.getItemView();
    }

    /**
     * The banner, recommend and home page data are requested for every locale; navigation and
     * real-time trading data only outside a foreign locale.
     */
    public void requestAll() {
        if (bannerPager != null) {
            bannerPager.load();
        }

        if(!AppLocale.isForeignLocale()) {
            requestNavigation();
            requestRealTimeTrading();
        }

        requestRecommend();
        requestHomePage();
    }

    private void requestHomePage() {
        HomePageRpc request = new HomePageRpc();
        RpcClient.getInstance().onResult(request);
    }

    private void requestNavigation() {
        HomeNavigationRpc request = new HomeNavigationRpc();
        RpcClient.getInstance().onResult(request);
    }

    private void requestRecommend() {
        HomeRecommendRpc request = new HomeRecommendRpc();
        RpcClient.getInstance().onResult(request);
    }

    private void requestRealTimeTrading() {
        HomeRealTimeTradingRpc request = new HomeRealTimeTradingRpc();
        RpcClient.getInstance().onResult(request);
    }

    public boolean needsRefresh() {
        return false;
    }

    /**
     * With an OK status: the recommend section shows only when it has at least one item, the
     * insurance section is always shown and filled, and the profit container shows only when
     * homeProfitInfo is present. A failed status changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomeRecommendRpc response) {
        if (response != null) {
            ProxyService.HomeRecommentInfoReturn recommendReturn = (ProxyService.HomeRecommentInfoReturn) response.getResponse();
            if (recommendReturn != null && StatusChecks.isStatusOk(recommendReturn.statusInfo)) {
                if (recommentHolder != null) {
                    if (recommendReturn.recommentInfoItem != null && recommendReturn.recommentInfoItem.length > 0) {
                        recommentHolder.show();
                        recommentHolder.setData(recommendReturn);
                    } else {
                        recommentHolder.hide();
                    }
                }
                if (suranceHolder != null) {
                    suranceHolder.show();
                    suranceHolder.setData(recommendReturn);
                }

                if (loginProfitHolder != null) {
                    if (recommendReturn.homeProfitInfo != null) {
                        loginProfitHolder.showContainer();
                        loginProfitHolder.setData(recommendReturn);
                    } else {
                        loginProfitHolder.hideContainer();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomeRealTimeTradingRpc response) {
        // Ignored under a foreign locale; a null response hides the real-time section instead of
        // clearing it.
        if (response != null && !AppLocale.isForeignLocale()) {
            ProxyService.HomeRealTimeTradingReturn tradingReturn = (ProxyService.HomeRealTimeTradingReturn) response.getResponse();
            Logger.logAsync("realtime", "交易信息：" + tradingReturn);
            if (realTimeHolder != null) {
                if (tradingReturn != null) {
                    realTimeHolder.show();
                    realTimeHolder.setData(tradingReturn);
                } else {
                    realTimeHolder.hide();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomeNavigationRpc response) {
        if (response != null && !AppLocale.isForeignLocale()) {
            ProxyService.HomeNavigationReturn navigationReturn = (ProxyService.HomeNavigationReturn) response.getResponse();
            if (navigationReturn != null && StatusChecks.isStatusOk(navigationReturn.statusInfo)) {
                if (navigationHolder != null) {
                    // An empty navigation array hides the navigation section; a non-empty one
                    // shows it and renders its items.
                    if (navigationReturn.navigationItem.length > 0) {

                        navigationHolder.showNavigation();
                        navigationHolder.renderNavigationItems(navigationReturn);
                    } else {
                        navigationHolder.hideNavigation();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomePageRpc response) {

        // Clears any preloaded home data first, so a later preloadCache cannot replay an older
        // result after this one.
        HomePreloader.getInstance().homeData = null;
        if (response == null) {
            return;
        }
        ProxyService.NewHomePageResponse event = (ProxyService.NewHomePageResponse) response.getResponse();
        if (event != null) {
            // The cache is kept per locale: the key is "HomePageResponse" followed by the locale
            // key.
            String key = "HomePageResponse" + AppLocale.getLocaleKey();
            boolean needsPut = true;
            // 请求结果有效.
            if (event != null && event.statusInfo != null && event.statusInfo.statusNo == 1) {
                AppSettings.setParcelable(key, event);
            } else {
                //缓存取数据
                event = AppSettings.getParcelable(key, ProxyService.NewHomePageResponse.class);
                // 缓存中数据无效.
                if (event == null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                needsPut = false;
            }

            adapter.setRefreshEnabled(needsPut);

            // The items are replaced as a whole; a response without newHomepageInfo leaves the
            // list empty.
            homePageInfos.clear();
            if (event.newHomepageInfo != null) {
                homePageInfos.addAll(Arrays.asList(event.newHomepageInfo));
            }

            if (lifeHolder != null) {
                // A missing homeLifeInfo hides the life container rather than keeping older data
                // visible.
                if (event.homeLifeInfo != null) {
                    lifeHolder.showContainer();
                    lifeHolder.setData(event.homeLifeInfo);
                } else {
                    lifeHolder.hideContainer();
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MessageEvent messageEvent) {
        if (messageEvent != null) {
            String messageText = messageEvent.getText();
            if (!TextUtils.isEmpty(messageText)) {
                openLink(messageEvent, messageText);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns true when the lengths differ or when any old entry is null or differs from the new
     * one. For example, old [null] and new ["a"] gives true, and old ["a","b"] and new ["a","b"]
     * gives false.
     */
    private boolean isBannerChanged(String[] oldBannerUrls, String[] newBannerUrls) {
        if (oldBannerUrls.length != newBannerUrls.length) {
            return true;
        }

        for (int i = 0; i < newBannerUrls.length; i++) {
            if (oldBannerUrls[i] == null || !oldBannerUrls[i].equals(newBannerUrls[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Unchanged URLs only restart auto scrolling. Changed URLs are copied into bannerUrls, loaded
     * into the pager, and the pager is sized to the screen width at a 250:720 height ratio with
     * integer division. For example, a width of 1080 gives 1080 * 250 / 720 = 375. urls must not
     * be null, since its length is read.
     */
    protected void updateBanner(ViewPagerBanner pager, String[] urls) {
        if (!isBannerChanged(bannerUrls, urls)) {
            pager.startAutoScroll();
            return;
        }

        bannerUrls = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            bannerUrls[i] = urls[i];
        }

        pager.setImageUrls(urls, true);
        ViewGroup.LayoutParams para = pager.getLayoutParams();
        para.width = DisplayUtils.getScreenWidth();
        para.height = DisplayUtils.getScreenWidth() * 250 / 720;
    }

    /**
     * The notice views are looked up only once a root view exists, but the notice request is sent
     * in either case.
     */
    protected void initNotice() {
        if (rootView != null) {
            noticeGroup = rootView.findViewById(R.id.notice_group);
            noticeText = (TextView) rootView.findViewById(R.id.notice_textview);
            noticeCancel = rootView.findViewById(R.id.notice_cancel);
            noticeCancel.setOnClickListener(new HideClickListener(this));
        }

        requestNotice();
    }

    public void requestNotice() {
        EmergencyNotifyRequest request = new EmergencyNotifyRequest();
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Example with notice 3 shown: a response for id 3 changes nothing; id 4 with errNo 0 shows
     * its title and stores 4; id 4 with an error or no error info hides the bar and keeps 3. A
     * null response or null notice info hides the bar and resets the stored id to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(EmergencyNotifyRequest event) {
        if (noticeGroup != null) {
            ProxyService.EmergencyNotifiyReturn response = (ProxyService.EmergencyNotifiyReturn) event.getResponse();
            if (response == null) {
                noticeGroup.setVisibility(View.GONE);
                emergencyNoticeId = 0;
            } else if (response.emergencynotifyInfo == null) {
                emergencyNoticeId = 0;
                noticeGroup.setVisibility(View.GONE);
            } else if (response.emergencynotifyInfo.id > emergencyNoticeId) {
                if (response.errInfo == null || response.errInfo.errNo != 0) {
                    noticeGroup.setVisibility(View.GONE);
                } else {
                    noticeGroup.setVisibility(View.VISIBLE);
                    noticeText.setText(response.emergencynotifyInfo.titile);
                    noticeText.setOnClickListener(new EmergencyClickListener(this, response));
                    emergencyNoticeId = response.emergencynotifyInfo.id;
                }
            }
        }
    }

    /**
     * Scrolls the list smoothly back to its first row, the banner header.
     */
    @Override
    public void onRefresh() {
        Logger.wtf("onTabRefresh:" + className);
        if (listView != null) {
            listView.smoothScrollToPosition(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ForexTradeInfoRequest event) {
        if (event != null) {
            ForexServiceProto.UserTradeInfoReturn response = (ForexServiceProto.UserTradeInfoReturn) event.getResponse();
            if (response != null && response.tradeBaseInfo != null
                    && !TextUtils.isEmpty(response.tradeBaseInfo.getAppTodayProfit())) {
                // The profit arrives as text; text that is not a number makes Double.parseDouble
                // throw NumberFormatException here.
                double profit = Double.parseDouble(response.tradeBaseInfo.getAppTodayProfit());
                loginProfitHolder.updateForexProfit(false, profit);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMyStockProfitRequest event) {
        if (event != null) {
            ProxyServiceForbag.MyStockProfitReturn response = (ProxyServiceForbag.MyStockProfitReturn) event.getResponse();
            if (response != null) {
                // Both today's stock profit and the whole stock profit response are handed to the
                // login/profit holder.
                double profit = response.getProfitToday();
                loginProfitHolder.updateForbagProfit(false, profit);
                loginProfitHolder.setStockInfo(response);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPEquityQueryRequest event) {
        P2PServiceProto.CIPEquityQueryReturn response = (P2PServiceProto.CIPEquityQueryReturn) event.getResponse();
        if (response != null && response.cipEquity != null) {
            // The figure shown here is yesterday's total profit from the CIP equity, not today's.
            double profit = response.cipEquity.yesterdayTotalProfit;
            loginProfitHolder.updateFinancialProfit(false, profit);
        }
    }

    /**
     * Each message, whatever its contents, makes the fragment request real-time trading data
     * again.
     */
    private static class HomeHandler extends WeakHandler<HomeFragment> {
        public HomeHandler(HomeFragment object) {
            super(object);
        }

        @Override
        protected void onMessageReceived(Message msg, HomeFragment object) {
            object.refreshRealTime();
        }
    }

    /**
     * Inner class that reads the fragment's refreshing flag and refreshHandler; it sleeps 60
     * seconds, then sends an empty message. An interrupt is printed and the loop keeps going while
     * refreshing stays true.
     */
    public class PollingThread extends Thread {
        @Override
        public void run() {
            while (refreshing) {
                try {
                    sleep(60 * 1000);

                    if (refreshHandler != null) {
                        Logger.logAsync("realtimetrasss", "发送消息：" + TimeUtils.formatCurrentDateTime());
                        refreshHandler.sendEmptyMessage(0);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A Thread can be started only once, so onCreateView and onPageShowing replace a terminated
     * instance before starting it.
     */
    PollingThread refreshThread = new PollingThread();
    /**
     * Written on the main thread and read by the polling thread; volatile makes the cleared value
     * visible to the loop.
     */
    private volatile boolean refreshing = true;

    private View.OnClickListener clickListener = new HomeLoginClickListener(this);
    // 投资收益区
    private Handler refreshHandler = new HomeHandler(HomeFragment.this);
}
