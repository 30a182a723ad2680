/*
 * Contract for a bitmap cache keyed by string, offering both remove and evict.
 */
package formax.widget;

import android.graphics.Bitmap;

public interface ImageCache {
    void put(String key, Bitmap bitmap);
    boolean contains(String key);
    void remove(String key);
    void evict(String key);
}
