/*
 * Keeps the key, value and class from a main-thread setSerializableForKey call; run repeats that
 * call, which writes under key plus class name.
 */
package base.formax.utils;

import java.io.Serializable;

/**
 * SharedPrefs-Serializable存储任务
 */
final class SerializableWithClassTask implements Runnable {

    final String key;
    final Serializable value;
    final Class valueClass;

    SerializableWithClassTask(String key, Serializable value, Class valueClass) {
        this.key = key;
        this.value = value;
        this.valueClass = valueClass;
    }

    @Override
    public void run() {
        AppSettings.setSerializableForKey(key, value, valueClass);
    }
}
