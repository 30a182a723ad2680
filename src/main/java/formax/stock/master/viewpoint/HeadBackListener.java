/*
 * Handles the left button of the point list's head view: a click finishes the activity held by the
 * PointListHeadCallback it was built with.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackListener implements HeadViewBase.LeftClickListener {
	final PointListHeadCallback activity;

	HeadBackListener(PointListHeadCallback pointListHeadCallback) {
		this.activity = pointListHeadCallback;
	}

	@Override
	public void onLeftClick(View view) {
		this.activity.activity.finish();
	}
}
