/*
 * Title bar callback that reports the title as not custom and leaves the head view as it is.
 */
package formax.html5;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {
	final HTML5Activity activity;
	HeadViewCallback(HTML5Activity activity) {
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
