package base.formax.imageloader;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.e.a.c;
import com.bumptech.glide.e.b.j;

/**
 *
 * Wrapper for SimpleTarget
 */
class BuilderTarget extends j<com.bumptech.glide.load.resource.b.b> {

    /**
     * Only created by execute() when imageView is null and a callback is set, so callback is
     * non-null and imageView is null here.
     */
    final ImageLoaderEx.RequestBuilder builder;

    BuilderTarget(ImageLoaderEx.RequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void a(Exception e, Drawable errorDrawable) {
        super.a(e, errorDrawable);
        // The superclass runs first, then the caller's callback learns of the failure.
        builder.callback.onLoadFailed(builder.imageView);
    }

    @Override
    public void a(com.bumptech.glide.load.resource.b.b resource,
                  c<? super com.bumptech.glide.load.resource.b.b> animation) {
        builder.callback.onLoadSuccess(builder.imageView, resource);
    }

}
