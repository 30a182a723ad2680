/*
 * Starts LoginActivity and tags the intent with a "souce_refer" code for where the request came
 * from. Each public method fixes one code and either starts the screen plainly or for a result
 * under the caller's request code. All of them delegate to the two private helpers.
 */
package formax.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class LoginLauncher {
	/**
	 * The area the login was asked from, sent as "souce_refer" (the source GuideManager keys its
	 * guide info by). SOURCE_REFER_2 (3) has no caller.
	 */
	public static final int SOURCE_DEFAULT = 0;
	public static final int SOURCE_FOREX = 1;
	public static final int SOURCE_STOCK = 2;
	public static final int SOURCE_REFER_2 = 3;
	public static final int SOURCE_P2P = 4;

	public static void start(Context context) {
		startWithOrigin(context,SOURCE_DEFAULT);
	}

	public static void startForResult(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_DEFAULT);
	}

	public static void startFromP2P(Context context) {
		startWithOrigin(context,SOURCE_P2P);
	}

	public static void startForResultFromP2P(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_P2P);
	}

	public static void startFromForex(Context context) {
		startWithOrigin(context,SOURCE_FOREX);
	}

	public static void startForResultFromForex(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_FOREX);
	}

	public static void startFromStock(Context context) {
		startWithOrigin(context,SOURCE_STOCK);
	}

	public static void startForResultFromStock(Activity context, int requestCode) {
		startForResultWithOrigin(context,requestCode,SOURCE_STOCK);
	}

	/**
	 * Android needs FLAG_ACTIVITY_NEW_TASK when starting from a context that is not an activity;
	 * when started from an activity, the login screen joins the caller's task.
	 */
	private static void startWithOrigin(Context context, int sourceRefer) {
		Intent i = new Intent();
		i.putExtra("souce_refer",sourceRefer);
		i.setClass(context, LoginActivity.class);
		if(!(context instanceof Activity)) {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
        context.startActivity(i);
	}
	/**
	 * The result comes back to the given activity's onActivityResult under requestCode;
	 * startForResultFromForex, for example, sends souce_refer 1.
	 */
	private static void startForResultWithOrigin(Activity activity,int requestCode,int sourceRefer) {
		Intent i = new Intent();
		i.setClass(activity, LoginActivity.class);
		i.putExtra("souce_refer",sourceRefer);
		if(!(activity instanceof Activity)) {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		activity.startActivityForResult(i, requestCode);
	}
}
