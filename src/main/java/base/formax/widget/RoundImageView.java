package base.formax.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import base.formax.imageloader.ImageLoaderEx;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * A {@link FormaxImageView} clipped to a circle, used for avatars.
 */
public class RoundImageView extends FormaxImageView {

    public RoundImageView(Context context) {
        super(context);
        applyCircleRounding();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCircleRounding();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCircleRounding();
    }

    public void setImage(String path, ImageLoaderEx.Size size) {
        loadImageWithSize(path, size);
    }

    /**
     * Shows a new picture at newPath; the picture cached for oldPath is dropped, so a changed
     * avatar under the same address is fetched again.
     */
    public void replaceImageUriPath(String newPath, String oldPath) {
        if (!TextUtils.isEmpty(oldPath)) {
            Fresco.getImagePipeline().evictFromCache(Uri.parse(oldPath.trim()));
        }
        setImageUriPath(newPath);
    }
}
