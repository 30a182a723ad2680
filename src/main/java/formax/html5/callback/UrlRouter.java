/*
 * Dispatches custom-scheme URLs from a web page to UrlHandler objects. route builds a key from the
 * scheme, authority and path, and either reuses the handler cached under that key or picks a new
 * one by substring match, caches it and invokes it. Activity results reach the upload handler
 * through onActivityResult, and release cancels and drops every cached handler. The view, context
 * and application are held only weakly, through ContextHolder.
 */
package formax.html5.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class UrlRouter {

	/**
	 * The image pick uses 1001 and the file pick uses 1002. onActivityResult forwards only codes
	 * strictly between 1000 and 1999.
	 */
	public static final int REQUEST_CODE_START = 1000;
	public static final int REQUEST_CODE_PICK_IMAGE = REQUEST_CODE_START + 1;
	public static final int REQUEST_CODE_PICK_FILE = REQUEST_CODE_PICK_IMAGE + 1;
	public static final int REQUEST_CODE_END = 1999;

	// 协议
	public static final String SHARE_PREFIX = "formax://copymaster/banner/share/";
	public static final String PAGE_SHARE_PREFIX = "formax://copymaster/banner/pageshare/";
	public static final String INVITE_PREFIX = "formax://copymaster/banner/invite/";
	// 拨打电话
	private static final String TEL_PREFIX = "tel:";
	// 支付完成回调
	private static final String FOREX_PAY_FINISH_URL = "formax://copymaster/ForbagMasterPayFinish";
	// 打开外汇交易页面
	private static final String OPEN_FOREX_URL = "formax://copymaster/openforex";
	// 跳转到绑定页面
	private static final String BIND_URL = "formax://copymaster/bind";
	// 上传图片或文件到服务器
	private static final String UPLOAD_FILE_URL = "formax://uploadFile";
	// 跳转到股票大师首页
	private static final String STOCK_MASTER_URL = "formax://copymaster/wealth/stockMaster";
	// 跳转到股票积聚首页
	private static final String STOCK_THEME_URL = "formax://copymaster/wealth/stockTheme";
	// 跳转到外汇大师首页
	private static final String FOREX_MASTER_URL = "formax://copymaster/wealth/forexMaster";
	// 关闭页面
	private static final String FINISH_URL = "formax://finish";
	// forbag 的关闭页面
	private static final String FORBAG_FINISH_URL = "forbag://finish";

	private static final int PATH_SEGMENT_COUNT = 4;

	// 存放UrlHandler对象的map
	private HashMap<String, UrlHandler> handlers = new HashMap<String, UrlHandler>();
	/**
	 * Supplies the context and view on each route call. Its getters return null once the
	 * referenced objects are collected.
	 */
	private ContextHolder contextHolder;

	private UrlRouter() {
	}

	public UrlRouter(View view, Context context, Application application) {
		contextHolder = new ContextHolder(view, context, application);
	}

	
	/**
	 * The context may be null here. Handlers that check instanceof Activity then do nothing.
	 */
	public void route(String url) {
		Context context = contextHolder.getContext();
		String key = buildKey(url);
		// A cached handler keeps the state it built on earlier calls, for example
		// RegisterStrategyHandler's performer or UploadHandler's uploader.
		if (handlers.containsKey(key)) {
			handlers.get(key).handle(context, url);
		} else {
			// The tests run in order and the first match wins. A URL containing "tel:" is
			// therefore dialed even if it also matches a later pattern.
			UrlHandler handler = null;
			if (url.contains(TEL_PREFIX)) {
				handler = new DialHandler();
			} else if (url.substring(url.length() - 4, url.length()).equals(".apk")) {
				handler = new ApkDownloadHandler();
			} else if (url.contains(FOREX_PAY_FINISH_URL)) {
				handler = new CloseWithResultOneHandler();
			} else if (url.contains(OPEN_FOREX_URL)) {
				handler = new AutoLoginHandler();
			} else if (url.contains(BIND_URL)) {
				handler = new CloseWithResultTwoHandler();
			} else if (url.contains("formax://copymaster/wealthproducts")) {
				handler = new WealthProductsHandler();
			} else if (url.contains("formax://copymaster/tenbonus")) {
			    handler = new TenBonusHandler();
			} else if (url.contains("formax://copymaster/banner/register")) {
				handler = new RegisterStrategyHandler();
			} else if (url.contains("formax://copymaster/banner/login")) {
				handler = new LoginHandler();
			} else if (url.contains(INVITE_PREFIX)
					|| url.contains(SHARE_PREFIX)) {
				handler = new ShareInviteHandler();
			} else if (url.contains(PAGE_SHARE_PREFIX)){
				handler = new PageShareHandler();
			} else if (url.contains("formax://copymaster/stockmaster/apply")) {
				handler = new CloseActivityHandler();
			} else if (url
					.contains("formax://copymaster/stockmaster/myAccount")
					|| url.contains("formax://copymaster/myAccount")) {
				handler = new MainTabHandler();
			} else if (url
					.contains("formax://copymaster/financingAccount/record")) {
				handler = new CapitalRecordHandler();
			} else if (url.contains(UPLOAD_FILE_URL)) {
				// Without a WebView no handler is created, so nothing is cached and the next
				// upload URL is tested again.
				if (contextHolder.getView() instanceof WebView) {
					handler = new UploadHandler((WebView) contextHolder.getView());
				}
			} else if (url.contains(STOCK_MASTER_URL)) { 
				handler = new StockMasterHandler();
			} else if (url.contains(FOREX_MASTER_URL)) {
				handler = new ForexMasterHandler();
			} else if (url.contains(FINISH_URL) || url.contains(FORBAG_FINISH_URL)) {
				// Finishing is done inline without creating a handler, so nothing is cached for
				// these URLs.
				if (context instanceof Activity) {
					((Activity) context).finish();
				}
			}

			if (null != handler) {
				handlers.put(key, handler);
				handler.handle(context, url);
			}
		}
	}

	private String buildKey(String url) {
		String scheme = "", authority = "", path = "", key = "";
		if (TextUtils.isEmpty(url)) {
			return key;
		} else {
			Uri uri = Uri.parse(url);
			if (uri == null)
				return key;
			else {
				scheme = uri.getScheme();
				authority = uri.getAuthority();
				path = uri.getPath();

				// Without a scheme the key stays "", so every scheme-less URL maps to the same
				// cache entry.
				if (!TextUtils.isEmpty(scheme)) {
					key = scheme + ":";
					if (!TextUtils.isEmpty(authority)) {
						key += "//" + authority;
					}
					if (!TextUtils.isEmpty(path) && !path.equals("/")) {
						key += path;
					}
					return key;
				}
			}
			return key;
		}
	}

	public final void onActivityResult(Intent data, int requestCode,
			int resultCode) {
		if (requestCode > REQUEST_CODE_START && requestCode < REQUEST_CODE_END) {
			if (handlers.get(UPLOAD_FILE_URL) != null) {
				handlers.get(UPLOAD_FILE_URL).onActivityResult(data,
						requestCode, resultCode);
			}
		}
	}

	/**
	 * Releases every cached handler and then empties the cache, so the next route call creates
	 * fresh handlers.
	 */
	public void release() {
		if (null != handlers && handlers.size() > 0) {
			for (UrlHandler handler : handlers.values()) {
				handler.release();
			}
			handlers.clear();
		}
	}

	/**
	 * Holds the view, context and application through weak references, and each getter returns
	 * null once its referent has been collected.
	 */
	public class ContextHolder {
		private WeakReference<View> viewRef;
		private WeakReference<Context> contextRef;
		private WeakReference<Application> applicationRef;

		public ContextHolder(View view, Context context, Application application) {
			super();
			this.viewRef = new WeakReference<View>(view);
			this.contextRef = new WeakReference<Context>(context);
			this.applicationRef = new WeakReference<Application>(application);
		}

		public View getView() {
			return viewRef.get();
		}

		public Context getContext() {
			return contextRef.get();
		}

		public Application getApplication() {
			return applicationRef.get();
		}

		/**
		 * context 为 Activity 时才启动
		 * 
		 * @param intent
		 * @param requestCode
		 */
		public void startActivityForResult(Intent intent, int requestCode) {
			// Re-reads the context for the cast, since the weak reference is resolved on each
			// call.
			if (getContext() instanceof Activity) {
				((Activity) getContext()).startActivityForResult(intent,
						requestCode);
			}
		}
	}
}
