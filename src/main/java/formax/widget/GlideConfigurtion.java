/*
 * Glide module that decodes bitmaps as ARGB_8888, shrinks the memory cache and bitmap pool to
 * fractions of Glide's computed defaults, and loads GlideUrl streams through OkHttp instead of the
 * default connection. Glide calls applyOptions while building its instance and registerComponents
 * after that.
 */
package formax.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 确保glide加载https, 提升GLide内存性能
 *
 */
public class GlideConfigurtion implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        // Example: with a computed memory cache of 20,000,000 bytes and a pool of 10,000,000, the
        // cache becomes 12,000,000 and the pool 4,000,000 bytes.
        MemorySizeCalculator calculator = new MemorySizeCalculator(context);
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();
        builder.setMemoryCache(new LruResourceCache(
                (int) (0.6 * defaultMemoryCacheSize)));
        builder.setBitmapPool(new LruBitmapPool(
                (int) (0.4 * defaultBitmapPoolSize)));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Replaces the loader for GlideUrl to InputStream with one backed by a freshly built
        // OkHttpClient.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(createOkHttpClient()));
        //跟Glide默认使用HttpUrlConnection做网络请求不同，这里鸡肋的使用了OkHttp
    }

    /**
     * Each call builds a new client with OkHttp defaults, with no shared pool or custom settings.
     */
    private static OkHttpClient createOkHttpClient() {
        return new OkHttpClient();
    }
}
