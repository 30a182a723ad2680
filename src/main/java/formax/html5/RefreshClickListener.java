/*
 * Handles the refresh row of the more menu: it records "webview_refresh", reloads the current
 * page, then dismisses the menu through the activity reached via MoreMenuCallback.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class RefreshClickListener implements View.OnClickListener {
	/**
	 * parent
	 */
	final MoreMenuCallback parent;

	/**
	 * Constructor
	 * 
	 * @param parent
	 *            MoreMenuCallback
	 */
	RefreshClickListener(MoreMenuCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		StatisticsUtils.onEvent("webview_refresh");
		parent.activity.webView.reload();
		parent.activity.moreDialog.dismiss();
	}
}
