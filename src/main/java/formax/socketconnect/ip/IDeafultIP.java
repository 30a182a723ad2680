/*
 * Shared constants for choosing endpoints: environment codes, socket type codes and ready-made
 * IPStrategy endpoints. The type codes are the keys of IPConfig.ipList. Each per-service
 * SocketConnect class passes one of them to IPService. The DEFAUTL_GET_ entries carry TYPE_GETIP,
 * and IPConfig uses them for its static list and its domain default. The ENV_DEBUG_, ENV_GRAY_ and
 * ENV_RELEASE_ groups each give one endpoint for every service type.
 */
package formax.socketconnect.ip;

public interface IDeafultIP {
	/**
	 * IPConfig.env_type starts at ENV_CONFIG_PRD.
	 */
	public static final int ENV_DEFAULT = 0;
	public static final int ENV_DEBUG = 1;
	public static final int ENV_RELEASE = 2;
	public static final int ENV_CONFIG_TEST = 3;
	public static final int ENV_CONFIG_PRD = 4;
	public static final int ENV_GRAY = 5;

	/**
	 * There are six service types, numbered 1 to 6. IPConfig treats its ipList as stale while it
	 * holds fewer than six entries.
	 */
	public static final int TYPE_COMMON = 1;
	public static final int TYPE_PUSH = 2;
	public static final int TYPE_P2P = 3;
	public static final int TYPE_FORBAG = 4;
	public static final int TYPE_INFO_COMMENT = 5;
	public static final int TYPE_EXCHANGE = 6;
	/**
	 * TYPE_GETIP tags the DEFAUTL_GET_ endpoints below and lies outside the 1 to 6 service range.
	 */
	public static final int TYPE_GETIP = 12;

	/**
	 * IPConfig.ensureStaticIp seeds its static list with these three when the list is empty.
	 */
	public static final IPStrategy DEFAUTL_GET_IP1 = new IPStrategy(TYPE_GETIP, "203.0.113.104", 80);
	public static final IPStrategy DEFAUTL_GET_IP2 = new IPStrategy(TYPE_GETIP, "interface.app1.example", 80);
	public static final IPStrategy DEFAUTL_GET_IP3 = new IPStrategy(TYPE_GETIP, "t0206.example", 80);
	/**
	 * Default value of IPConfig.staticDomin.
	 */
	public static final IPStrategy DEFAUTL_GET_DOMIN = new IPStrategy(TYPE_GETIP, "iplist.app.example", 80);

	/**
	 * 测试版服务器地址
	 */
	public static final IPStrategy DEFAUTL_GET_IP_TEST = new IPStrategy(TYPE_GETIP, "203.0.113.20", 80);

	/**
	 * 准生产服务器地址
	 */
	public static final IPStrategy DEFAUTL_GET_IP_PRE = new IPStrategy(TYPE_GETIP, "203.0.113.19", 80);

	/**
	 * Debug endpoints all share one host. Only push (8080) and forbag (8083) use ports other than
	 * 80.
	 */
	public static final IPStrategy ENV_DEBUG_COMMON = new IPStrategy(TYPE_COMMON, "203.0.113.20", 80);
	public static final IPStrategy ENV_DEBUG_PUSH = new IPStrategy(TYPE_PUSH, "203.0.113.20", 8080);
	public static final IPStrategy ENV_DEBUG_P2P = new IPStrategy(TYPE_P2P, "203.0.113.20", 80);
	public static final IPStrategy ENV_DEBUG_FORBAG = new IPStrategy(TYPE_FORBAG, "203.0.113.20", 8083);
	public static final IPStrategy ENV_DEBUG_INFO_COMMENT = new IPStrategy(TYPE_INFO_COMMENT, "203.0.113.20", 80);
	public static final IPStrategy ENV_DEBUG_EXCHANGE = new IPStrategy(TYPE_EXCHANGE, "203.0.113.20", 80);
    
	/**
	 * Gray endpoints share a second host. Push uses port 8080, forbag uses 8082, and the rest use
	 * 80.
	 */
	public static final IPStrategy ENV_GRAY_COMMON = new IPStrategy(TYPE_COMMON, "203.0.113.19", 80);
	public static final IPStrategy ENV_GRAY_PUSH = new IPStrategy(TYPE_PUSH, "203.0.113.19", 8080);
	public static final IPStrategy ENV_GRAY_P2P = new IPStrategy(TYPE_P2P, "203.0.113.19", 80);
	public static final IPStrategy ENV_GRAY_FORBAG = new IPStrategy(TYPE_FORBAG, "203.0.113.19", 8082);
	public static final IPStrategy ENV_GRAY_INFO_COMMENT = new IPStrategy(TYPE_INFO_COMMENT, "203.0.113.19", 80);
	public static final IPStrategy ENV_GRAY_EXCHANGE = new IPStrategy(TYPE_EXCHANGE, "203.0.113.19", 80);

	/**
	 * Release endpoints use one hostname per service, all on port 80. These are the same hosts
	 * each SocketConnect.setOnlineVersion picks when DEBUG is off.
	 */
	public static final IPStrategy ENV_RELEASE_COMMON = new IPStrategy(TYPE_COMMON, "interface.app1.example", 80);
	public static final IPStrategy ENV_RELEASE_PUSH = new IPStrategy(TYPE_PUSH, "push.app1.example", 80);
	public static final IPStrategy ENV_RELEASE_P2P = new IPStrategy(TYPE_P2P, "money.app1.example", 80);
	public static final IPStrategy ENV_RELEASE_FORBAG = new IPStrategy(TYPE_FORBAG, "forbag.app1.example", 80);
	public static final IPStrategy ENV_RELEASE_INFO_COMMENT = new IPStrategy(TYPE_INFO_COMMENT,
			"comment.app1.example", 80);
	public static final IPStrategy ENV_RELEASE_EXCHANGE = new IPStrategy(TYPE_EXCHANGE, "forex.app1.example", 80);
}
