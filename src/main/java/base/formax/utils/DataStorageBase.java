package base.formax.utils;

/**
 * Base of key-value stores on the settings file of {@link SharedPrefsHelper}, with short names for
 * the boolean entries.
 */
public class DataStorageBase extends SharedPrefsHelper {

    public static void putBool(String keyName, boolean value) {
        putBoolean(keyName, value);
    }

    public static boolean getBool(String keyName, boolean def) {
        return getBoolean(keyName, def);
    }
}
