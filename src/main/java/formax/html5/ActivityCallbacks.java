/*
 * Supplies DialogH5Activity's title bar callback, which reports no custom title and binds nothing
 * to the head view it is given.
 */
package formax.html5;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ActivityCallbacks implements FormaxBaseActivity.TitleBarCallback {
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
	ActivityCallbacks(DialogH5Activity activity) {
		this.activity = activity;
	}

	@Override
	public void bindHeadView(HeadView headView) {
	}

	@Override
	public boolean isCustomTitle() {
		return false;
	}
}
