package formax.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LoginLauncher {
	/**
	 * Only the numeric value reaches "souce_refer", not the name suffix. For example,
	 * startWithOrigin1 sends SOURCE_REFER_4, which is 1, and startWithOrigin4 sends
	 * SOURCE_REFER_3, which is 4.
	 */
	public static final int SOURCE_DEFAULT = 0;
	public static final int SOURCE_REFER_4 = 1;
	public static final int SOURCE_REFER_1 = 2;
	public static final int SOURCE_REFER_2 = 3;
	public static final int SOURCE_REFER_3 = 4;

	public static void start(Context context) {
		startWithOrigin(context,SOURCE_DEFAULT);
	}

	public static void startForResult(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_DEFAULT);
	}

	public static void startWithOrigin4(Context context) {
		startWithOrigin(context,SOURCE_REFER_3);
	}

	public static void startForResultWithOrigin4(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_REFER_3);
	}

	public static void startWithOrigin1(Context context) {
		startWithOrigin(context,SOURCE_REFER_4);
	}

	public static void startForResultWithOrigin1(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_REFER_4);
	}

	public static void startWithOrigin2(Context context) {
		startWithOrigin(context,SOURCE_REFER_1);
	}

	public static void startForResultWithOrigin2(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_REFER_1);
	}

	private static void startWithOrigin(Context context, int sourceRefer) {
		Intent i = new Intent();
		// Only the origin extra is set; activity_refer, the login schema and enter_from_h5 are
		// left absent.
		i.putExtra("souce_refer",sourceRefer);
		i.setClass(context, LoginActivity.class);
		// A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
		if(!(context instanceof Activity)) {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
        context.startActivity(i);
	}
	private static void startForResultWithOrigin(Activity activity,int requestCode,int sourceRefer) {
		Intent i = new Intent();
		i.setClass(activity, LoginActivity.class);
		i.putExtra("souce_refer",sourceRefer);
		if(!(activity instanceof Activity)) {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		// The result comes back to the caller under its own requestCode.
		activity.startActivityForResult(i, requestCode);
	}
}
