/*
 * Click listener that records a webview_more statistics event, then asks HTML5Activity to show its
 * more menu.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class MoreClickListener implements View.OnClickListener {
	final HTML5Activity activity;
	MoreClickListener(HTML5Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		StatisticsUtils.onEvent("webview_more");
		activity.showMoreMenu();
	}
}
