/*
 * Process-wide singleton that sends guide, label, register-kind, feedback-channel and stock-sync
 * requests through RpcClient, and whose subscriber methods, registered on the default EventBus at
 * construction, read the responses of those same request types. Guide info is cached in memory in
 * a map keyed by source, next to the most recent schema; labels, guide text, launch-image config
 * and the feedback channel are persisted through AppSettings instead. A login event triggers a
 * feedback-channel request and stock sync, a logout event clears stored config and feedback data,
 * and reset wipes the in-memory guide state. The getters read only the cached map, so they return
 * null or the default text until the matching response has been stored.
 */
package com.sylabex.app;

import android.app.Activity;
import android.text.TextUtils;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.Logger;

import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.app.main.FormaxApplication;
import formax.event.LoginEvent;
import formax.event.LogoutEvent;
import formax.guider.GuideInfoRequest;
import formax.launchimage.LaunchImageConfig;
import formax.launchimage.LaunchImageRequestTask;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.login.weixin.WeixinAuth;
import formax.more.FeedbackChannelRpc;
import formax.net.nano.NewsServiceProtocol;
import formax.net.nano.ProxyService;
import formax.news.b.PostTickerListRequest;
import formax.news.b.PromptLabelsRequest;
import formax.register.GetRegisterKindsRpc;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.MyStockSync;
import formax.stock.common.StockTypeUtils;
import formax.stock.mystock.rpc.SyncMyStockListRpc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuideManager {
    /**
     * Double-checked locking: volatile makes other threads see a fully constructed instance once
     * the field is non-null.
     */
    private volatile static GuideManager instance;

    /**
     * Guide info per source. The keys used here are 0, 1, 2 and 4 for requested sources, plus
     * REGISTER_GUIDE_KEY for the entry set by setRegisterGuideInfo.
     */
    private HashMap<Integer, ProxyService.UserGuideInfo> guideInfos = new HashMap<Integer, ProxyService.UserGuideInfo>();

    /**
     * Schema of whichever guide info was stored last, from any source; null before the first
     * response and empty after reset.
     */
    private String schema;

    /**
     * Written by setSource, and set to an empty string by reset.
     */
    private String lastSource;

    /**
     * Map key for the register guide info. It is distinct from the sources 0, 1, 2 and 4 that
     * requestMissingGuideInfos asks for.
     */
    private static final int REGISTER_GUIDE_KEY = 111;

    /**
     * Starts true and is overwritten by each register-kinds response: it is true only when the
     * server reports kind 1. It is static and public, so callers can read it without the instance.
     */
    public static boolean isRegisterKindOne = true;

    /**
     * Registration happens once, when the singleton is created, so every subscriber method below
     * stays active for the singleton's lifetime.
     */
    private GuideManager() {
        EventBus.getDefault().register(this);
    }

    public static GuideManager getInstance() {
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    instance = new GuideManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求label
     */
    public void requestLabels() {
        // The reply is handled by the PromptLabelsRequest subscriber, which stores the labels for
        // business ids 4, 2 and 1.
        PromptLabelsRequest promptLabelsRequest = new PromptLabelsRequest();
        RpcClient.getInstance().onResult(promptLabelsRequest);
        Logger.logAsync("dev", "请求lable");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PromptLabelsRequest promptLabelsRequest) {
        Logger.logAsync("dev", "返回lable" + promptLabelsRequest.toString());
        if (promptLabelsRequest != null) {
            ProxyService.SVGetPromptLabelResponse resultResponse = (ProxyService.SVGetPromptLabelResponse) promptLabelsRequest.getResponse();
            // Only status 1 is accepted. Any other status, or a missing statusInfo, leaves the
            // stored labels unchanged.
            if (resultResponse != null && resultResponse.statusInfo != null && resultResponse.statusInfo.statusNo == 1) {
                // findLabels runs twice per id, once to test and once to store. An id missing from
                // the response gives null and keeps the previous setting. Ids 4, 2 and 1 go to the
                // p2p, stock and forex label keys.
                if (!TextUtils.isEmpty(findLabels(Arrays.asList(resultResponse.labels), 4))) {
                    AppSettings.setLabel("p2p_refresh_lable", findLabels(Arrays.asList(resultResponse.labels), 4));
                }

                if (!TextUtils.isEmpty(findLabels(Arrays.asList(resultResponse.labels), 2))) {
                    AppSettings.setLabel("stock_refresh_lable", findLabels(Arrays.asList(resultResponse.labels), 2));
                }

                if (!TextUtils.isEmpty(findLabels(Arrays.asList(resultResponse.labels), 1))) {
                    AppSettings.setLabel("forex_refresh_lable", findLabels(Arrays.asList(resultResponse.labels), 1));
                }
            }
        }
    }


    public static String findLabels(List<ProxyService.GetPromptLabel> labels, int id) {
        // Linear search that returns the labels of the first entry with the given business id, so
        // a later duplicate is ignored. An empty list or no match returns null.
        if (labels.size() > 0) {
            for (ProxyService.GetPromptLabel getPromptLabel : labels) {
                if (getPromptLabel.getBusinessId() == id) {
                    return getPromptLabel.getLabels();
                }
            }
        }
        return null;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void on3EventBackgroundThread(LaunchImageRequestTask requestTask) {
        // This handler runs on a background thread, so the AppSettings write in saveLaunchImage
        // happens off the main thread.
        if (requestTask != null) {
            ProxyService.LaunchImageResponse resultResponse = (ProxyService.LaunchImageResponse) requestTask.getResponse();
            saveLaunchImage(resultResponse);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GuideInfoRequest request) {
        // A request without a response is only logged. A request that has a response but also an
        // error is dropped without logging.
        if (request != null && request.response != null) {
            if (request.error == null) {
                ProxyService.UserGuideInfoResponse resultResponse = (ProxyService.UserGuideInfoResponse) request.getResponse();
                // The response is stored under the request's refer value, which serves as the
                // source key.
                storeGuideInfo(resultResponse, request.getRefer());
            }
        } else {
            Logger.logAsync("GUIDEINFO", "请求失败");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetRegisterKindsRpc request) {
        if (request != null && request.response != null) {
            ProxyService.GetRegisterKindsReturn ret = (ProxyService.GetRegisterKindsReturn) request.getResponse();
            if (ret != null) {
                // Any kinds value other than 1 sets the flag to false.
                isRegisterKindOne = ret.getRegisterKinds() == 1;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent event) {
        // Logout clears the stored launch-image config and the persisted feedback channel.
        // guideInfos and schema are kept until reset.
        clearRegisterGuide();
        AppSettings.setParcelable(Constants.FEEDBACK_RETURN, (Serializable) null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginevent) {
        requestFeedbackChannel();
        //当有账户登录的时候，就把自选股的同步逻辑启动起来。
        MyStockSync.startSync(loginevent);
    }


    public void clearRegisterGuide() {
        // Overwrites the stored LaunchImageConfig JSON with an empty string rather than removing
        // the entry.
        AppSettings.setJson((Object) "", LaunchImageConfig.class);
    }

    private void storeGuideInfo(ProxyService.UserGuideInfoResponse resultResponse, int source) {
        if (resultResponse != null && resultResponse.guideInfo != null) {
            // Only source 0 updates the persisted guide text. Other sources live only in the
            // in-memory map.
            if (source == 0 && resultResponse.guideInfo.getGuideText() != null) {
                AppSettings.setGuideText(resultResponse.guideInfo.getGuideText());
            }
            if (resultResponse.guideInfo != null) {
                guideInfos.put(source, resultResponse.guideInfo);
            }
            Logger.logAsync("GUIDEINFO", "得到 text:" + resultResponse.guideInfo.getGuideText() + " schema:" + resultResponse.guideInfo.getSchema() + " 注册下发URL registerSuccUrl:" + resultResponse.guideInfo.getRegisterSuccUrl() + " 注册下发图片URL :" + resultResponse.guideInfo.getBannerUrl());
            // Every stored response overwrites schema, whatever its source, so getSchema returns
            // the latest arrival, not a value per source.
            schema = resultResponse.guideInfo.getSchema();
        }
    }

    private void saveLaunchImage(ProxyService.LaunchImageResponse resultResponse) {
        if (resultResponse != null) {
            ProxyService.LaunchImage launchImage = resultResponse.image;
            if (launchImage != null) {
                LaunchImageConfig launcherImage = new LaunchImageConfig();
                launcherImage.imageUrl = launchImage.getImageUrl();
                launcherImage.jumpUrl = launchImage.getJumpUrl();
                // The validity window is copied unchanged from the response's validTime and
                // invalidTime.
                launcherImage.validFrom = launchImage.validTime;
                launcherImage.validTo = launchImage.invalidTime;
                AppSettings.setJson(launcherImage, LaunchImageConfig.class);
            }
        }
    }

    /**
     * Clears both in-memory and persisted guide state and the application's country cache. The
     * static isRegisterKindOne flag and the EventBus registration are kept.
     */
    public void reset() {
        clearRegisterGuide();
        setSource("");
        schema = "";
        guideInfos.clear();
        AppSettings.setGuideText("");
        FormaxApplication.getInstance().clearCountryCache();
    }


    /**
     * 同步本地的自选股信息
     */
    public void syncLocalStocks() {
        // Does nothing when logged out. Otherwise it reads every stock in the local database,
        // converts them to ticker items and uploads the whole list in a single request.
        if (LoginManager.isLoggedIn()) {
            List remoteStocks = StockTypeUtils.toTickerItems(MyStockDbManager.getInstance().loadAll());
            if (remoteStocks == null) {
                Logger.logAsync("dev", "同步信息,从本地数据库读取到的数据为 null");
            } else {
                Logger.logAsync("dev", "同步信息,从本地数据库读取到的数据为数量为" + remoteStocks.size());
                PostTickerListRequest postTickerListRequest = new PostTickerListRequest(remoteStocks);
                RpcClient.getInstance().onResult(postTickerListRequest);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PostTickerListRequest request) {
        // The upload result is only logged; nothing here retries a failed upload.
        NewsServiceProtocol.PostTickerListReturn stockListReturn = (NewsServiceProtocol.PostTickerListReturn) request.getResponse();
        Logger.logAsync("dev", "自选股列表上传状态码 : " + stockListReturn);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WXEntryActivity.AuthEvent event) {
        // Exchanges the code carried by the auth event for an access token, using the context from
        // the same event.
        WeixinAuth weixinAuth = new WeixinAuth(event.context);
        weixinAuth.requestAccessToken(event.code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SyncMyStockListRpc request) {
        MyStockSync.handleSyncResult(request);
    }

    /**
     * Requests the guide info of every source not loaded yet, then the register kinds.
     */
    public void requestMissingGuideInfos() {
        // Each of the four sources is requested only if nothing is cached for it, so a call made
        // after all responses have arrived sends only the register-kinds request. Responses arrive
        // asynchronously, so a second call made before they arrive requests the same sources
        // again.
        if (!guideInfos.containsKey(0)) {
            requestGuideInfo(0);
        }
        if (!guideInfos.containsKey(1)) {
            requestGuideInfo(1);
        }
        if (!guideInfos.containsKey(2)) {
            requestGuideInfo(2);
        }
        if (!guideInfos.containsKey(4)) {
            requestGuideInfo(4);
        }
        requestRegisterKinds();
    }

    private void requestRegisterKinds() {
        GetRegisterKindsRpc registerKindsRpc = new GetRegisterKindsRpc();
        RpcClient.getInstance().onResult(registerKindsRpc);
    }

    public void requestGuideInfo(int source) {
        Logger.logAsync("GUIDEINFO", "注册登录来源：" + source);
        GuideInfoRequest guideRequest = new GuideInfoRequest(source, null);
        RpcClient.getInstance().onResult(guideRequest);
    }

    public String getSchema() {
        return schema;
    }

    public void setSource(String source) {
        lastSource = source;
    }

    public void openRegisterSuccessUrl(int source, Activity activity, boolean isUserRegister) {
        // url starts empty, so when no info is cached the isEmpty check below prevents opening
        // anything.
        String url = "";
        if (isUserRegister) {
            ProxyService.UserGuideInfo info = getRegisterGuideInfo();
            if (info != null) {
                url = info.getRegisterSuccUrl();
            }
        } else {
            ProxyService.UserGuideInfo info = getGuideInfo(source);
            if (info != null) {
                url = info.getRegisterSuccUrl();
            }
        }

        // Opens only URLs accepted by LinkRouter.isSafeLink or starting with http, a prefix that
        // https also matches.
        if (!TextUtils.isEmpty(url) && (LinkRouter.isSafeLink(url) || url.startsWith("http"))) {
            LinkRouter.openLinkPlain(activity, url);
        }
    }

    public ProxyService.UserGuideInfo getGuideInfo(int source) {
        // Returns null for a source that was never stored or that reset has cleared.
        return guideInfos.get(source) != null ? guideInfos.get(source) : null;
    }

    public void setRegisterGuideInfo(ProxyService.UserGuideInfo guideInfo) {
        if (guideInfos != null) {
            guideInfos.put(REGISTER_GUIDE_KEY, guideInfo);
        }
    }

    public ProxyService.UserGuideInfo getRegisterGuideInfo() {
        return guideInfos != null ? guideInfos.get(REGISTER_GUIDE_KEY) : null;
    }

    public String getGuideText(int source) {
        String guideText = null;
        ProxyService.UserGuideInfo info = getGuideInfo(source);
        if (info != null) {
            guideText = info.getGuideText();
        }
        // Falls back to the default guide text when no info is cached or its text is null or
        // empty. For example, getGuideText(3) always returns the default, because source 3 is
        // never requested here.
        return TextUtils.isEmpty(guideText) ? AppSettings.getDefaultGuideText() : guideText;
    }

    public String getBannerUrl(int source) {
        ProxyService.UserGuideInfo info = getGuideInfo(source);
        return info != null ? info.getBannerUrl() : null;
    }

    /**
     * Unlike the source branch, which goes through getGuideText, the register branch has no
     * default fallback and can return null.
     */
    public String getGuideTextOrRegister(int source, boolean isUserRegister) {
        String guideText = null;
        if (isUserRegister) {
            ProxyService.UserGuideInfo guideInfo = getRegisterGuideInfo();
            guideText = guideInfo != null ? guideInfo.getGuideText() : null;
        } else {
            guideText = getGuideText(source);
        }
        return guideText;
    }

    public void requestFeedbackChannel() {
        FeedbackChannelRpc rpc = new FeedbackChannelRpc();
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(FeedbackChannelRpc rpc) {
        // Only a successful response overwrites FEEDBACK_RETURN; a logout event sets it back to
        // null.
        if (rpc.success) {
            ProxyService.SVFeedbackChannelResponse resultResponse = (ProxyService.SVFeedbackChannelResponse) rpc.getResponse();
            if (resultResponse != null) {
                AppSettings.setParcelable(Constants.FEEDBACK_RETURN, resultResponse);
            }
        }
    }

}
