/*
 * Stores and reads typed key-value settings in Android SharedPreferences files, which it opens
 * through the BaseApp application context. Every write goes through an ApplyingEditor wrapper, so
 * the put, remove and removeAll helpers that call commit() actually schedule an asynchronous apply
 * and return without waiting for the disk. Overloads without a file name use the formax_setting
 * file. Overloads taking a long uid use that same file when uid is 0 and a separate "_preference"
 * file otherwise. The class keeps no state of its own, and each helper fetches the preferences
 * object anew.
 */
package base.formax.utils;

import android.content.Context;
import android.content.SharedPreferences;

import base.formax.app.BaseApp;

import java.util.Set;

public class SharedPrefsHelper {

    /**
     * Only used to build the "_preference" file name in the uid-based accessors; the settings file
     * is named by settingsFileName.
     */
    private static final String legacyPrefsName = "preference";

    public static final String settingsFileName = "formax_setting";

    /**
     * Every helper resolves its files through the BaseApp singleton's context, so the application
     * object must be available before any read or write.
     */
    private static Context getContext() {
        return BaseApp.getInstance().getBaseContext();
    }

    private static SharedPreferences getPreferences(String preferenceFileName) {
        // MODE_PRIVATE is zero, so the flag set is in effect MODE_MULTI_PROCESS; files opened by
        // name get it, while the uid-based "_preference" file is opened with MODE_PRIVATE alone.
        return getContext().getSharedPreferences(preferenceFileName, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSettingsPreferences() {
        return getPreferences(settingsFileName);
    }

    private static SharedPreferences.Editor getSettingsEditor() {
        return getEditor(settingsFileName);
    }

    private static SharedPreferences.Editor getEditor(String preferenceFileName) {
        // Wrapping the platform editor makes the later commit() in each helper run apply()
        // instead, so callers never block on the file write and receive no failure result.
        return new ApplyingEditor(getPreferences(preferenceFileName).edit());
    }

    public static void putBoolean(String settingfName, String keyName, boolean value) {
        SharedPreferences.Editor editor = getEditor(settingfName);
        editor.putBoolean(keyName, value);
        // The in-memory values change as soon as this returns, so a getBoolean right after it sees
        // the new value even while the file write is still pending.
        editor.commit();
    }

    public static void putBoolean(String keyName, boolean value) {
        putBoolean(settingsFileName, keyName, value);
    }

    public static boolean getBoolean(String settingfName, String keyName, boolean def) {
        return getPreferences(settingfName).getBoolean(keyName, def);
    }

    public static boolean getBoolean(String keyName, boolean def) {
        return getBoolean(settingsFileName, keyName, def);
    }

    public static void putInt(String settingfName, String keyName, int value) {
        SharedPreferences.Editor editor = getEditor(settingfName);
        editor.putInt(keyName, value);
        editor.commit();
    }

    public static void putInt(String keyName, int value) {
        putInt(settingsFileName, keyName, value);
    }

    public static int getInt(String settingfName, String keyName, int def) {
        return getPreferences(settingfName).getInt(keyName, def);
    }

    public static int getInt(String keyName, int def) {
        return getInt(settingsFileName, keyName, def);
    }

    public static void putLong(String settingfName, String keyName, long value) {
        SharedPreferences.Editor editor = getEditor(settingfName);
        editor.putLong(keyName, value);
        editor.commit();
    }

    public static void putLong(String keyName, long value) {
        putLong(settingsFileName, keyName, value);
    }

    public static long getLong(String settingfName, String keyName, long def) {
        return getPreferences(settingfName).getLong(keyName, def);
    }

    public static long getLong(String keyName, long def) {
        return getLong(settingsFileName, keyName, def);
    }

    public static void putString(String settingfName, String keyName, String value) {
        SharedPreferences.Editor editor = getEditor(settingfName);
        editor.putString(keyName, value);
        editor.commit();
    }

    public static void putString(String keyName, String value) {
        putString(settingsFileName, keyName, value);
    }

    public static String getString(String settingfName, String keyName, String def) {
        return getPreferences(settingfName).getString(keyName, def);
    }

    public static String getString(String keyName, String def) {
        return getString(settingsFileName, keyName, def);
    }

    public static void remove(String keyName) {
        // Removes only from the settings file; keys in the "_preference" file need the uid
        // overload below.
        SharedPreferences.Editor editor = getSettingsEditor();
        editor.remove(keyName);
        editor.commit();
    }

    public static void removeAll(String[] keys) {
        // Null or empty input returns before an editor is created, so nothing is written.
        if (keys == null || keys.length == 0) {
            return;
        }
        // All removals share one editor, so they end in a single apply rather than one write per
        // key.
        SharedPreferences.Editor editor = getSettingsEditor();
        for (int i = 0; i < keys.length; i++) {
            editor.remove(keys[i]);
        }
        editor.commit();
    }

    public static boolean contains(String key) {
        return getSettingsPreferences().contains(key);
    }

    public static void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Only changes to the settings file reach the listener, including writes made through the
        // wrapped editors here; pass the same instance to unregisterListener to detach it.
        getSettingsPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSettingsPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    private static class ApplyingEditor implements SharedPreferences.Editor {
        /**
         * The real platform editor; every call is forwarded to it.
         */
        private SharedPreferences.Editor editor;

        public ApplyingEditor(SharedPreferences.Editor delegate) {
            editor = delegate;
        }

        // Writes are always applied asynchronously; the result is reported as success.
        @Override
        public boolean commit() {
            editor.apply();
            return true;
        }

        @Override
        public void apply() {
            // Routes back through commit(), so both entry points end in the same single delegate
            // apply() call.
            commit();
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            editor.putString(key, value);
            // Returning the wrapper rather than the delegate keeps chained calls such as
            // putInt(...).commit() on the apply-only path.
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            editor.putStringSet(key, values);
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(key);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            return this;
        }
    }

    // 0 selects the settings file, any other value a shared "_preference" file
    private static SharedPreferences getPreferences(long uid) {
        // Example: uid 0 reads formax_setting, while uid 42 and uid 7 both read the same
        // "_preference" file, so keys there are shared by every non-zero uid.
        return uid == 0 ?
                SharedPrefsHelper.getSettingsPreferences() :
                getContext().getSharedPreferences("_" + legacyPrefsName,
                        Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(long uid) {
        // Same wrapping as the name-based getEditor, so the commit() calls below are also
        // asynchronous.
        return new ApplyingEditor(getPreferences(uid).edit());
    }

    public static void putInt(String keyName, int value, long uid) {
        SharedPreferences.Editor editor = getEditor(uid);
        editor.putInt(keyName, value);
        editor.commit();
    }

    public static int getInt(String keyName, int def, long uid) {
        return getPreferences(uid).getInt(keyName, def);
    }

    public static void putString(String keyName, String value, long uid) {
        SharedPreferences.Editor editor = getEditor(uid);
        editor.putString(keyName, value);
        editor.commit();
    }

    public static String getString(String keyName, String def, long uid) {
        return getPreferences(uid).getString(keyName, def);
    }

    public static void putLong(String keyName, long value, long uid) {
        SharedPreferences.Editor editor = getEditor(uid);
        editor.putLong(keyName, value);
        editor.commit();
    }

    public static long getLong(String keyName, long def, long uid) {
        return getPreferences(uid).getLong(keyName, def);
    }

    public static void remove(String keyName, long uid) {
        SharedPreferences.Editor editor = getEditor(uid);
        editor.remove(keyName);
        editor.commit();
    }

    public static void removeAll(String[] keys, long uid) {
        // Same early return and single batched edit as removeAll(String[]), but in the file chosen
        // by uid.
        if (keys == null || keys.length == 0) {
            return;
        }
        SharedPreferences.Editor editor = getEditor(uid);
        for (int i = 0; i < keys.length; i++) {
            editor.remove(keys[i]);
        }
        editor.commit();
    }
}
