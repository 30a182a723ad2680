/*
 * A ZoomImageView that stores one image source string and, when loadImage is called, loads it at
 * the big size through ImageLoaderEx and logs the source. setData must be called first, because
 * loadImage uses whatever value data holds.
 */
package formax.app.mastermode.picture;

import android.content.Context;
import android.util.AttributeSet;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.Logger;

import formax.app.main.FormaxActivity;

public class PreviewItem extends ZoomImageView {
    private String data;

    public PreviewItem(FormaxActivity context) {
        super(context);
    }

    public PreviewItem(GalleryActivity galleryActivity) {
        super(galleryActivity);
    }

    public PreviewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String data) {
        this.data = data;
    }

    public void loadImage() {
        ImageLoaderEx.with(getContext()).load(data).size(ImageLoaderEx.Size.BIG).into(this);
        Logger.logAsync("Preview", "PreviewItem:" + data);
    }
}
