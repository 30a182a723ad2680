/*
 * Configures an SDK WebView for news pages. The constructors run initSettings, which enables
 * JavaScript, file access, zoom, DOM and database storage and tags the user agent, and then
 * install InnerWebViewClient. Each navigation is first offered to HTML5Utils.handleUrl with
 * httpListener and a fresh UrlRouter, and only URLs it does not handle reach the default client.
 * The optional ImageCache receives each page's favicon when the page starts and is told to evict
 * that URL when it finishes; OnPageFinishedListener is notified after the evict. setUnTouchable
 * can switch off touch delivery.
 */
package formax.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import base.formax.utils.Logger;
import formax.app.main.FormaxApplication;
import formax.appupdate.UpdateDialog;
import formax.html5.HTML5Utils;
import formax.html5.callback.UrlRouter;
import formax.html5.weburl.WebUrlAbstract;
import formax.utils.TerminalInfoUtils;

import java.lang.reflect.Method;
import java.util.Map;

public class NewsInnerWebView extends WebView {
	private static final String TAG = "FormaxWebView";
	private Context context;
	/**
	 * Defaults to a NewsUrlInterceptor bound to this view; setHttpListener replaces it, and
	 * handleUrlOverride passes whichever listener is current to HTML5Utils.handleUrl for the next
	 * URL.
	 */
	private UrlInterceptor httpListener = new NewsUrlInterceptor(this);
	/**
	 * Set only when the context is an Activity. URL handling does not read this field;
	 * handleUrlOverride builds its own router for each call.
	 */
	private UrlRouter callbackHelper;
	private ImageCache customClient;
	private OnPageFinishedListener pageFinishedListener;
    private WebUrlAbstract webUrl;
	long newsId;
	
	public void setNewsID(long newsId)
	{
		this.newsId = newsId;
	}

	public NewsInnerWebView(Context context) {
		super(context);
		this.context = context;
		initSettings();
		// initSettings turns the wide viewport on, and this later call turns it off again, so the
		// final setting is off; moving this line above initSettings would reverse the result.
		getSettings().setUseWideViewPort(false);
		setDrawingCacheEnabled(true);
		setWillNotCacheDrawing(false);
		setWillNotDraw(false);
		// The client is installed last, after all settings are in place.
		setWebViewClient(new InnerWebViewClient());
	}
	
	public NewsInnerWebView(Context context,AttributeSet attr) {
		super(context,attr);
		this.context = context;
		initSettings();
		getSettings().setUseWideViewPort(false);
		setDrawingCacheEnabled(true);
		setWillNotCacheDrawing(false);
		setWillNotDraw(false);
		setWebViewClient(new InnerWebViewClient());
	}
	
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public void loadUrl(final String url, final Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
    }
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public void loadUrl(final String url) {
        super.loadUrl(url);
    }
	private void initSettings()
	{
		try {
			Class<?> clazz = getClass();
			// The interface is removed by name through reflection. If the lookup or the call
			// throws, the stack trace is printed and the settings below are still applied.
			Method method = clazz.getMethod("removeJavascriptInterface", new Class[] { String.class });
			if (method != null) {
				method.invoke(this, "searchBoxJavaBridge_");
			}
		} catch (Exception localException) {
			localException.printStackTrace();
		}
		if (getContext() instanceof Activity) {
			callbackHelper = new UrlRouter(this, ((Activity)getContext()), ((Activity)getContext()).getApplication());
		}
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setDisplayZoomControls(false);
		settings.setNeedInitialFocus(false);
		settings.setBuiltInZoomControls(true);
		settings.setDatabaseEnabled(true);

		// The database and app cache paths are private directories of the application context, so
		// every instance of this view uses the same storage.
		String dbPath = this.getContext().getApplicationContext().getDir("storage", android.content.Context.MODE_PRIVATE).getPath();
		settings.setDatabasePath(dbPath);

		settings.setDomStorageEnabled(true);

		settings.setAppCacheEnabled(true);
		String appCache = getContext().getApplicationContext().getDir("cache", android.content.Context.MODE_PRIVATE).getPath();
		settings.setAppCachePath(appCache);
		// The UA gets " GPQ" when TerminalInfoUtils.isForbag is set, else " JRQ", followed by "/"
		// and the channel name; for channel ch, a UA "X" becomes "X JRQ/ch". The contains check
		// skips the append when the UA already carries that tag, so it is not added twice.
		String ua = settings.getUserAgentString();
		String uastring;
		if (TerminalInfoUtils.isForbag) {
			uastring = " GPQ";
		} else {
			uastring = " JRQ";
		}
		// add channel
		String ch = UpdateDialog.getChannelName();
		ch = "/" + ch;
		if (!ua.contains(uastring + ch)) {
			settings.setUserAgentString(ua + uastring + ch);
		}
		Logger.debug("tom", "ua=" + settings.getUserAgentString());
	}
	
	public void setOnPageFinishedListener(OnPageFinishedListener listener)
	{
		pageFinishedListener= listener;
	}
	
	public void setHttpListener(UrlInterceptor listener) {
		this.httpListener = listener;
	}
	
	private boolean untouchable;
	public boolean isUntouchable() {
		return untouchable;
	}

	public void setUnTouchable(boolean untouchable) {
		this.untouchable = untouchable;
	}
	
	/**
	 * Returning false reports the event as not consumed, so neither the page nor its zoom handling
	 * sees it while untouchable is set.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (untouchable) {
			return false;
		}
		
		return super.dispatchTouchEvent(ev);
	}
	
	public void setCustomWebViewClient(ImageCache customClient)
	{
	    this.customClient = customClient;
	}
	

	
	public class InnerWebViewClient extends WebViewClient {

        /**
         * Returns true, which stops the WebView from loading the URL itself, when
         * handleUrlOverride consumed it; otherwise the default client's answer decides.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.debug("tom", "WebViewClient | " + url);
            boolean hasBeenHandled;
            // 优先处理内置事件
            if (handleUrlOverride(view, url)) {
                hasBeenHandled = true;
            } else {
                if (customClient != null) {
                    customClient.contains(url);
                }
                hasBeenHandled = super.shouldOverrideUrlLoading(view, url);
            }
            return hasBeenHandled;
            
        }
        
        public boolean handleUrlOverride(WebView view, String url) {
            // A new UrlRouter is built for every URL, tied to this view and the application
            // instance. A view built from a non-Activity context gets none.
            return HTML5Utils.handleUrl(getContext(), url, httpListener,
                    getContext() instanceof Activity ? new UrlRouter(NewsInnerWebView.this, (Activity) getContext(),
                            FormaxApplication.getInstance()) : null);
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if(customClient != null){
                customClient.evict(url);
            }
            if(pageFinishedListener != null){
				pageFinishedListener.onPageFinished();
            }
            Logger.logAsync("sam", "页面加载完成,添加监听");  
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if(customClient != null){
                customClient.put(url, favicon);
            }
        };
    }

    public interface OnPageFinishedListener
    {
        public void onPageFinished();
    }
    
}
