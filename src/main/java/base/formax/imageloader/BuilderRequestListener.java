package base.formax.imageloader;

import com.bumptech.glide.e.b.m_2;
import com.bumptech.glide.e.f;

/**
 * Wrapper for RequestListener
 */
class BuilderRequestListener implements f<String,
        com.bumptech.glide.load.resource.b.b> {

    /**
     * Only created by execute() when the builder has a listener; it reads the builder's fields
     * when Glide reports back.
     */
    final ImageLoaderEx.RequestBuilder builder;

    BuilderRequestListener(ImageLoaderEx.RequestBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean a(Exception e, String model,
                                    m_2<com.bumptech.glide.load.resource.b.b> target, boolean isFirstResource) {
        // imageView is null here when the request was started through intoCallback().
        if (builder.listener != null) {
            builder.listener.onLoadFailed(builder.imageView);
        }
        // Both outcomes return false and only report to the listener.
        return false;
    }

    @Override
    public boolean a(com.bumptech.glide.load.resource.b.b resource,
                                       String model,
                                       m_2<com.bumptech.glide.load.resource.b.b> target,
                                       boolean isFromMemoryCache,
                                       boolean isFirstResource) {
        if (builder.listener != null) {
            builder.listener.onLoadSuccess(builder.imageView, resource);
        }
        return false;
    }

}
