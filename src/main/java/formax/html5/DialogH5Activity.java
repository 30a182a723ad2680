/*
 * Shows a web page in a dialog-styled activity, taking the address from the "url" intent extra on
 * create and on each new intent. Loading starts 150 ms after the loading animation, through
 * LoadUrlRunnable, which schedules LoadingTimeoutRunnable 3 s ahead and, once the page finishes,
 * replaces the animation with the web view. The close button, a tap on the root view and finish
 * itself all post an EmptyFinanceItem event, and the real close with its transition happens in the
 * subscriber method.
 */
package formax.html5;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import base.formax.utils.Logger;
import base.formax.widget.EmptyView;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.finance.EmptyFinanceItem;
import formax.widget.FormaxWebView;
import formax.widget.UrlInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogH5Activity extends FormaxActivity {

	FormaxWebView webView;
	String url;
	private View rootView;
	private String pendingUrl;
	ImageView loadingAnimation;
	private AnimationDrawable loadingDrawable;
	EmptyView emptyView;
	private ImageView closeButton;
	Runnable loadCheckRunnable = new LoadingTimeoutRunnable(this);
	private UrlInterceptor urlInterceptor = new NoOpUrlInterceptor(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_dialog_h5);
		parseIntent(getIntent());
		initViews();
		loadUrlOrFinish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		parseIntent(intent);
		loadUrlOrFinish();
	}

	/**
	 * An empty or missing url ends the activity; otherwise the animation starts and the load runs
	 * after 150 ms. The retry handler calls this again and restarts the same sequence.
	 */
	final void loadUrlOrFinish() {
		if (TextUtils.isEmpty(url)) {
			finish();
		} else {
			Logger.logAsync("DialogH5Activity", "url:" + url);
			loadingDrawable.start();
			webView.postDelayed(new LoadUrlRunnable(this), 150);
		}

	}

	private void parseIntent(Intent intent) {
		if (intent != null) {
			// A new intent without the extra sets url to null, so loadUrlOrFinish then finishes.
			url = intent.getStringExtra("url");
		}
	}

	private void initViews() {
		emptyView = (EmptyView) findViewById(formax.life.lib.R.id.empty_view);
		webView = (FormaxWebView) findViewById(com.sylabex.base.R.id.webview);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setVerticalScrollBarEnabled(false);
		loadingAnimation = (ImageView) findViewById(R.id.loading_animation);
		loadingDrawable = (AnimationDrawable) loadingAnimation.getDrawable();
		closeButton = (ImageView) findViewById(R.id.webview_close);
		closeButton.setOnClickListener(new CloseClickListener(this));
		setLayerTypeCompat(webView, View.LAYER_TYPE_SOFTWARE);
		rootView = findViewById(com.sylabex.base.R.id.root);
		rootView.setOnClickListener(new RootClickListener(this));
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new ActivityCallbacks(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		EventBus.getDefault().post(new EmptyFinanceItem());
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(EmptyFinanceItem event) {
		super.finish();
		overridePendingTransition(R.anim.in, R.anim.out);
	}
}
