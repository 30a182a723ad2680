/*
 * Sends a click on the topic screen's back control to onBackPressed.
 */
package formax.community;

import android.view.View;

class TopicBackClickListener implements android.view.View.OnClickListener {
	final TopicActivity activity;

	TopicBackClickListener(TopicActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
