/*
 * Every public method funnels into postToast, fixing the duration (short or long), the error flag
 * and one content source. That source is a message, a string resource id or a custom view, with 0,
 * an empty string or null filling the other slots. postToast wraps these in a ToastTask and queues
 * it on BaseApp's main handler, so the task runs on that handler's thread rather than the
 * caller's.
 */
package base.formax.utils;

import android.view.View;
import android.widget.Toast;

import base.formax.app.BaseApp;

public class ToastUtils {

	public static void showShortToast(String message) {
		postToast(0, Toast.LENGTH_SHORT, message, false, null);
	}

	public static void show(String message) {
		showShortToast(message);
	}

	public static void showShortToastRes(int resId) {
		postToast(resId, Toast.LENGTH_SHORT, "", false, null);
	}

	public static void showLongToast(String message) {
		postToast(0, Toast.LENGTH_LONG, message, false, null);
	}

	public static void showLongToastRes(int resId) {
		postToast(resId, Toast.LENGTH_LONG, "", false, null);
	}

	public static void showShortView(View view) {
		postToast(0, Toast.LENGTH_SHORT, "", false, view);
	}

	public static void showLongView(View view) {
		postToast(0, Toast.LENGTH_LONG, "", false, view);
	}

	public static void showErrorToast(String message) {
		postToast(0, Toast.LENGTH_SHORT, message, true, null);
	}

	public static void showErrorToastRes(int resId) {
		postToast(resId, Toast.LENGTH_SHORT, "", true, null);
	}

	public static void showLongErrorToast(String message) {
		postToast(0, Toast.LENGTH_LONG, message, true, null);
	}

	public static void showLongErrorToastRes(int resId) {
		postToast(resId, Toast.LENGTH_LONG, "", true, null);
	}

	public static void showErrorView(View view) {
		postToast(0, Toast.LENGTH_SHORT, "", true, view);
	}

	public static void showLongErrorView(View view) {
		postToast(0, Toast.LENGTH_LONG, "", true, view);
	}

	/**
	 * Posts the toast to the front of the main handler's queue.
	 */
	private static void postToast(int resId, int duration, String textStr,
			boolean isErrorBlock, View view) {
		// Any exception from creating or posting the task is swallowed; its stack trace is printed
		// only when Logger.enabled is set.
		try {
			ToastTask toastTask = new ToastTask(resId, duration, textStr, view,
					isErrorBlock);
			BaseApp.mainHandler.postAtFrontOfQueue(toastTask);
		} catch (Exception e) {
			if (Logger.enabled) {
				e.printStackTrace();
			}
		}
	}
}
