/*
 * Closes the popup after its slide-out finishes.
 */
package base.formax.widget;

import android.animation.Animator;
import android.os.Handler;

class PopupAnimatorListener implements Animator.AnimatorListener{

    final AnimatedDropDownPopup popup;

    PopupAnimatorListener(AnimatedDropDownPopup popup){
        this.popup = popup;
    }

    public void onAnimationStart(Animator animator) {

    }

    public void onAnimationEnd(Animator animator) {
        // Only the exit animation closes the window; the Handler posts the dismissal so it runs
        // after this callback returns, and it needs a Looper on the calling thread.
        if(animator == popup.exitAnimator){
            new Handler().post(new PopupDismissTask(this));
        }
    }


    public void onAnimationCancel(Animator animator) {

    }

    public void onAnimationRepeat(Animator animator) {

    }
}
