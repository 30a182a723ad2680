/*
 * Captures the window once, on the popup's first frame, and queues the blur work through
 * AppEventBus with the computed top offset.
 */
package base.formax.widget;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;

import base.formax.executor.AppEventBus;

class BlurCapturePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final AnimatedDropDownPopup popup;
    final View anchor;
    final int offset;

    BlurCapturePreDrawListener(AnimatedDropDownPopup popup, View anchor, int offset) {
        this.popup = popup;
        this.anchor = anchor;
        this.offset = offset;
    }

    public boolean onPreDraw() {
        // Removed at once so the capture and blur run only for the first frame, not on every
        // redraw; returning true lets that frame draw.
        this.popup.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        Bitmap bitmap = this.popup.captureDecorView();
        int topOffset = this.popup.computeTopOffset(this.anchor, this.offset);
        AppEventBus.getInstance().execute(new BlurTask(this, bitmap, topOffset));
        return true;
    }
}
