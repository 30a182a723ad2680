/*
 * Holds one snapshot bitmap in static state for the whole process. setBitmap ignores null and
 * stores a new mutable ARGB_4444 copy, not the caller's bitmap. clearBitmap recycles the held
 * bitmap and empties the slot.
 */
package formax.app.main;

import android.graphics.Bitmap;

public class BitmapCache {
	public static Bitmap cachedBitmap;

	public static Bitmap getBitmap() {
		return cachedBitmap;
	}
	
	public static void setBitmap(Bitmap bitmap) {
		if (bitmap == null) return;
		if (bitmap != cachedBitmap) {
			if (cachedBitmap != null) {
				cachedBitmap.recycle();
			}
		}
		cachedBitmap = bitmap.copy(Bitmap.Config.ARGB_4444, true);
	}

	public static void clearBitmap() {
		if (cachedBitmap != null) {
			cachedBitmap.recycle();
			cachedBitmap = null;
		}
	}
}
