/*
 * Once the animation it listens to has ended, it gives focus back to the content view of the
 * host's rotateActivity, so focus is requested only after the motion stops.
 */
package formax.app.main;

import android.view.animation.Animation;

class FocusOnAnimationEnd implements Animation.AnimationListener {
    final RotateAnimationListener host;

    FocusOnAnimationEnd(RotateAnimationListener host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.host.rotateActivity.contentView.requestFocus();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
