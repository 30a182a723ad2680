package base.formax.utils;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Frees Fresco's memory caches when the system asks the app to trim its memory.
 */
class MemoryTrimHandler implements MemoryTrimmable {

    @Override
    public void trim(MemoryTrimType trimType) {
        Fresco.getImagePipeline().clearMemoryCaches();
    }
}
