/*
 * Handles the left head view button of HTML5Activity: it records a "webview_close" event, passes
 * the web view and current address to FullscreenHelper.blockNewsList, then finishes the activity.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.utils.media.FullscreenHelper;
import formax.widget.HeadViewBase;

class HeadCloseListener implements HeadViewBase.LeftClickListener {
	/**
	 * parent
	 */
	final HTML5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            HTML5Activity
	 */
	HeadCloseListener(HTML5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onLeftClick(View view) {
		StatisticsUtils.onEvent("webview_close");
		FullscreenHelper.blockNewsList(activity.webView,
				activity.webUrl.getUrl());
		activity.finish();
	}
}
