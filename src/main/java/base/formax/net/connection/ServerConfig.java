/*
 * Builds a single-address server description from a ServerAddress, using type as the server id, ip
 * as the primary host, host as the fallback, and port. getPrimaryAddress returns the first
 * address, or null when the list is missing or empty.
 */
package base.formax.net.connection;

import base.formax.net.ServerAddress;

import java.util.ArrayList;
import java.util.List;

public class ServerConfig {
    private int serverId;
    private List<HostAddress> addresses;

    public HostAddress getPrimaryAddress() {
        if (addresses != null && addresses.size() > 0) {
            return addresses.get(0);
        }
        return null;
    }

    /**
     * A null route yields null rather than an empty config.
     */
    public static ServerConfig fromRouteInfo(ServerAddress routeInfo) {
        if (routeInfo == null) {
            return null;
        }
        HostAddress address = new HostAddress();
        address.setFallbackHost(routeInfo.host);
        address.setHost(routeInfo.ip);
        address.setPort(routeInfo.port);
        List<HostAddress> addresses = new ArrayList<HostAddress>();
        addresses.add(address);
        ServerConfig config = new ServerConfig();
        config.serverId = routeInfo.type;
        config.addresses = addresses;
        return config;
    }
}
