/*
 * Fresco bitmap subscriber used when saving a preview: a decoded bitmap goes straight to the
 * activity's saveBitmap, and a failed fetch only shows a short toast.
 */
package formax.app.mastermode.picture;

import android.graphics.Bitmap;

import base.formax.utils.ToastUtils;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.valnera.activitys.R;

/**
 * Receives the decoded picture to save.
 */
class PreviewLoadCallback extends BaseBitmapDataSubscriber {
    final PreviewActivity activity;

    PreviewLoadCallback(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNewResultImpl(Bitmap bitmap) {
        // Fresco releases the bitmap once this callback returns, so saving has to use it here.
        activity.saveBitmap(bitmap);
    }

    @Override
    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        ToastUtils.showShortToast(activity.getString(R.string.image_load_failed));
    }
}
