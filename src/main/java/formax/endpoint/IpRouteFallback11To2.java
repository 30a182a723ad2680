/*
 * Static lookup over the IpService singleton that returns the type 11 address when present,
 * otherwise the type 2 one, which may also be null.
 */
package formax.endpoint;

import base.formax.net.ServerAddress;
import formax.ip.IpService;

public class IpRouteFallback11To2 {

    // 优先使用类型11的地址，缺失时退回类型2
    public static ServerAddress getRoute() {
        return IpService.getInstance().getServiceIp(11) == null ? IpService
                .getInstance().getServiceIp(2) : IpService.getInstance().getServiceIp(11);
    }
}
