/*
 * Checks whether another app is installed by asking the package manager for that package's
 * application info. A missing package surfaces as NameNotFoundException, which is logged and
 * turned into false.
 */
package formax.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import base.formax.utils.Logger;

public class AppPageUtils {
	public static final String TAG = "AppPageUtils";
	
	/**
	 * 判断应用是否安装了
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		boolean isInstalled = false;
		// A null context or an empty name returns false without any lookup. The name is trimmed
		// before it is queried.
		if(context != null && !TextUtils.isEmpty(packageName)) {
			PackageManager pm = context.getPackageManager();
			try {
				pm.getApplicationInfo(packageName.trim(), 0);
				isInstalled = true;
			} catch (PackageManager.NameNotFoundException e) {
				Logger.logAsync(TAG, packageName + "没安装");
			}
		}
		return isInstalled;
	}
}
