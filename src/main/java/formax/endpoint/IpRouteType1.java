/*
 * Returns the IpService singleton's type 1 address unchanged, which may be null.
 */
package formax.endpoint;

import base.formax.net.ServerAddress;
import formax.ip.IpService;

public class IpRouteType1 {
	public static ServerAddress getRoute(){
		return IpService.getInstance().getServiceIp(1);
	}
}
