/*
 * Singleton that starts four home-screen requests through RpcClient and keeps the latest request
 * of each type, delivered as main-thread EventBus events, in public fields that screens can read.
 * A field stays null until its event arrives, and each new event replaces the earlier value.
 * preloadViews separately asks InflateService to inflate and cache a fixed list of layouts. After
 * unregister the instance is off the bus, and the fields stop updating.
 */
package com.sylabex.app;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;

import com.valnera.activitys.R;

import formax.home.rpc.HomeNavigationRpc;
import formax.home.rpc.HomePageRpc;
import formax.home.rpc.HomeRecommendRpc;
import formax.recommend.normal.BannerRequest;
import formax.service.InflateService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePreloader {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile HomePreloader instance;

    /**
     * Holds the request object itself as delivered by the event, not a separate copy of its
     * response.
     */
    public HomePageRpc homeData;

    public BannerRequest recommendTabData;

    public HomeNavigationRpc marketData;

    public HomeRecommendRpc circleData;

    /**
     * Creating the instance registers it on the bus. Results are therefore kept only for requests
     * that finish after the first getInstance call.
     */
    public static HomePreloader getInstance() {
        if (instance == null) {
            synchronized (HomePreloader.class) {
                if (instance == null) {
                    instance = new HomePreloader();
                }
            }
        }
        return instance;
    }

    private HomePreloader() {
        EventBus.getDefault().register(this);
    }

    /**
     * Sends all four requests without waiting, so their results may reach the handlers below in
     * any order.
     */
    public void preload() {
        Logger.logAsync("wtf", "doPreload");
        HomePageRpc homePage = new HomePageRpc();
        RpcClient.getInstance().onResult(homePage);

        HomeNavigationRpc homeNavigationRequest = new HomeNavigationRpc();
        RpcClient.getInstance().onResult(homeNavigationRequest);

        HomeRecommendRpc recommendTab = new HomeRecommendRpc();
        RpcClient.getInstance().onResult(recommendTab);

        BannerRequest request = new BannerRequest(0);
        // The banner request is stamped with the current time in milliseconds before it is sent.
        request.sequence = System.currentTimeMillis();
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomePageRpc rpc) {
        homeData = rpc;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BannerRequest recommendTab) {
        recommendTabData = recommendTab;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomeNavigationRpc navDataRequest) {
        marketData = navDataRequest;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HomeRecommendRpc recommend) {
        circleData = recommend;
    }

    /**
     * After this, events no longer update the fields. The instance itself stays, so getInstance
     * returns it without registering it again.
     */
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    public void preloadViews() {
        // The two log lines bracket the whole batch of inflateCached calls, which run in the order
        // listed.
        Logger.logAsync("preload", "开始加载view");

        InflateService.getInstance().inflateCached(R.layout.home_fragment);

        InflateService.getInstance().inflateCached(R.layout.recommend_headview);

        InflateService.getInstance().inflateCached(R.layout.recommend_footer);

        InflateService.getInstance().inflateCached(R.layout.pager_fragment);

        InflateService.getInstance().inflateCached(R.layout.fragment_community_list);

        InflateService.getInstance().inflateCached(R.layout.news_fragment);

        InflateService.getInstance().inflateCached(R.layout.myaccount_fragment);

        InflateService.getInstance().inflateCached(R.layout.myaccount_list_header);

        InflateService.getInstance().inflateCached(R.layout.myaccount_list_footer);

        InflateService.getInstance().inflateCached(R.layout.recommend_tab);

        InflateService.getInstance().inflateCached(R.layout.finance_tab);

        InflateService.getInstance().inflateCached(R.layout.tabhost_circle_tab);

        InflateService.getInstance().inflateCached(R.layout.tabhost_news_tab);

        InflateService.getInstance().inflateCached(R.layout.myaccount_tab);

        InflateService.getInstance().inflateCached(R.layout.exchange_fragment);

        InflateService.getInstance().inflateCached(R.layout.forex_master_list_user_summary);

        InflateService.getInstance().inflateCached(R.layout.stockrank_fragment);

        InflateService.getInstance().inflateCached(R.layout.p2p_list_fragment);

        Logger.logAsync("preload", "结束加载view");
    }
}
