/*
 * Routes URLs raised by an HTML5 page to native handler strategies and keeps one strategy per URL
 * key so that later URLs with different query parameters reuse it. callback() derives a key from
 * the URL, runs a cached strategy on a hit, and otherwise picks one by matching substrings in a
 * fixed order, caches it and runs it. URLs that match nothing are loaded in the WebView, and the
 * finish URL closes the page; neither of these is cached. The hosting activity forwards upload
 * results through onActivityResult() to the cached upload strategy. It must call destory() to
 * release every cached strategy.
 */
package formax.html5.callback;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import base.formax.utils.LogUtil;

import formax.html5.HTML5Activity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;

public class StrategyManager {
    /**********************URL***************************/
    private static final String SCHEME_TEL = "tel:";
    //触发上传文件的URL
    private static final String SCHEME_UPLOAD_FILE = "formax://uploadFile";
    private static final String SCHEME_FOREX_MASTER =
            "formax://copymaster/wealth/forexMaster";
    private static final String SCHEME_STOCK_MASTER =
            "formax://copymaster/wealth/stockMaster";
    private static final String SCHEME_STOCK_THEME=
            "formax://copymaster/wealth/stockTheme";
    private static final String SCHEME_OPENFOREX =
        "formax://copymaster/openforex"; //开立外汇账户
    private static final String SCHEME_BIND =
        "formax://copymaster/bind"; //绑定或者开立外汇账户
    private static final String SCHEME_PAYFINISH =
            "formax://copymaster/ForbagMasterPayFinish";
    private static final String SCHEME_FINISH =
            "formax://finish"; //结束页面
    /**
     * Length of the ".apk" suffix; callback compares the last four characters of the URL against
     * it.
     */
    private static final int STRING_LENGTH_4 = 4;
    /*************S 上传文件 MASK*************************/
    //START计数（再这个数之后才是上传需要的requestcode）
    public static final int REQUEST_CODE_UPLOAD_START = 1000;
    //表示上传图片
    public static final int REQUEST_CODE_UPLOAD_PIC = 1001;
    //表示上传文件
    public static final int REQUEST_CODE_UPLOAD_FILE = 1002;
    //END计数（表示上传文件到这结束了）
    public static final int REQUEST_CODE_UPLOAD_END = 1999;
    /******************E 上传文件 MASK*************************/

    private HashMap<String, ICallBackStrategy> strategyCacheMap;

    /**
     * Holds the WebView, activity and application only weakly, so the getters can return null once
     * the page is gone.
     */
    private WebViewRuntime mWebViewRuntime;

    private StrategyManager() {
        strategyCacheMap = new HashMap<String, ICallBackStrategy>();
    }

    /**
     * strategy初始化需要注入的一些数据
     * @param webView
     * @param activity
     * @param app
     */
    public StrategyManager(final WebView webView, final HTML5Activity activity,
            final Application app) {
        this.strategyCacheMap = new HashMap<String, ICallBackStrategy>();
        mWebViewRuntime = new WebViewRuntime(webView, activity, app);
    }

    /**
     * On a miss, only the first matching branch is used, so the order of the checks decides which
     * strategy wins when a URL contains more than one known pattern.
     */
    public void callback(String url){
        WebView webView = mWebViewRuntime.getWebView();
        HTML5Activity activity = mWebViewRuntime.getActivity();
        String cacheKey = getKey(url);
        // A hit skips all pattern matching, so a key that once mapped to a strategy keeps that
        // strategy for every later URL with the same scheme, authority and path.
        if (strategyCacheMap.containsKey(cacheKey)) {
            //如果有缓存，直接拿缓存的strategy使用
            strategyCacheMap.get(cacheKey).html5callback(activity, url);
        }else{
            ICallBackStrategy btCallBackStrategy = null;
            // Checked first, so any URL containing "tel:" anywhere, even inside a query string,
            // goes to TelStrategy.
            if(url.contains(SCHEME_TEL)){
                btCallBackStrategy = new TelStrategy();
            }else if(url.substring(url.length() - STRING_LENGTH_4, url.length())
                    .equals(".apk")){
                btCallBackStrategy = new DownLoadApkStrategy();
            } else if(url.contains(SCHEME_PAYFINISH)) {
                btCallBackStrategy = new ForbagMasterPayFinishStrategy();
            }else if(url.contains(SCHEME_OPENFOREX)) {
                btCallBackStrategy = new OpenForexStrategy();
            } else if(url.contains(SCHEME_BIND)) {
                btCallBackStrategy = new BrokerBindStrategy();
            } else if (url.contains("formax://copymaster/wealthproducts")){
                btCallBackStrategy = new WealthProductsStrategy();
            } else if (url.contains("formax://copymaster/tenbonus")){
                btCallBackStrategy = new EnterFinanceStrategy();
            } else if (url.contains("formax://copymaster/banner/register")){
                btCallBackStrategy = new RegisterStrategy();
            } else if (url.contains("formax://copymaster/banner/login")){
                btCallBackStrategy = new LoginStrategy();
            } else if (url.contains("formax://copymaster/banner/freshmanwealth")){
                btCallBackStrategy = new FreshmanWealthStrategy();
            } else if (url.contains("formax://copymaster/banner/invite/")
                    || url.contains("formax://copymaster/banner/share/")) {
                btCallBackStrategy = new InviteStrategy();
            } else if (url.contains("formax://copymaster/stockmaster/apply")) {
                btCallBackStrategy = new StockMasterApplyStrategy();
            } else if (url.contains("formax://copymaster/stockmaster/myAccount")
                    || url.contains("formax://copymaster/myAccount")) {
                // Both the stockmaster-prefixed and the plain myAccount paths open the same
                // account strategy.
                btCallBackStrategy = new EnterMyAccountStrategy();
            } else if (url.contains("formax://copymaster/financingAccount/record")) {
                btCallBackStrategy = new FinanceAccountRecordStrategy();
            }//上传文件
            else if(url.contains(SCHEME_UPLOAD_FILE)){
                btCallBackStrategy = new UploadFileStrategy(webView);
            }//股票大师
            else if(url.contains(SCHEME_STOCK_MASTER)){
                btCallBackStrategy = new StockMasterStrategy();
            }//股票主题
            else if(url.contains(SCHEME_STOCK_THEME)){
                btCallBackStrategy = new StockThemeStrategy();
            }//外汇大师
            else if(url.contains(SCHEME_FOREX_MASTER)){
                btCallBackStrategy = new ForexMasterStrategy();
            }else if(url.contains(SCHEME_FINISH)){
                // Finishing leaves btCallBackStrategy null, so nothing is cached and this branch
                // runs again for every finish URL.
                activity.finish();
            }
            else{
                // Unrecognised URLs are handed back to the WebView to load and are never cached.
                webView.loadUrl(url);
            }
            //如果通过url没有找到合适的strategy，那么不缓存
            if(btCallBackStrategy != null){
                String key = getKey(url);
                LogUtil.i("FORMAX", "key=" + key);
                strategyCacheMap.put(key, btCallBackStrategy);
                btCallBackStrategy.html5callback(activity, url);
            }
        }
    }

