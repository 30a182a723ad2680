/*
 * Title-bar callback used by BootActivity. It reports no custom title and does nothing when a head
 * view is bound.
 */
package formax.app.main;

import formax.widget.HeadView;

class BootCallback implements FormaxBaseActivity.TitleBarCallback {
	final BootActivity mFormaxBaseActivity;
	BootCallback(BootActivity activity) {
		mFormaxBaseActivity = activity;
	}
	@Override
	public boolean isCustomTitle() {
		return false;
	}

	@Override
	public void bindHeadView(HeadView mHeadView) {

	}
}
