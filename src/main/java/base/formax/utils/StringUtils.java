/*
 * Static helpers for a case-insensitive substring test and a resource string lookup through the
 * app.
 */
package base.formax.utils;

import base.formax.app.BaseApp;

/**
 * 字符串处理常用操作封装成一个工具类
 */
public class StringUtils {

	/**
	 * 判断一个字符串（smallStr）是否在另一个长的字符串（bigStr）中，忽略大小写
	 */
	public static boolean isStrInString(String bigStr, String smallStr) {
		// Upper-cases both sides first, so "Hello" contains "LL"; a null argument throws.
		return (bigStr.toUpperCase().indexOf(smallStr.toUpperCase()) == -1) ? false
				: true;
	}

	/**
	 * 根据string id返回字符串
	 */
	public static String getString(int resID) {
		return BaseApp.getInstance().getString(resID);
	}
}
