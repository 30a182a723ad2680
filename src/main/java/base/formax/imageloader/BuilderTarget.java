package base.formax.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 *
 * Wrapper for SimpleTarget
 */
class BuilderTarget extends SimpleTarget<GlideDrawable> {

    /**
     * Only created by execute() when imageView is null and a callback is set, so callback is
     * non-null and imageView is null here.
     */
    final ImageLoaderEx.RequestBuilder builder;

    BuilderTarget(ImageLoaderEx.RequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        // The superclass runs first, then the caller's callback learns of the failure.
        builder.callback.onLoadFailed(builder.imageView);
    }

    @Override
    public void onResourceReady(GlideDrawable resource,
                  GlideAnimation<? super GlideDrawable> animation) {
        builder.callback.onLoadSuccess(builder.imageView, resource);
    }

}
