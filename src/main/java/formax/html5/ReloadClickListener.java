/*
 * Reloads the page currently shown in the activity's web view on each tap.
 */
package formax.html5;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
	final HTML5CommonActivity activity;

	ReloadClickListener(HTML5CommonActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.webView.reload();
	}
}
