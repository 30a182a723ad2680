package base.formax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import base.formax.imageloader.ImageLoaderEx;

/**
 * A {@link FormaxImageView} with rounded corners, used for logos and notice icons.
 */
public class RoundRectImageView extends FormaxImageView {

    public RoundRectImageView(Context context) {
        super(context);
        applyRoundedCorners();
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRoundedCorners();
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRoundedCorners();
    }

    public void setImageUrl(String path, ImageLoaderEx.Size size) {
        loadImageWithSize(path, size);
    }

    /**
     * Shows the picture at path, or the drawable defaultResId when there is no path.
     */
    public void loadImage(String path, int defaultResId) {
        if (TextUtils.isEmpty(path)) {
            setResImage(defaultResId);
        } else {
            setImageUriPath(path);
        }
    }

    /**
     * Same as {@link #loadImage(String, int)}: the int is the drawable shown without a path.
     */
    @Override
    public void loadImageSized(String path, int defaultResId) {
        loadImage(path, defaultResId);
    }
}
