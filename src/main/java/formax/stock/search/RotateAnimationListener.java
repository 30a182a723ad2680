/*
 * Locks the toggle button while its rotate animation plays, then marks it selected, re-enables it
 * and detaches the finished animation.
 */
package formax.stock.search;

import android.view.animation.Animation;

class RotateAnimationListener implements Animation.AnimationListener {
    final ToggleClickListener clicker;

    RotateAnimationListener(ToggleClickListener clicker){
        this.clicker = clicker;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Disabled so that further taps cannot start another check while the button is rotating.
        clicker.view.setEnabled(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        clicker.view.setSelected(true);
        clicker.view.setEnabled(true);
        clicker.view.clearAnimation();
    }
}
