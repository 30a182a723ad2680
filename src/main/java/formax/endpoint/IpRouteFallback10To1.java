/*
 * Static lookup that asks the IpService singleton for type 10 and falls back to type 1 on null.
 */
package formax.endpoint;

import base.formax.net.ServerAddress;
import formax.ip.IpService;

public class IpRouteFallback10To1 {
	// 优先使用类型10的地址，缺失时退回类型1
	public static ServerAddress getRoute(){
		return IpService.getInstance().getServiceIp(10) == null ? IpService.getInstance().getServiceIp(1) : IpService.getInstance().getServiceIp(10);
	}
}
