/*
 * Adds image-loading helpers to Fresco's SimpleDraweeView. setImageUriPath loads a plain URI,
 * while the two sized loaders build an ImageRequest with square resize options and a controller
 * that reuses the current one. Every controller assignment, including those from these helpers,
 * goes through the setController override, which clears the pipeline's memory caches and tries
 * once more after an OutOfMemoryError.
 */
package base.formax.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import base.formax.utils.DeviceUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * A subclass of SimpleDraweeView. It simply helps to load image.
 */
public class FormaxFrescoImage extends SimpleDraweeView {

	public FormaxFrescoImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FormaxFrescoImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FormaxFrescoImage(Context context) {
		super(context);
	}

	public FormaxFrescoImage(Context context, com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy) {
		super(context, hierarchy);
	}

	/**
	 * Load image in the path.
	 * 
	 * @param path
	 *            image path.
	 */
	public void setImageUriPath(String path) {
		// A null or empty path clears the image; other paths are trimmed first, so surrounding
		// whitespace doesn't end up in the URI.
		if (TextUtils.isEmpty(path)) {
			setImageURI((Uri) null);
		} else {
			Uri imageUri = Uri.parse(path.trim());
			setImageURI(imageUri);
		}
	}

	/**
	 * Decodes the image resized to fit a size × size box; the path is parsed here without
	 * trimming. Passing the old controller lets Fresco reuse it rather than build fresh state.
	 */
	public void loadImageSized(String path, int size) {
		ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
				.setResizeOptions(new com.facebook.imagepipeline.common.ResizeOptions(size, size)).build();
		com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco
				.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(getController())
				.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener()).build();
		setController(controller);
	}

	public void loadImageWithinScreen(String path, int size) {
		// Caps the box at the screen width that DeviceUtils reports: size 2000 on a 1080 px wide
		// screen gives 1080 × 1080.
		int resizeValue = Math.min(size, DeviceUtils.getScreenWidth());
		ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
				.setResizeOptions(new com.facebook.imagepipeline.common.ResizeOptions(resizeValue, resizeValue))
				.build();
		com.facebook.drawee.interfaces.DraweeController controller = com.facebook.drawee.backends.pipeline.Fresco
				.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(getController())
				.setControllerListener(new com.facebook.drawee.controller.BaseControllerListener()).build();
		setController(controller);
	}

	@Override
	public void setController(com.facebook.drawee.interfaces.DraweeController draweeController) {
		// There is only one retry; a second OutOfMemoryError propagates to the caller.
		try {
			super.setController(draweeController);
		} catch (OutOfMemoryError e) {
			// retry once after OutOfMemoryError
			com.facebook.imagepipeline.core.ImagePipelineFactory.getInstance().getImagePipeline()
					.clearMemoryCaches();
			super.setController(draweeController);
		}
	}
}
