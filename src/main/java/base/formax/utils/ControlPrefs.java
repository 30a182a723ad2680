/*
 * Lazily creates one process-wide wrapper around a private SharedPreferences file named
 * formax_control, opened from the application context of BaseApp, and offers boolean and string
 * get and put on it. Writes go through apply, so they are queued and finish after the call
 * returns.
 */
package base.formax.utils;

import android.content.Context;
import android.content.SharedPreferences;

import base.formax.app.BaseApp;

/**
 * 控制类偏好（如安装/覆盖安装标记、设备标识），与普通设置分文件存放，清除设置时不受影响
 */
public class ControlPrefs {

    private static final String PREFS_NAME = "formax_control";

    private static volatile ControlPrefs instance;

    private final SharedPreferences preferences;

    private ControlPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static ControlPrefs getInstance() {
        // Double-checked locking: the check outside the lock avoids synchronizing on every call,
        // and the volatile field lets other threads see the instance only once it is fully built.
        if (instance == null) {
            synchronized (ControlPrefs.class) {
                if (instance == null) {
                    instance = new ControlPrefs(BaseApp.getInstance().getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return preferences.getString(key, def);
    }
}
