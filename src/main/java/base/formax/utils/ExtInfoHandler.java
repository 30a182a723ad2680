/*
 * Alias names for ToastUtil.showToast: show and showMessage pass a text or a string resource id
 * straight through.
 */
package base.formax.utils;

/**
 * 提示信息（短toast），文本或字符串资源
 */
public class ExtInfoHandler extends ToastUtil {

    public static void show(String message) {
        showToast(message);
    }

    public static void show(int resId) {
        showToast(resId);
    }

    public static void showMessage(int resId) {
        showToast(resId);
    }
}
