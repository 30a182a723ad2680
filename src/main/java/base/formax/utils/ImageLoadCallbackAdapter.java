/*
 * Adapts ImageLoaderEx's load callback to ImageLoadUtils.ImageLoadCallback for loadImageResized.
 * It drops the ImageView, forwarding the drawable on success or a bare call on failure.
 */
package base.formax.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import base.formax.imageloader.ImageLoaderEx;

final class ImageLoadCallbackAdapter implements ImageLoaderEx.LoadCallback {
	final ImageLoadUtils.ImageLoadCallback callback;

	ImageLoadCallbackAdapter(ImageLoadUtils.ImageLoadCallback callback) {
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