    /**
     * 缓存的key值是URL中的scheme、authority和path部分（不含参数），为了能够
     * 通过不同参数的URL复用同一个strategy
     */
    private String getKey(String url){
        String reUrl = "";
        if(TextUtils.isEmpty(url)){
            return reUrl;
        }
        Uri uri = Uri.parse(url);
        if(uri == null){
            return reUrl;
        }
        String scm = uri.getScheme();
        String ref = uri.getAuthority();
        String path = uri.getPath();
        if(!TextUtils.isEmpty(scm)){
            reUrl = reUrl + scm + ":";
            if(!TextUtils.isEmpty(ref)){
                reUrl = reUrl + "//" + ref;
            }
            if(!TextUtils.isEmpty(path)){
                if(!path.equals("/")){
                    reUrl = reUrl + path;
                }
            }
        }
        return reUrl;
    }

    /**
     * 这个方法是在webActivity中处理onActivityResult的调用而来的，是存在的意义就是
     * 可以传递data
     */
    public final void onActivityResult(Intent data, int requestCode, int resultCode) {
        // Only codes inside the upload range are forwarded; every other result is ignored here.
        if (requestCode > REQUEST_CODE_UPLOAD_START
                && requestCode < REQUEST_CODE_UPLOAD_END) {
            // The upload strategy exists in the map only after an upload URL has passed through
            // callback(); if it has not, the result is only logged.
            if (strategyCacheMap.get(SCHEME_UPLOAD_FILE) != null) {
                //文件上传是通过处理activityresult而来
                strategyCacheMap.get(SCHEME_UPLOAD_FILE).onActivityResult(
                        data, requestCode, resultCode);
            }else{
                LogUtil.i("FORMAX", "key=" + SCHEME_UPLOAD_FILE + " not in the map");
            }
        }
    }

    /**
     * 销毁strategy中使用的资源
     */
    public void destory() {
        // Each cached strategy is asked to release its resources before the map is emptied, so
        // later callbacks create fresh strategy instances.
        if (strategyCacheMap != null && strategyCacheMap.size() > 0) {
            Collection<ICallBackStrategy> collection = strategyCacheMap.values();
            for (ICallBackStrategy btCallBackStrategy : collection) {
                btCallBackStrategy.destory();
            }
            strategyCacheMap.clear();
        }
    }

    /**
     * Inner class, so every instance is tied to the enclosing manager; it wraps each reference
     * weakly to avoid keeping the activity or WebView alive.
     */
    public class WebViewRuntime {
        private WeakReference<WebView> mWebView = null;
        private WeakReference<HTML5Activity> mActivity = null;
        private WeakReference<Application> mApp = null;

        public WebViewRuntime(WebView webView, HTML5Activity activity, Application app) {
            mWebView = new WeakReference<WebView>(webView);
            mActivity = new WeakReference<HTML5Activity>(activity);
            mApp = new WeakReference<Application>(app);
        }

        public WebView getWebView() {
            return mWebView.get();
        }

        public HTML5Activity getActivity() {
            return mActivity.get();
        }

        public Application getApp() {
            return mApp.get();
        }

        public void startActivityForResult(Intent intent, int requestCode) {
            // When the activity has already been collected, the launch is silently skipped.
            if (getActivity() != null) {
                getActivity().startActivityForResult(intent, requestCode);
            }
        }
    }

}
