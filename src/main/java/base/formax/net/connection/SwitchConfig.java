package base.formax.net.connection;

import formax.app.main.appconfig.AppConfigManager;

public class SwitchConfig {

    /**
     * Each switch reads a boolean from AppConfigManager with true passed as the default. A feature
     * stays on unless its stored setting is false.
     */
    public static boolean isKeepAliveEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_keepAlive", true);
    }

    public static boolean isMeiqiaEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_meiqia", true);
    }

    public static boolean isTalkingDataEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_talkingdata", true);
    }

    public static boolean isBuglyEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_bugly", true);
    }

    public static boolean isWeiboEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_weibo", true);
    }

    public static boolean isWeixinEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_weixin", true);
    }

    public static boolean isQqEnabled() {
        return AppConfigManager.getInstance().getBoolean("common_switch_qq", true);
    }


}
