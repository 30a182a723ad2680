/*
 * Parses the app's version name once, at class load, into major, minor and patch fields and packs
 * them into one int. It re-reads the name lazily when the cached one is empty, launches the system
 * installer for an APK file, and compares the local version name with the one the server reported.
 */
package formax.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import base.formax.app.BaseApp;
import base.formax.utils.AppSettings;
import base.formax.utils.FormatUtils;

import java.io.File;

public class AppVersionUtils {

	public static int majorVersion = 1;
	public static int minorVersion = 0;
	public static int patchVersion = 0;
	public static String versionName = "";

	static {
		try {
			versionName = BaseApp.getInstance().getPackageManager().getPackageInfo(BaseApp.getInstance().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			//ignore
		}
		if (TextUtils.isEmpty(versionName)) {
			versionName = "";
		}
		try {
			// For "1.2.3" this yields 1, 2 and 3. A name without a dot makes the first substring
			// throw before anything is assigned, so the defaults 1, 0, 0 stay. A name with one
			// dot, such as "1.2", sets major but throws on minor, so minor and patch stay 0.
			majorVersion = FormatUtils.parseIntSafe(versionName.substring(0, versionName.indexOf(".")));
			minorVersion = FormatUtils.parseIntSafe(versionName.substring(versionName.indexOf(".") + 1, versionName.lastIndexOf(".")));
			patchVersion = FormatUtils.parseIntSafe(versionName.substring(versionName.lastIndexOf(".") + 1, versionName.length()));
		} catch (IndexOutOfBoundsException e) {
			//ignore
		}
	}

	public static int getVersionCode() {
		// Packs the parts as major<<16 + minor<<8 + patch, so 1.2.3 gives 65536 + 512 + 3 = 66051.
		// Minor and patch get 8 bits each, so values above 255 run into the next field.
		return (majorVersion << 16) + (minorVersion << 8) + patchVersion;
	}

	public static String getVersionName() {
		return TextUtils.isEmpty(getVersionNameSafe()) ? "" : versionName;
	}

	/**
	 * Returns the cached name when it is non-empty. Otherwise it queries the package manager
	 * again, caches whatever comes back, and maps null or empty to "".
	 */
	public static String getVersionNameSafe() {
		if (!TextUtils.isEmpty(versionName)) {
			return versionName;
		}
		try {
			versionName = BaseApp.getInstance().getPackageManager().getPackageInfo(BaseApp.getInstance().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return TextUtils.isEmpty(versionName) ? "" : versionName;
	}

	public static void installApk(Context context, String f) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		// NEW_TASK lets a non-Activity context start the installer activity.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setDataAndType(Uri.fromFile(new File(f)), "application/vnd.android.package-archive");
		context.startActivity(i);
	}

	public static boolean isVersionChanged() {
		// A null server version never equals the local name, so it counts as changed.
		return !getVersionName().equals(AppSettings.getServerVersion());
	}
}
