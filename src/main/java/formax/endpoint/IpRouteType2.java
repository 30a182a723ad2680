/*
 * Returns the IpService singleton's type 2 address unchanged, which may be null.
 */
package formax.endpoint;

import base.formax.net.ServerAddress;
import formax.ip.IpService;

public class IpRouteType2 {
	public static ServerAddress getRoute(){
		return IpService.getInstance().getServiceIp(2);
	}
}
