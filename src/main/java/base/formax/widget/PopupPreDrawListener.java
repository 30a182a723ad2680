/*
 * Waits one pre-draw so the container is measured with its content, then stores that height and
 * starts the slide-in.
 */
package base.formax.widget;

import android.view.ViewTreeObserver;

class PopupPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final AnimatedDropDownPopup popup;

    PopupPreDrawListener(AnimatedDropDownPopup popup){
        this.popup = popup;
    }

    public boolean onPreDraw() {
        // Removed first so the height is taken and the animation started just once.
        this.popup.container.getViewTreeObserver().removeOnPreDrawListener(this);
        this.popup.contentHeight = this.popup.container.getMeasuredHeight();
        this.popup.startEnterAnimation();
        return true;
    }
}
