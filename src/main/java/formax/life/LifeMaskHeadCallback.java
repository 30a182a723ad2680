/*
 * Title-bar callback for LifeMaskActivity that declines a custom title by returning false and
 * leaves the head view as it is when asked to bind it.
 */
package formax.life;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class LifeMaskHeadCallback implements FormaxBaseActivity.TitleBarCallback {
	final LifeMaskActivity activity;
	
	LifeMaskHeadCallback(LifeMaskActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean isCustomTitle() {
		return false;
	}

	@Override
	public void bindHeadView(HeadView headView) {
		
		
	}
}
