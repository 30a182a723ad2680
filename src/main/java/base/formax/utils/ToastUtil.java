/*
 * Shows short or long toasts from text or a resource id; every overload funnels into dispathToast,
 * which posts the toast to the front of the main handler's queue.
 */
package base.formax.utils;

import android.text.TextUtils;
import android.widget.Toast;

import base.formax.app.BaseApp;

/**
 * @Description toast工具类，在主线程弹出toast并捕获弹出时的异常
 */
public class ToastUtil {

	public static void showToast(String msg) {
		// A zero resId skips the resource toast, so only msg is shown.
		dispathToast(0, Toast.LENGTH_SHORT, msg);
	}

	public static void showToast(int resId) {
		// An empty msg suppresses the text toast, so only the resource one appears.
		dispathToast(resId, Toast.LENGTH_SHORT, "");
	}

	public static void showToastLong(String msg) {
		dispathToast(0, Toast.LENGTH_LONG, msg);
	}

	public static void showToastLong(int resId) {
		dispathToast(resId, Toast.LENGTH_LONG, "");
	}

	private static void dispathToast(final int resId, final int time,
			final String msg) {
		try {
            BaseApp.mainHandler.postAtFrontOfQueue(new Runnable() {
                @Override
                public void run() {
                    if (resId != 0) {
                        Toast.makeText(BaseApp.getInstance().getApplicationContext(), resId, time).show();
                    }

                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(BaseApp.getInstance().getApplicationContext(), msg, time).show();
                    }
                }
            });
        } catch (Exception ex) {
            // Posting failures are swallowed, and the stack trace prints only when debugging.
            if (LogUtil.DEBUG)
                ex.printStackTrace();
        }
	}
}
