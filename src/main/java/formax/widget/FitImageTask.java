package formax.widget;

import android.graphics.Bitmap;

/** Fits the picture once the ClipImageView has its size. */
class FitImageTask implements Runnable {
    final ClipImageView view;
    final Bitmap bitmap;

    FitImageTask(ClipImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        view.fitImage(bitmap);
    }
}
