/*
 * Forwards ImageLoaderEx load results to an ImageLoadUtils.ImageLoadCallback for
 * loadImageCallback, discarding the ImageView. Success passes the drawable on, and failure calls
 * onFailure.
 */
package base.formax.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import base.formax.imageloader.ImageLoaderEx;

final class ImageLoadCallbackWrapper implements ImageLoaderEx.LoadCallback {
	final ImageLoadUtils.ImageLoadCallback callback;

	ImageLoadCallbackWrapper(ImageLoadUtils.ImageLoadCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onLoadSuccess(ImageView view, Drawable drawable) {
		callback.onSuccess(drawable);
	}

	@Override
	public void onLoadFailed(ImageView view) {
		callback.onFailure();
	}
}
