/*
 * Stores two ints in shared preferences: an advisory type used as a bit field, and the current
 * mode. When nothing is stored, the type reads as 16 and the mode as MODE_0.
 */
package formax.app.mastermode.invest;

import base.formax.utils.SharedPrefsHelper;

/**
 * Description:投顾配置
 */
public class InvestAdvisoryPrefs {
	
	private interface ConfigKeys {
		String ADVISORY_TYPE_KEY = "invest_advisory_type";
		String CURRENT_MODE_KEY = "curr_mode";
	}
	
	public static final int ADVISORY_TYPE_0 = 0;
	
	public static final int ADVISORY_TYPE_1 = 1;
	
	public static final int ADVISORY_TYPE_2 = 2;
	
	public static final int ADVISORY_TYPE_3 = 3;
	
	public static final int DEFAULT_ADVISORY_TYPE = 16;
	
	public static final int MODE_0 = 0;
	
	public static final int MODE_1 = 1;
	
	
	public static void setAdvisoryType(int advisoryType) {
		SharedPrefsHelper.putInt(ConfigKeys.ADVISORY_TYPE_KEY, advisoryType);
	}
	
	public static int getAdvisoryType() {
		return SharedPrefsHelper.getInt(ConfigKeys.ADVISORY_TYPE_KEY, DEFAULT_ADVISORY_TYPE);
	}
	
	/**
	 * Only the two low bits count. The default 16 (binary 10000) gives 16 & 3 = 0, so it is
	 * disabled, while types 1, 2 and 3 enable it.
	 */
	public static boolean isAdvisoryEnabled() {
		return (InvestAdvisoryPrefs.getAdvisoryType() & 0x03) > 0;
	}
	
	
	public static void setCurrentMode(int currMode) {
		SharedPrefsHelper.putInt(ConfigKeys.CURRENT_MODE_KEY, currMode);
	}
	
	public static int getCurrentMode() {
		return SharedPrefsHelper.getInt(ConfigKeys.CURRENT_MODE_KEY, MODE_0);
	}
}
