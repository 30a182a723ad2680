/*
 * Steps the activity's web view forward one page when forward history exists; otherwise the tap
 * does nothing.
 */
package formax.html5;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {
	final HTML5CommonActivity activity;

	ForwardClickListener(HTML5CommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.webView.canGoForward()) {
			activity.webView.goForward();
		}
	}
}
