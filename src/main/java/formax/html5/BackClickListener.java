/*
 * Steps the activity's web view back one page when it has history; with none, the tap does
 * nothing.
 */
package formax.html5;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final HTML5CommonActivity activity;

	BackClickListener(HTML5CommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.webView.canGoBack()) {
			activity.webView.goBack();
		}
	}
}
