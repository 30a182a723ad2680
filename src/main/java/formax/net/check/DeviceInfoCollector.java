package formax.net.check;

import android.os.Build;

/**
 * Describes the phone for the BASEINFO part of the NetDiagnostic report.
 */
public class DeviceInfoCollector {
	private static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

	public static DeviceInfoCollector getInstance() {
		return INSTANCE;
	}

	public String getPhoneInfo() {
		return "品牌:" + Build.BRAND + "\n型号:" + Build.MODEL + "\nAndroid:" + Build.VERSION.RELEASE
				+ " (API " + Build.VERSION.SDK_INT + ")\n";
	}
}
