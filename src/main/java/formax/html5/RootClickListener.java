/*
 * Handles a tap on the root view by calling finish, which in DialogH5Activity posts the close
 * event.
 */
package formax.html5;

import android.view.View;

class RootClickListener implements View.OnClickListener {

	/**
	 * parent
	 */
	final DialogH5Activity activity;

	/**
	 * Constructor
	 * 
	 * @param activity
	 *            DialogH5Activity
	 */
	RootClickListener(DialogH5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
