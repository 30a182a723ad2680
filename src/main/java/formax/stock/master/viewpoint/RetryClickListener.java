/*
 * Handles the retry button: it empties the list and reloads the first page with progress shown.
 */
package formax.stock.master.viewpoint;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
	final PointListActivity activity;

	RetryClickListener(PointListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Emptying the list first makes loadViewpoints show the full loading view, and it also
		// makes a first-page reply replace the list.
		activity.viewpointList.clear();
		activity.lastViewpointId = 0;
		activity.loadViewpoints(true);
	}
}
