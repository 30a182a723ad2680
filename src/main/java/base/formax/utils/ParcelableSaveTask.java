/*
 * Carries the key and Parcelable that AppSettings.setParcelable posts from the main thread; run
 * calls setParcelable again with them.
 */
package base.formax.utils;

import android.os.Parcelable;

/**
 * SharedPrefs-Parcelable存储任务
 */
final class ParcelableSaveTask implements Runnable {

    final String key;
    final Parcelable value;

    ParcelableSaveTask(String key, Parcelable parcelable) {
        this.key = key;
        this.value = parcelable;
    }

    @Override
    public void run() {
        AppSettings.setParcelable(key, value);
    }
}
