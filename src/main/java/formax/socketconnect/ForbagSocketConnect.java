/*
 * Supplies the endpoint for the forbag socket type. getIpStrategy asks IPService while
 * USE_ONLINE_IP is true and otherwise returns debugStrategy. setOnlineVersion builds debugStrategy
 * from the build flag and the debug environment.
 */
package formax.socketconnect;

import base.formax.utils.LogUtil;

import formax.socketconnect.ip.IDeafultIP;
import formax.socketconnect.ip.IPService;
import formax.socketconnect.ip.IPStrategy;
import formax.utils.NetInterface;

public class ForbagSocketConnect {
	private static final int SOCKET_TYPE = IDeafultIP.TYPE_FORBAG;
	private static final boolean USE_ONLINE_IP = true;
	private static IPStrategy debugStrategy;
	
	public static IPStrategy getIpStrategy() {
		if (USE_ONLINE_IP) {
			return IPService.g().getSocketIp(SOCKET_TYPE);
		} else {
			return debugStrategy;
		}
	}

	public static void setOnlineVersion() {
		String sIp = "";
		int sPort = 80;
		if (!LogUtil.DEBUG) {
			sIp = "forbag.app1.example";
			sPort = 80;
		} else if (NetInterface.DEBUG_ENVIRONMENT == 1) {
			sIp = "203.0.113.20";
			sPort = 8082;
		} else if (NetInterface.DEBUG_ENVIRONMENT == 2) {
			sIp = "10.1.2.129";
			sPort = 8082;
		}
		debugStrategy = new IPStrategy(SOCKET_TYPE, sIp, sPort);
	}
}
