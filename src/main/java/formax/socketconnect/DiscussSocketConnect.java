/*
 * Supplies the endpoint for the info-comment socket type. getIpStrategy asks IPService while
 * USE_ONLINE_IP is true and otherwise returns debugStrategy, which setOnlineVersion builds.
 */
package formax.socketconnect;

import base.formax.utils.LogUtil;

import formax.socketconnect.ip.IDeafultIP;
import formax.socketconnect.ip.IPService;
import formax.socketconnect.ip.IPStrategy;

public class DiscussSocketConnect {
	private static final int SOCKET_TYPE = IDeafultIP.TYPE_INFO_COMMENT;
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
		String sIp;
		int sPort;
		// Only LogUtil.DEBUG picks the host here, and NetInterface.DEBUG_ENVIRONMENT is not read.
		if (!LogUtil.DEBUG) {
			sIp = "comment.app1.example";
			sPort = 80;
		} else {
			sIp = "comment.apptest.example";
			sPort = 80;
		}
		debugStrategy = new IPStrategy(SOCKET_TYPE, sIp, sPort);
	}
}
