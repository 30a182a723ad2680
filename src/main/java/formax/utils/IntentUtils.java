package formax.utils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;

/**
 * Some utils for Intent.<br>
 * 
 */
public abstract class IntentUtils {
	
	/**
	 * Return the String extra from an Intent if exists, else return null.
	 * @param it
	 * @param key
	 * @return the extra value, or null if not exist.
	 */
	public static String getStringExtra(Intent it, String key) {
		String extra = null;
		try {
			if (it != null) {
				extra = it.getStringExtra(key);
			}
		} catch (Throwable t) {
		}
		return extra;
	}
	
	/**
	 * Return the Bundle extras from an Intent if exists, else return null.
	 * @param it
	 * @return the extras bundle, or null if not exist or not readable.
	 */
	public static Bundle getExtras(Intent it) {
		Bundle extra = null;
		try {
			if (it != null) {
                Bundle extras = it.getExtras();
                if (extras != null) {
                    // reading a value forces unparcelling, which fails on unknown classes
                    extras.get("jieshao");
                }
                extra = extras;
			}
		} catch (Throwable t) {
            if (t instanceof RuntimeException) {
                String excInfo = t.toString();
                if (!TextUtils.isEmpty(excInfo)
                    && excInfo.indexOf("ClassNotFound") >= 0) {
                    Log.w("IntentCommonUtils", "get intent extras fail." + t);
                }
            }
		}
		return extra;
	}
	
	/**
	 * Return the Serializable extra from an Intent if exists, else return null.
	 * @param it
	 * @param key
	 * @return the extra value, or null if not exist.
	 */
	public static Serializable getSerializableExtra(Intent it, String key) {
		Serializable extra = null;
		try {
			if (it != null) {
				extra = it.getSerializableExtra(key);
			}
		} catch (Throwable t) {
		}
		return extra;
	}
	
	/**
	 * Return the boolean extra from an Intent if exists, else return the defaultValue.
	 * @param it
	 * @param key
	 * @param defaultValue
	 * @return the extra value, or defaultValue if not exist.
	 */
	public static boolean getBooleanExtra(Intent it, String key, boolean defaultValue) {
		boolean extra = defaultValue;
		try {
			if (it != null) {
				extra = it.getBooleanExtra(key, defaultValue);
			}
		} catch (Throwable t) {
		}
		return extra;
	}

	/**
	 * Return the int extra from an Intent if exists, else return the defaultValue.
	 * @param it
	 * @param key
	 * @param defaultValue
	 * @return the extra value, or defaultValue if not exist.
	 */
	public static int getIntExtra(Intent it, String key, int defaultValue) {
		int extra = defaultValue;
		try {
			if (it != null) {
				extra = it.getIntExtra(key, defaultValue);
			}
		} catch (Throwable t) {
		}
		return extra;
	}
}
