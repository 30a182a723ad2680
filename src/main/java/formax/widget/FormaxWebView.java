/*
 * WebView wired to the app's URL routing, caching and access-key flow. Construction drops the
 * searchBoxJavaBridge_ JavaScript interface, turns on JavaScript, zoom, database, DOM storage and
 * app cache in private app dirs, and adds a native and channel tag to the user agent. loadWebUrl
 * either loads the URL directly or, for key-based URLs while logged in, sends an RPC and loads
 * only once the EventBus delivers a successful reply to this view. The inner WebClient gives the
 * router the first say on each navigation and feeds page events to the optional ImageCache and
 * start/finish listeners.
 */
package formax.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import formax.request.GetUrlAccessKeyRequest;
import formax.app.main.FormaxApplication;
import formax.appupdate.UpdateDialog;
import formax.html5.HTML5Utils;
import formax.html5.callback.UrlRouter;
import formax.html5.weburl.WebUrlAbstract;
import formax.html5.weburl.WebUrlByKey;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.utils.Logger;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormaxWebView extends WebView {
    /**
     * Handed to HTML5Utils.handleUrl for each navigation; starts as a DefaultUrlInterceptor tied
     * to this view and can be swapped with setHttpListener.
     */
    private UrlInterceptor httpListener = new DefaultUrlInterceptor(this);
    /**
     * Optional; the WebClient keeps a URL-to-favicon entry in it per page: put when a page starts,
     * evict when it finishes, remove when a navigation falls through to the default handling.
     */
    private ImageCache clientListener = null;

    private PageFinishedListener pageFinishedListener;
    public PageStartedListener pageStartedListener;
    /**
     * Only set when the view is built with an Activity context; otherwise it stays null.
     */
    private UrlRouter jsCallback;

    /**
     * Set by loadWebUrl and reused by the access-key handler, so that handler relies on loadWebUrl
     * having been called first.
     */
    private WebUrlAbstract webUrl = null;
    private boolean untouchable;

    public FormaxWebView(Context context) {
        super(context);
        initSettings();
        setWebViewClient(new WebClient());
    }

    public FormaxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        setWebViewClient(new WebClient());
    }

    /**
     * Registration tracks attachment, so an access-key reply that arrives while the view is
     * detached is not delivered and the page is not loaded.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void initSettings() {
        // Reflection looks up and invokes the public removeJavascriptInterface; any exception from
        // the lookup or the call is printed and setup goes on.
        try {
            Method method = getClass().getMethod("removeJavascriptInterface",
                    String.class);
            if (method != null) {
                method.invoke(this, "searchBoxJavaBridge_");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getContext() instanceof Activity) {
            jsCallback = new UrlRouter(this, (Activity) getContext(),
                    ((Activity) getContext()).getApplication());
        }

        WebSettings setting = getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setAllowFileAccess(true);
        setting.setLoadWithOverviewMode(true);
        setting.setUseWideViewPort(true);

        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        setting.setNeedInitialFocus(false);
        setting.setBuiltInZoomControls(true);

        // 缓存
        setting.setDatabaseEnabled(true);
        setting.setDatabasePath(getContext().getApplicationContext()
                .getDir("storage", Context.MODE_PRIVATE).getPath());
        // add cache
        setting.setDomStorageEnabled(true);
        // 启用缓存
        setting.setAppCacheEnabled(true);
        String cacheDirPath = getContext().getApplicationContext()
                .getDir("cache", Context.MODE_PRIVATE).getPath();
        setting.setAppCachePath(cacheDirPath);
        String userAgentDefault = setting.getUserAgentString();
        // Appends " GPQ" or " JRQ" depending on TerminalInfoUtils.isForbag, then "/" plus the
        // channel name, to the default user agent.
        String userAgentNative = TerminalInfoUtils.isForbag ? " GPQ" : " JRQ";
        String userAgentChannel = "/" + UpdateDialog.getChannelName();
        String userAgent = userAgentDefault + userAgentNative
                + userAgentChannel;
        setting.setUserAgentString(userAgent);
    }

    public void setOnPageFinishedListener(PageFinishedListener listener) {
        pageFinishedListener = listener;
    }

    public void setmOnPageStartedListener(PageStartedListener listener) {
        pageStartedListener = listener;
    }

    /**
     * Replacing the client drops the WebClient, so URL routing, the ImageCache updates and the
     * page listeners stop running.
     */
    public void setWebClient(WebViewClient client) {
        setWebViewClient(client);
    }

    public void setHttpListener(UrlInterceptor listener) {
        httpListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(String result) {
    }

    public void setClientListener(ImageCache listener) {
        clientListener = listener;
    }

    /**
     * webUrl must be non-null, as it is dereferenced at once.
     */
    public void loadWebUrl(WebUrlAbstract webUrl) {
        this.webUrl = webUrl;
        this.webUrl.DebugURL();
        loadUrlWithAccessKey();
    }

    /**
     * The access key is fetched only for WebUrlByKey URLs with a logged-in user; other URLs, or a
     * logged-out user, load straight away without the key.
     */
    private void loadUrlWithAccessKey() {
        if (webUrl instanceof WebUrlByKey && LoginManager.isLoggedIn()) {
            GetUrlAccessKeyRequest request = new GetUrlAccessKeyRequest(this);
            RpcClient.getInstance().onResult(request);
        } else {
            loadUrl(webUrl.getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetUrlAccessKeyRequest request) {
        if (request == null || request.getSender() != this) {
            return;
        }
        ProxyService.GetUrlAccessKeyReturn result = request.getResult();
        if (result == null || !ErrorChecks.isSuccess(result.errInfo)) {
            return;
        }

        String xingAI_k_Value = result.getAccessKey();
        webUrl.updateUrlByKey("k", xingAI_k_Value);
        webUrl.updateUrlByKey("uid", String.valueOf(LoginManager.getUserId()));
        loadUrl(webUrl.getUrl());
    }

    public class WebClient extends WebViewClient {
        public WebClient() {

        }

        /**
         * Builds a new UrlRouter for each navigation, with the application as its third argument.
         */
        public boolean handleOverrideUrl(WebView view, String url) {
            return HTML5Utils.handleUrl(getContext(), url, httpListener,
                    new UrlRouter(FormaxWebView.this, getContext(),
                            FormaxApplication.getInstance()));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.debug("jie", "WebViewClient | " + url);
            boolean result;
            if (handleOverrideUrl(view, url)) {
                result = true;  // 处理拦截url
            } else {
                if (null != clientListener) {
                    clientListener.remove(url);
                }
                result = super.shouldOverrideUrlLoading(view, url);
            }
            return result;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (null != clientListener) {
                clientListener.evict(url);
            }
            // 如果 页面加载完毕
            if (null != pageFinishedListener) {
                pageFinishedListener.onPageFinished();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (null != clientListener) {
                clientListener.put(url, favicon);
            }
            if (pageStartedListener != null) {
                pageStartedListener.onPageStarted();
            }
        }
    }

    public interface PageStartedListener {
        void onPageStarted();
    }

    public interface PageFinishedListener {
        void onPageFinished();
    }

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    public boolean isUnTouchable() {
        return untouchable;
    }

    public void setUnTouchable(boolean untouchable) {
        this.untouchable = untouchable;
    }

}
