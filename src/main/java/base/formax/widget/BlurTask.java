/*
 * Runs the popup's blur step, using the popup's own contentView as the region to sample.
 */
package base.formax.widget;

import android.graphics.Bitmap;

class BlurTask implements Runnable {

    final BlurCapturePreDrawListener listener;
    final Bitmap bitmap;
    final int offset;

    BlurTask(BlurCapturePreDrawListener listener, Bitmap bitmap, int offset) {
        this.listener = listener;
        this.bitmap = bitmap;
        this.offset = offset;
    }

    public void run() {
        this.listener.popup.drawBlurredBackground(this.bitmap, this.listener.popup.contentView, this.offset);
    }
}
