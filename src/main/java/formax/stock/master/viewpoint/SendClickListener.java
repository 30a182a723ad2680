/*
 * Handles the send button: it passes the question box's text to submitQuestion as typed, even if
 * the text is empty.
 */
package formax.stock.master.viewpoint;

import android.view.View;

class SendClickListener implements View.OnClickListener {
	final PointListActivity activity;

	SendClickListener(PointListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.submitQuestion(activity.etMessage.getText().toString());

	}
}
