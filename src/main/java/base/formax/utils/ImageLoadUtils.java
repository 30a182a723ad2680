/*
 * Loads an image by URL through ImageLoaderEx using the application context and reports the result
 * to an ImageLoadCallback instead of an ImageView. Each entry point ends in a single ImageLoaderEx
 * request.
 */
package base.formax.utils;

import android.graphics.drawable.Drawable;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;

public class ImageLoadUtils {

	public static interface ImageLoadCallback {
		void onSuccess(Drawable drawable);

		void onFailure();
	}

	/**
	 * load img with fix size
	 */
	public static void loadImage(String imgUrl, ImageLoadCallback callback) {
		int width = 100;
		int height = 100;
		loadImageResized(imgUrl, callback, width, height);
	}

	/**
	 * load img with original size
	 */
	public static void loadImageOriginal(String imgUrl, ImageLoadCallback callback) {
		int width = 0;
		int height = 0;
		loadImageResized(imgUrl, callback, width, height);
	}

	/**
	 * load img with specified size
	 */
	public static void loadImageResized(String imgUrl, ImageLoadCallback callback, int width, int height) {
		ImageLoaderEx.RequestBuilder b = ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).setUrl(imgUrl);
		// The size is applied only when both sides are positive. So (0, 0) from loadImageOriginal,
		// or a call such as (200, 0), leaves the request unsized.
		if (width > 0 && height > 0) {
			b.setSize(width, height);
		}

		b.intoCallback(new ImageLoadCallbackAdapter(callback));
	}

	/**
	 * callback after img load finished
	 */
	public static void loadImageCallback(String imgUrl, ImageLoadCallback callback) {
		ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).setUrl(imgUrl).intoCallback(new ImageLoadCallbackWrapper(callback));
	}
}
