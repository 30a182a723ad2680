/*
 * Fresco controller listener for one preview page: on success it fits the view's aspect ratio to
 * the loaded picture, and on either success or failure it hides the activity's loading indicator,
 * so a failed load never leaves it showing.
 */
package formax.app.mastermode.picture;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * Sizes the page to the picture once it has loaded.
 */
class PreviewControllerListener extends BaseControllerListener<ImageInfo> {
    final PreviewActivity.PreviewPagerAdapter adapter;
    final PhotoDraweeView view;

    PreviewControllerListener(PreviewActivity.PreviewPagerAdapter adapter, PhotoDraweeView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        super.onFinalImageSet(id, imageInfo, animatable);
        // A zero or missing height leaves the ratio unchanged instead of dividing by zero.
        if (imageInfo != null && imageInfo.getHeight() > 0) {
            view.setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
        }
        adapter.activity.hideLoading();
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        super.onFailure(id, throwable);
        adapter.activity.hideLoading();
    }
}
