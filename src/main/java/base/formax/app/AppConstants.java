/*
 * Holds the string keys and integer mode values shared across the app. None of them has behaviour,
 * so each matters only where other code reads or writes it.
 */
package base.formax.app;

public class AppConstants {
    public static final String SOURCE_REFER = "souce_refer";
    public static final String ACTIVITY_REFER = "activity_refer";
    public static final String ACTIVITY_LOGIN_SCHEMA="activity_login_schema";
    public static final String ENTER_FROM_H5 = "enter_from_h5";
    public static final String REGISTER_BANNER = "register_banner";
    // third account login info
    public static final String INTENT_THIRD_INFO = "INTENT_THIRD_INFO";

    /**
     * 保存 启动主页面 当前选中的index
     */
    public static final String KEY_MAIN_TAB = "KEY_MAIN_TAB";

    /*
    * 页面的url地址
    */
    public static final String KEY_URL = "KEY_URL";

    /*
    * 控制app重启
    */
    public static final String KEY_REBOOT = "KEY_REBOOT";


    // 硬件加速的模式
    public static final int MODE_0 = 0;

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    /**
     * The string value is the key, not the constant name. Changing the text would split code that
     * uses this constant from data written under the old text.
     */
    public static final String KEY_HAERWARE_ACCELERATE = "KEY_HAERWARE_ACCELERATE";


    public static final String HIDDEN_HEADVIEW_KEY = "hiddenHeadview";
}
