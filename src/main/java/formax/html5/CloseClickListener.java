/*
 * Handles the close button of DialogH5Activity by calling finish, which there posts a close event
 * instead of closing at once.
 */
package formax.html5;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	/**
	 * parent
	 */
	final DialogH5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            Activity
	 */
	CloseClickListener(DialogH5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
