/*
 * Holds the key and value that AppSettings.setSerializable posts from the main thread; run passes
 * both back to setSerializable.
 */
package base.formax.utils;

import java.io.Serializable;

/**
 * SharedPrefs-Serializable存储任务
 */
final class SerializableSaveTask implements Runnable {

    final String key;
    final Serializable value;

    SerializableSaveTask(String key, Serializable serializable) {
        this.key = key;
        this.value = serializable;
    }

    @Override
    public void run() {
        AppSettings.setSerializable(key, value);
    }
}
