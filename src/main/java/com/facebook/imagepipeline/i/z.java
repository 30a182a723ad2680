package com.facebook.imagepipeline.i;

import com.facebook.cache.common.CacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.i.Consumer;
import com.facebook.imagepipeline.i.DelegatingConsumer;

/**
 * Passes final results through the cache under the given key and forwards what the cache hands back.
 */
class z extends DelegatingConsumer<EncodedImage, EncodedImage> {

    final y b;

    final CacheKey a_5;

    z(y pipelineCache,
            Consumer<EncodedImage> consumer,
            CacheKey cacheKey) {
        super(consumer);
        this.b = pipelineCache;
        this.a_5 = cacheKey;
    }

    @Override
    public void a(EncodedImage newResult, boolean isLast) {
        // Only a final, non-null result goes through the cache; intermediate results and nulls are
        // forwarded unchanged with their own isLast flag.
        if (isLast && newResult != null) {
            CloseableReference<PooledByteBuffer> pooledBuffer = newResult.getByteBufferRef();
            if (pooledBuffer != null) {
                CloseableReference cachedResult = null;
                // The finally makes sure pooledBuffer reaches CloseableReference.c whether the
                // cache call returns or throws.
                try {
                    cachedResult = b.c.a(a_5, pooledBuffer);
                } finally {
                    CloseableReference.c(pooledBuffer);
                }

                // the cache handed back a reference - send a copy of it to the next consumer
                if (cachedResult != null) {
                    EncodedImage closeableProgressiveJpegImage = null;
                    try {
                        // Built from the cache's reference, then given newResult's metadata so the
                        // forwarded image keeps the same metadata.
                        closeableProgressiveJpegImage = new EncodedImage(cachedResult);
                        closeableProgressiveJpegImage.copyMetaDataFrom(newResult);
                    } finally {
                        CloseableReference.c(cachedResult);
                    }
                    // The finally runs even if a consumer callback throws.
                    try {
                        getConsumer().onProgressUpdate(1f); // the cached image is the same as intermediate image will ever be
                        getConsumer().onNewResult(closeableProgressiveJpegImage, true);
                    } finally {
                        EncodedImage.d(closeableProgressiveJpegImage);
                    }
                    // Returning here keeps newResult from also being forwarded as a second final
                    // result.
                    return;
                }
            }
            // nothing came back from the cache - send the original result
            getConsumer().onNewResult(newResult, true);
        } else {
            getConsumer().onNewResult(newResult, isLast);
        }
    }
}
