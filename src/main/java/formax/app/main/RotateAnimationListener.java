/*
 * Second half of RotateImpl's opening flip. When the snapshot finishes turning edge-on, this hides
 * the snapshot, shows the real content and head view, and rotates the root layout in from 90 to 0
 * degrees.
 */
package formax.app.main;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

import formax.widget.Rotate3dAnimation;

class RotateAnimationListener implements Animation.AnimationListener {
	final RotateImpl rotateActivity;
	RotateAnimationListener(RotateImpl activity) {
		rotateActivity = activity;
	}

	@Override
	public void onAnimationStart(Animation p1) {

	}

	@Override
    public void onAnimationEnd(Animation animation) {
        // The pivot is the snapshot's centre; for example, 1080 by 1920 gives (540, 960). Layout
        // is complete because the flip starts from a pre-draw callback.
        float centerX = rotateActivity.snapshotView.getWidth() / 2.0f;
		float centerY = rotateActivity.snapshotView.getHeight() / 2.0f;
        Rotate3dAnimation rotateAnim = new Rotate3dAnimation(90f, 0f, centerX, centerY, 650, false);
        rotateAnim.setDuration(250);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new AccelerateInterpolator());
        // FocusOnAnimationEnd receives the end of this second rotation.
        rotateAnim.setAnimationListener(new FocusOnAnimationEnd(this));
        rotateActivity.snapshotView.setVisibility(View.INVISIBLE);
        if (rotateActivity.getHeadView() != null)
            rotateActivity.getHeadView().setVisibility(View.VISIBLE);
        rotateActivity.contentView.setVisibility(View.VISIBLE);
        rotateActivity.rootLayout.startAnimation(rotateAnim);
    }

	@Override
	public void onAnimationRepeat(Animation p1) {

	}
}
