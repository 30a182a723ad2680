/*
 * Hosts a web page: onCreate reads flags and a WebUrlAbstract from the intent, sets up the WebView
 * (JavaScript, zoom, DOM and database storage, app cache, user agent suffix), may rewrite the
 * address for a test environment when Logger.enabled is set, then loads it and attaches the
 * client, download and chrome handlers plus a UrlRouter. The head view offers close and a more
 * menu with share, copy and refresh. EventBus events reload the page or, after a login event,
 * fetch an access key and load the address with it. onActivityResult answers pending file
 * choosers, and onDestroy clears all cookies and releases the dialogs and router.
 */
package formax.html5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ErrorChecks;
import base.formax.widget.LineProgressView;
import base.formax.widget.dialog.CustomLayoutDialog;
import base.formax.widget.dialog.CustomProgressDialog;

import com.valnera.activitys.R;

import formax.request.GetUrlAccessKeyRequest;
import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.event.BalanceEvent;
import formax.event.LoginEvent;
import formax.event.ReloadEvent;
import formax.html5.callback.UrlRouter;
import formax.html5.weburl.WebUrlAbstract;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.share.ShareHelper;
import formax.utils.ClipboardUtils;
import formax.utils.TerminalInfoUtils;
import formax.utils.media.FullscreenHelper;
import formax.utils.media.ImagePicker;
import formax.widget.HeadView;
import formax.widget.keyboard.KeyboardBinder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HTML5Activity extends FormaxActivity {

	public static final int LAYER_SOFTWARE = 1;

	public final String TAG = "HTML5Activity";

	/**
	 * 登录后重新加载url时追加的后缀
	 */
	public final String callbackSuffix = "&callback=login";

	/**
	 * Holds the WebView's user agent as read before appendUserAgent adds its suffix.
	 */
	public String userAgent;

	protected WebView webView;
	protected HeadView pageHeadView;

	/**
	 * Created on the first showMoreMenu call and reused after that; the menu row listeners dismiss
	 * it.
	 */
	CustomLayoutDialog moreDialog;

	RelativeLayout actionPanel;
	FrameLayout videoView;

	public WebUrlAbstract webUrl;

	/**
	 * Pending file chooser callbacks in single-Uri and Uri-array forms; onActivityResult answers
	 * whichever is set and clears it, so each request gets one answer.
	 */
	ValueCallback<Uri> filePathCallback;
	ValueCallback<Uri[]> filePathCallbacks;

	/**
	 * Created lazily in loadUrl and shown before each load through that method; onDestroy
	 * dismisses it.
	 */
	CustomProgressDialog pageLoadingDialog;
	ClipboardUtils clipboardUtils;
	UrlRouter callbackHandler;
	ShareHelper shareHelper;
	private LinearLayout keyboardView;
	private RelativeLayout topPanel;
	/**
	 * Together with lastClickUrl, remembers the last accepted click for isDuplicateClick.
	 */
	private long lastClickTime;

	private String lastClickUrl;

	long[] tapTimes = new long[2];
	private String hiddenHeadViewValue;
	// 进度条
	LineProgressView progressBar;

	/**
	 * 硬件加速模式
	 */
	private int acceleratorMode = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html5_activity);
		// Must run before applyHeadViewVisibility and the layer type check below, which read the
		// fields it sets.
		readIntentExtras();
		shareHelper = new ShareHelper(this);
		actionPanel = (RelativeLayout) findViewById(R.id.action_panel);
		videoView = (FrameLayout) findViewById(R.id.video_view);
		keyboardView = (LinearLayout) findViewById(R.id.webview_keyboard);
		topPanel = (RelativeLayout) findViewById(R.id.topss);
		pageHeadView = (HeadView) findViewById(R.id.headView);
		progressBar = (LineProgressView) findViewById(R.id.progress);
		pageHeadView.setOnListener(new HeadCloseListener(this));
		setupHeadView(pageHeadView);
		applyHeadViewVisibility();
		// Every later step that reads the address (the debug rewrite, the load, the GC check)
		// depends on this extra.
		webUrl = (WebUrlAbstract) getIntent().getSerializableExtra("WebUrlAbstract");
		webView = (WebView) findViewById(com.sylabex.base.R.id.webview);

		// acceleratorMode comes from the intent: 1 forces a hardware layer, 2 a software layer,
		// and any other value leaves the layer type untouched. applyAcceleratorForUrl can still
		// switch to software later.
		if (acceleratorMode == 1) {
			setLayerTypeCompat(webView, View.LAYER_TYPE_HARDWARE);
		} else if (acceleratorMode == 2) {
			setLayerTypeCompat(webView, View.LAYER_TYPE_SOFTWARE);
		}

		webView.getSettings().setJavaScriptEnabled(true);

		WebSettings webSettings = webView.getSettings();
		webSettings.setAllowFileAccess(true);// 设置可以访问文件

		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);// 隐藏缩放按钮

		// WebStorage开关
		webSettings.setDatabaseEnabled(true);
		// The database path and the app cache path are private app directories named "storage" and
		// "cache", which getDir creates if absent.
		String dir = this.getApplicationContext().getDir("storage", Context.MODE_PRIVATE)
				.getPath();
		// 设置数据库路径
		webSettings.setDatabasePath(dir);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAppCacheEnabled(true);
		String appCachePath = getApplicationContext().getDir("cache",
				Context.MODE_PRIVATE).getPath();
		webSettings.setAppCachePath(appCachePath);

		webView.getSettings().setNeedInitialFocus(false);
		webSettings.setBuiltInZoomControls(true);

		// 调试模式下按所选的测试环境改写url
		String url = webUrl.getUrl();
		if (Logger.enabled && url != null) {
			if ((AppSettings.getH5Env() != 4) && (AppSettings.getH5Env() != 0)) {
				if (webUrl.getUrl().contains("mirror.sample.example")) {
					url = url.replace("mirror.sample", "mirror" + AppSettings.getH5Env() + ".staging");
				} else if (url.contains(".sample.example")) {
					url = url.replace(".sample", AppSettings.getH5Env() + ".staging");
				}
				webUrl.updateUrl(url);
			} else if (AppSettings.getH5Env() == 4)
			{
				if (url.contains(".sample.example") && (!url.contains("testing"))) {
					url = url.replace(".sample", ".testing.sample");
				}
				if (url.contains("mmirror.market.example") && (!url.contains("testing"))) {
					url = url.replace("mmirror.market.example", "mirror.testing.sample.example");
				}
				if (!TextUtils.isEmpty(AppSettings.getH5Edit())) {
					url = url.replaceFirst("//", "//" + AppSettings.getH5Edit() + ".");
				}
				webUrl.updateUrl(url);
			}
		}

		// 设置agent
		appendUserAgent(webView);

		Logger.debug(TAG, "mURL = " + webUrl.getUrl());
		// Uses the possibly rewritten address, and is issued before the web view client, download
		// listener and chrome client are set.
		loadUrl(webView, webUrl.getUrl());

		webView.setWebViewClient(new HTML5WebViewClient(this));
		webView.setDownloadListener(new HTML5DownloadListener(this));
		webView.setWebChromeClient(new HTML5ChromeClient(this));

		// Released in onDestroy; onActivityResult forwards every result to it.
		callbackHandler = new UrlRouter(webView, this, FormaxApplication.getInstance());

		// GC pages show the agree/disagree button group; any other page hides the whole action
		// panel instead.
		if (webUrl.isGC) {
			findViewById(R.id.button_group).setVisibility(View.VISIBLE);
			((Button) findViewById(R.id.agree_button)).setOnClickListener(new GCAgreeClickListener(
					this));
			((Button) findViewById(R.id.disagree_button)).setOnClickListener(new GCDisagreeClickListener(
					this));
		} else {
			findViewById(R.id.action_panel).setVisibility(View.GONE);
		}
		bindHeadViewListeners();
	}

	protected void onUrlUpdated(String mURL) {

	}

	protected void bindHeadViewListeners() {
		pageHeadView.setOnClickListener(new ScrollToTopClickListener(this));
	}


	// url 中含有 acc=0 时关闭硬件加速
	private void applyAcceleratorForUrl(String url) {
		// Does nothing for a null URL or a missing web view, and only ever switches to software,
		// never back to hardware.
		if (!(url == null || webView == null)) {
			if (url.contains("acc=0")) {
				setLayerTypeCompat(webView, View.LAYER_TYPE_SOFTWARE);
			}
		}
	}

	/**
	 * Missing extras leave acceleratorMode at 0 and the head view flag null.
	 */
	private void readIntentExtras() {
		Intent intent = getIntent();
		if (intent != null) {
			acceleratorMode = intent.getIntExtra("KEY_HAERWARE_ACCELERATE", 0);
			hiddenHeadViewValue = intent.getStringExtra("hiddenHeadview");
		}
	}

	private void applyHeadViewVisibility() {
		// Only the exact string "1" hides the head view; null or any other value shows it.
		if (hiddenHeadViewValue != null && hiddenHeadViewValue.equals("1")) {
			pageHeadView.setVisibility(View.GONE);
		} else {
			pageHeadView.setVisibility(View.VISIBLE);
		}
	}

	final void resetShareHelper() {
		if (shareHelper != null) {
			shareHelper.resetShareInfo();
		}
	}

	@SuppressWarnings("unused")
	private boolean isDuplicateClick(String url) {
		if (!TextUtils.isEmpty(url)) {
			boolean ret = false;
			long now = System.currentTimeMillis();
			if (lastClickUrl == null || !url.equals(lastClickUrl) || now - lastClickTime >= 500) {
				lastClickTime = now;
				lastClickUrl = url;
			} else {
				ret = true;
			}
			return ret;
		}
		return false;
	}

	/**
	 * Appends " GPQ" or " JRQ", chosen by TerminalInfoUtils.isForbag, then "/" and the channel
	 * name, for example the base agent + " JRQ/store". Each call appends to whatever agent the
	 * settings hold at that moment.
	 */
	public void appendUserAgent(WebView view) {
		if (view != null) {
			// 初始化agent
			String _UserAgent_ = "";
			WebSettings webSettings = view.getSettings();
			String ua = webSettings.getUserAgentString();
			userAgent = ua;
			String jrq = "";
			if (TerminalInfoUtils.isForbag) {
				jrq = " GPQ";
			} else {
				jrq = " JRQ";
			}
			String from = UpdateDialog.getChannelName();
			String channel = "/" + from;
			_UserAgent_ = userAgent + jrq + channel;
			webSettings.setUserAgentString(_UserAgent_);
		}
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new HeadViewCallback(this);
	}

	/**
	 * Called with each page title the web view reports, after the head view shows it.
	 */
	protected void onTitleReceived(String title) {
	}

	/**
	 * The progress dialog is created even for an empty URL; in that case only a log line is
	 * written and nothing loads.
	 */
	protected void loadUrl(WebView view, String url) {
		if (pageLoadingDialog == null) {
			pageLoadingDialog = new CustomProgressDialog(this);
		}
		if (TextUtils.isEmpty(url)) {
			Logger.logWithTag("H5", "H5ACTIVITY URL EMPTY");
		} else if (view != null) {
			pageLoadingDialog.show();
			// The "acc=0" layer switch is applied before the load begins.
			applyAcceleratorForUrl(url);
			view.loadUrl(url);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaves fullscreen video mode when the activity pauses, through FullscreenHelper with the
		// web view, video frame, action panel and head view.
		FullscreenHelper.exitFullscreen(this, webView, videoView, actionPanel, pageHeadView);
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Failures while clearing cookies are caught so the dialog, router and share helper below
		// are still released.
		try {
			clearCookies(this);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		if (pageLoadingDialog != null) {
			pageLoadingDialog.dismiss();
		}
		if (callbackHandler != null) {
			callbackHandler.release();
		}
		if (shareHelper != null) {
			shareHelper.dismissDialog();
		}
	}

	/**
	 * 清除所有的cookie
	 *
	 * @param context
	 */
	private void clearCookies(Context context) {
		// createInstance comes first because CookieSyncManager.getInstance needs an existing
		// instance; sync then flushes the removal.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back with page history goes back one page and consumes the key; otherwise
		// FullscreenHelper.blockNewsList runs before the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			FullscreenHelper.blockNewsList(webView, webUrl.getUrl());
		}
		return super.onKeyDown(keyCode, event);
	}

	@SuppressLint("NewApi")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		Uri uri = null;
		// uri stays null unless the result is OK and carries data.
		if (intent != null && resultCode == RESULT_OK) {
			uri = intent.getData();
		}
		if (requestCode == ImagePicker.REQUEST_CAPTURE_IMAGE
				|| requestCode == ImagePicker.REQUEST_PICK_IMAGE) {
			// Success means RESULT_OK for a camera capture but a non-null data Uri for a gallery
			// pick. On success the Uri becomes the captured file's captureUri or the result of
			// ImagePicker.getImageUri; on failure it is null.
			if (requestCode == ImagePicker.REQUEST_CAPTURE_IMAGE ? resultCode == RESULT_OK : uri != null) {
				if (requestCode == ImagePicker.REQUEST_CAPTURE_IMAGE) {
					ImagePicker.onCameraResult(this);
					uri = ImagePicker.captureUri;
				} else if (requestCode == ImagePicker.REQUEST_PICK_IMAGE) {
					uri = ImagePicker.getImageUri(this, intent);
				}
			}
			// If both callbacks are set, only the single-Uri one is answered. The array form gets
			// a one-element array, or null when nothing was chosen. Each callback is cleared after
			// use.
			if (filePathCallback != null) {
				filePathCallback.onReceiveValue(uri);
				filePathCallback = null;
			} else if (filePathCallbacks != null) {
				Uri[] uris = uri != null ? new Uri[] { uri } : null;
				filePathCallbacks.onReceiveValue(uris);
				filePathCallbacks = null;
			}
		}
		// Every result, image or not, is then passed to the UrlRouter.
		if (callbackHandler != null) {
			Logger.debug(TAG, " dispatch onActivityResult requestCode=" + requestCode
					+ " resultCode=" + resultCode);
			callbackHandler.onActivityResult(intent, requestCode, resultCode);
		}
	}

	/**
	 * 刷新页面
	 *
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ReloadEvent event) {
		// Null events are ignored; both reload and balance events just reload the current page.
		if (event == null) {
			return;
		}
		webView.reload();
	}

	/**
	 * 刷新页面
	 *
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(BalanceEvent event) {
		if (event == null) {
			return;
		}
		webView.reload();
	}

	/**
	 * 监听登录事件
	 *
	 * @param event
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(LoginEvent event) {
		if (event == null) {
			return;
		}
		// Goes on only when isSuccess() is false; a successful event returns here.
		if (event.isSuccess()) {
			return;
		}
		showProgressDialog(true);
		// 该处对监听到的url的uid字段进行覆盖处理
		String uid = "" + LoginManager.getUserId();
		// Puts the current user id into the address under "uid" before requesting a new access
		// key; the result comes back as the GetUrlAccessKeyRequest event handled below.
		webUrl.updateUrlByKey("uid", uid);

		GetUrlAccessKeyRequest request = new GetUrlAccessKeyRequest(this);
		request.send(this, true, false);
		RpcClient.getInstance().onResult(request);
		Logger.debug("jdoe",
				"HTML5Activity, void on3EventMainThread(final LoginSuccessEvent loginSuccessEvent) 发出请求");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(GetUrlAccessKeyRequest event) {
		// Ignores results of requests sent by other activities. On success the key replaces the
		// "k" parameter and the page loads again; a null or failed result shows a toast and loads
		// nothing.
		if (event != null && event.getActivity() == this) {
			ProxyService.GetUrlAccessKeyReturn r = event.getResult();
			if (null != r && ErrorChecks.isSuccess(r.errInfo)) {
				String ak = r.getAccessKey();
				webUrl.updateUrlByKey("k", ak);

				String url = webUrl.getUrl();
				if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
					url += callbackSuffix;
				}
				webView.loadUrl(url);
				Logger.debug(TAG, "新的url=" + url);
				Logger.debug("jdoe",
						"HTML5Activity, void on3EventMainThread(GetUrlAccessKeyRequest event) load新的url");

			} else {
				ToastUtils.showShortToastRes(R.string.open_page_failed);
				Logger.debug("jdoe",
						"HTML5Activity, void on3EventMainThread(GetUrlAccessKeyRequest event) 不load东西");
			}
		}
	}

	@Override
	public void onBackPressed() {
		StatisticsUtils.onEvent("webview_back");
		// Same back-history rule as onKeyDown, plus a "webview_back" statistics event.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * The left image becomes a close icon and the right one a visible more button that toggles the
	 * menu.
	 */
	protected void setupHeadView(HeadView headView) {
		ImageView leftButton = headView.getLeftImageView();
		leftButton.setImageResource(R.drawable.tab_close);
		ImageView button = headView.getRightImageView();
		button.setImageResource(R.drawable.tab_more);
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new MoreClickListener(this));
	}

	public void share(String[] data) {
		if (shareHelper != null) {
			shareHelper.updateShareInfo(data);
		}
	}

	// 显示自定义键盘并把页面滚到底部
	public void showCustomKeyboard() {
		// The system keyboard is hidden first. The scroll target is content height times scale,
		// e.g. 2000 × 1.5 = 3000 px. The top panel gets a 600 px bottom margin, and each call
		// builds a new KeyboardBinder with a KeyboardListener.
		ViewUtils.hideKeyboard(this);
		keyboardView.setVisibility(View.VISIBLE);
		float webViewHeight = webView.getContentHeight() * webView.getScale();

		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.setMargins(0, 0, 0, 600);
		webView.scrollTo(0, (int) webViewHeight);
		topPanel.setLayoutParams(lp);

		KeyboardBinder keyboarBinder = new KeyboardBinder(this, R.id.webview_keyboard);
		keyboarBinder.showKeyboard();
		keyboarBinder.setListener(new KeyboardListener(this));
	}

	// 隐藏自定义键盘，改用系统输入法
	public void hideCustomKeyboard() {
		// Resets the top panel margin to 0 and asks the input method to show for the action panel.
		keyboardView.setVisibility(View.GONE);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.setMargins(0, 0, 0, 0);
		topPanel.setLayoutParams(lp);
		InputMethodManager imm = (InputMethodManager) actionPanel.getContext().getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(actionPanel, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**
	 * Toggles the menu: a call while it is showing dismisses it. The share helper receives the
	 * dialog just before each show.
	 */
	final void showMoreMenu() {
		if (moreDialog == null) {
			moreDialog = CustomLayoutDialog.create(this, new MoreMenuCallback(this));
		}
		if (moreDialog.isShowing()) {
			moreDialog.dismiss();
		} else {
			shareHelper.setDialog(moreDialog);
			moreDialog.show();
		}
	}
}
