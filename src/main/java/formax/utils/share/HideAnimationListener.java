package formax.utils.share;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the share panel once its hide animations are over: the panel is hidden and the screen
 * closes. Both animations end together; the screen closes on the first.
 */
class HideAnimationListener implements Animation.AnimationListener {
    final ShareActivity activity;

    HideAnimationListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.container.setVisibility(View.GONE);
        activity.background.setVisibility(View.GONE);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
