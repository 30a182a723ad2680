package base.formax.imageloader;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Wrapper for RequestListener
 */
class BuilderRequestListener implements RequestListener<String,
        GlideDrawable> {

    /**
     * Only created by execute() when the builder has a listener; it reads the builder's fields
     * when Glide reports back.
     */
    final ImageLoaderEx.RequestBuilder builder;

    BuilderRequestListener(ImageLoaderEx.RequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onException(Exception e, String model,
                                    Target<GlideDrawable> target, boolean isFirstResource) {
        // imageView is null here when the request was started through intoCallback().
        if (builder.listener != null) {
            builder.listener.onLoadFailed(builder.imageView);
        }
        // Both outcomes return false and only report to the listener.
        return false;
    }

    @Override
    public boolean onResourceReady(GlideDrawable resource,
                                       String model,
                                       Target<GlideDrawable> target,
                                       boolean isFromMemoryCache,
                                       boolean isFirstResource) {
        if (builder.listener != null) {
            builder.listener.onLoadSuccess(builder.imageView, resource);
        }
        return false;
    }

}
