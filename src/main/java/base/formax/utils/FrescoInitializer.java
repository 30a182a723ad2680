/*
 * Starts Fresco with a pipeline config tuned for lower memory use: 16-bit ARGB_4444 bitmaps,
 * downsampling, and a bitmap memory cache sized from the device memory class. initFresco must run
 * after BaseApp has an instance, since both the context and the ActivityManager come from it.
 */
package base.formax.utils;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import com.facebook.common.internal.Supplier;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

import base.formax.app.BaseApp;
import base.formax.utils.imagefetch.ImagePipelineFactory;
import okhttp3.OkHttpClient;

public class FrescoInitializer {

	public static void initFresco() {
		Fresco.initialize(BaseApp.getInstance(), buildImagePipelineConfig());
	}

	public static ImagePipelineConfig buildImagePipelineConfig() {
		NoOpMemoryTrimmableRegistry.getInstance().registerMemoryTrimmable(new MemoryTrimHandler());
		return ImagePipelineFactory.buildConfig(BaseApp.getInstance(), new OkHttpClient())
				.setBitmapsConfig(Bitmap.Config.ARGB_4444)
				.setBitmapMemoryCacheParamsSupplier(new MemoryCacheParamsSupplier((ActivityManager) BaseApp.getInstance().getSystemService(BaseApp.getInstance().ACTIVITY_SERVICE)))
				.setDownsampleEnabled(true)
				.setResizeAndRotateEnabledForNetwork(true)
				.setMemoryTrimmableRegistry(NoOpMemoryTrimmableRegistry.getInstance())
				.build();
	}
	
	public static class MemoryCacheParamsSupplier implements Supplier {

		private final ActivityManager activityManager;

		@Override
		public Object get() {
			return createCacheParams();
		}

		public MemoryCacheParamsSupplier(ActivityManager activityManager) {
			this.activityManager = activityManager;
		}

		/**
		 * Fresco asks the supplier through get, and every call builds fresh params. The entry
		 * limit is 48 from Lollipop on and 64 before it, while the three remaining limits are left
		 * at Integer.MAX_VALUE.
		 */
		public MemoryCacheParams createCacheParams() {
			int maxCacheSize = computeCacheSize();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				return new MemoryCacheParams(maxCacheSize, 48, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
			} else {
				return new MemoryCacheParams(maxCacheSize, 64, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
			}
		}

		private int computeCacheSize() {
			Log.i("FrescoInit", "size=" + activityManager.getMemoryClass() * 1024 * 1024 + " runtimeSize=" + (int) Runtime.getRuntime().maxMemory());
			// Example: a memory class of 128 gives 134217728 bytes, which passes both thresholds,
			// so above Gingerbread the cache gets a tenth, 13421772 bytes. A class of 48 gives
			// 50331648 bytes, which falls under 64 MB and yields 6 MB.
			int maxMemory = Math.min(activityManager.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);
			if (maxMemory < 32 * 1024 * 1024) {
				return 4 * 1024 * 1024;
			} else if (maxMemory < 64 * 1024 * 1024) {
				return 6 * 1024 * 1024;
			} else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) {
				return 8 * 1024 * 1024;
			} else {
				return maxMemory / 10;
			}
		}
	}
}
