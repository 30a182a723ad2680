/*
 * Closes the activity without calling setResult, so the caller gets whatever result it already
 * had.
 */
package formax.html5;

import android.view.View;

class DisagreeClickListener implements View.OnClickListener {
	final HTML5GCActivity activity;

	DisagreeClickListener(HTML5GCActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
