/*
 * Names of server-side configuration keys. AppConfigManager adds every constant here to the
 * default list it requests, and callers use the same constants to read values from its cache.
 */
package formax.app.main.appconfig;

/**
 * 服务器配置的key
 */
public class AppConfigKeys {

	public static final String KEEP_ALIVE = "common_keepAlive";

	// 美洽客服
	public static final String SWITCH_MEIQIA = "common_switch_meiqia";

	// talkingdata
	public static final String SWITCH_TALKINGDATA = "common_switch_talkingdata";

	// bugly
	public static final String SWITCH_BUGLY = "common_switch_bugly";
	// weibo
	public static final String SWITCH_WEIBO = "common_switch_weibo";
	// weixin
	public static final String SWITCH_WEIXIN = "common_switch_weixin";
	// qq
	public static final String SWITCH_QQ = "common_switch_qq";
}
