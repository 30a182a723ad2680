package base.formax.storage;

import android.os.Environment;
import android.os.StatFs;

/**
 * Space on a storage volume.
 */
public class StorageStats {

    private final long availableBytes;

    private StorageStats(long availableBytes) {
        this.availableBytes = availableBytes;
    }

    /** The external storage, or null when none is mounted for writing. */
    public static StorageStats forExternalStorage() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        try {
            StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return new StorageStats(stat.getAvailableBytes());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
