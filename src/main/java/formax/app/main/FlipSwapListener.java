/*
 * Runs the second half of a 3D flip once the first half ends. It hides the live content and the
 * head view, shows the stored snapshot bitmap in snapshotView, and turns it from 270 to 360
 * degrees about its centre in 250 ms. It then hands off to ActivityTransitionListener, which
 * finishes the screen.
 */
package formax.app.main;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

import formax.widget.Rotate3dAnimation;

class FlipSwapListener implements Animation.AnimationListener {
    final RotateImpl rotateImpl;

    FlipSwapListener(RotateImpl rotateImpl) {
        this.rotateImpl = rotateImpl;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The pivot is the middle of the snapshot view; a 400×800 view, for example, turns about
        // (200, 400).
        float centerX = this.rotateImpl.snapshotView.getWidth() / 2.0F;
        float centerY = this.rotateImpl.snapshotView.getHeight() / 2.0F;
        this.rotateImpl.contentView.setVisibility(View.INVISIBLE);
        // The head view is optional and is hidden only when present.
        if(this.rotateImpl.getHeadView() != null) {
            this.rotateImpl.getHeadView().setVisibility(View.INVISIBLE);
        }

        this.rotateImpl.snapshotView.setImageBitmap(this.rotateImpl.snapshot);
        this.rotateImpl.snapshotView.setVisibility(View.VISIBLE);
        // 第二段翻转：从270度转回到360度
        Rotate3dAnimation rotation = new Rotate3dAnimation(270.0F, 360.0F, centerX, centerY, 650.0F, false);
        rotation.setDuration(250L);
        // Keeps the final 360° state after the animation ends, so the view does not jump back
        // before the finish call.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        // Chains the finishing step so that it runs only after this rotation ends.
        rotation.setAnimationListener(new ActivityTransitionListener(this));
        this.rotateImpl.snapshotView.startAnimation(rotation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
