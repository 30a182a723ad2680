package base.formax.net.connection;

import formax.app.main.appconfig.AppSettings;

public class SwitchConfig {

    /**
     * Each switch reads a boolean from AppSettings with true passed as the default. A feature
     * stays on unless its stored setting is false.
     */
    public static boolean isKeepAliveEnabled() {
        return AppSettings.getInstance().getBoolean("common_keepAlive", true);
    }

    public static boolean isMeiqiaEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_meiqia", true);
    }

    public static boolean isTalkingDataEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_talkingdata", true);
    }

    public static boolean isBuglyEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_bugly", true);
    }

    public static boolean isWeiboEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_weibo", true);
    }

    public static boolean isWeixinEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_weixin", true);
    }

    public static boolean isQqEnabled() {
        return AppSettings.getInstance().getBoolean("common_switch_qq", true);
    }


}
