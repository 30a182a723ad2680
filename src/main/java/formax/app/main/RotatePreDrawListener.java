/*
 * One-shot pre-draw hook. It unregisters itself, starts RotateImpl's open animation once layout
 * sizes exist, and lets the frame draw.
 */
package formax.app.main;

import android.view.ViewTreeObserver;

class RotatePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final RotateImpl activity;
	RotatePreDrawListener(RotateImpl activity) {
		this.activity = activity;
	}
	@Override
	public boolean onPreDraw() {
		activity.rootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
		activity.startOpenAnimation();
		return true;
	}
}
