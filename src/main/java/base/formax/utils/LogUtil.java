/*
 * Forwards log calls to android.util.Log only while the static DEBUG flag is true, converting
 * message objects with String.valueOf so null prints as "null". Overloads that take a level pass
 * through to the plain ones, ignoring the level, and the ones taking an Exception with a level
 * drop it.
 */
package base.formax.utils;

import android.util.Log;

/**
 * 基于Android Log 封装
 *
 */
public class LogUtil {

	/**
	 * Public and mutable at runtime; it defaults to false, so nothing is logged until it is set.
	 */
	public static boolean DEBUG = false;

	public static boolean showForbag = false;

	public static void e(String tag, Object msg) { // 错误信息
		if (DEBUG)
			Log.e(tag, String.valueOf(msg));
	}

	public static void i(String tag, Object msg) { // 一般信息
		if (DEBUG)
			Log.i(tag, String.valueOf(msg));
	}

	public static void d(String tag, Object msg) { // 调试信息
		if (DEBUG)
			Log.d(tag, String.valueOf(msg));
	}

	public static void v(String tag, Object msg) {
		if (DEBUG)
			Log.v(tag, String.valueOf(msg));
	}

	public static void w(String tag, Object msg) {
		if (DEBUG)
			Log.w(tag, String.valueOf(msg));
	}

	public static void w(String tag, String msg, Throwable e) {
		if (DEBUG)
			Log.w(tag, msg, e);
	}

	
	
	public static void d(String tag,int level,String content){
		LogUtil.d(tag, content);
	}
	
	/**
	 * Returns true whatever DEBUG holds.
	 */
	public static boolean isColorLevel(){
		return true;
	}
	
	public static void i(String tag,int level,String content){
		LogUtil.i(tag, content);
	}
	
	public static void e(String tag,int level,String content){
		LogUtil.e(tag, content);
	}
	public static void d(String tag,int level,String message,Exception e){
		LogUtil.d(tag, level, message);
	}
	
	public static void e(String tag,int level,String message,Exception e){
		LogUtil.e(tag, level, message);
	}
	
	/**
	 * Appends the exception's message with no separator; a null exception throws before DEBUG is
	 * checked.
	 */
	public static void e(String tag,String message,Exception e){
		LogUtil.e(tag, message+e.getMessage());
	}
	
	public static void onTest(String message){
		// Logs at debug level under a fixed tag.
		LogUtil.d("wtf", message);
	}
	
}
