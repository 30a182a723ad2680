/*
 * Handles the cancel row of the more menu by recording a "webview_cancel" statistics event and
 * then dismissing the HTML5Activity's more dialog, reached through the owning MoreMenuCallback.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class CancelClickListener implements View.OnClickListener {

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
	CancelClickListener(MoreMenuCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		StatisticsUtils.onEvent("webview_cancel");
		parent.activity.moreDialog.dismiss();
	}
}
