/*
 * Shared table of route type codes and built-in ServerAddress values. As interface fields they are
 * all implicitly public static final, created once when the interface is first initialized. Each
 * address takes a type code as its first argument, then an IP or host and a port. The
 * four-argument form also carries a host name string beside the IP. ROUTE_IPLIST_ALT and
 * ROUTE_IPLIST_DEFAULT are read by GetAllServiceIpListRpc and IpStrategyCache.
 */
package formax.ip;

import base.formax.net.ServerAddress;

public interface IpRouteConstants {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;
    int TYPE_5 = 5;
    int TYPE_6 = 6;
    int TYPE_8 = 8;
    int TYPE_9 = 9;
    int TYPE_10 = 10;
    int TYPE_11 = 11;
    int TYPE_12 = 12;
    int TYPE_13 = 13;
    int TYPE_14 = 14;

    /**
     * None of the addresses below is built with TYPE_99 or TYPE_0.
     */
    int TYPE_99 = 99;
    int TYPE_0 = 0;
    /**
     * The _ALT codes equal TYPE_1, TYPE_10 and TYPE_11, so a map keyed by type, such as
     * IpStrategyCache.routeMap, cannot tell them apart.
     */
    int TYPE_1_ALT = 1;
    int TYPE_10_ALT = 10;
    int TYPE_11_ALT = 11;

    /**
     * All three IP-list routes use TYPE_12, so putting more than one into IpStrategyCache keeps
     * only the last one put.
     */
    ServerAddress ROUTE_IPLIST_DEFAULT = new ServerAddress(IpRouteConstants.TYPE_12, "iplist.app.vendor.example",
            80);
    ServerAddress ROUTE_IPLIST_ALT = new ServerAddress(IpRouteConstants.TYPE_12, "203.0.113.10", 80,
            "iplist.app.vendor.example");
    ServerAddress ROUTE_IPLIST_BACKUP = new ServerAddress(IpRouteConstants.TYPE_12, "203.0.113.20", 80);

    /**
     * Several ROUTE_* entries reuse the same IP with different host names. In a type-keyed map
     * only their type keeps them apart.
     */
    ServerAddress ROUTE_CELLPROXY_PT = new ServerAddress(IpRouteConstants.TYPE_1, "203.0.113.30", 80,
            "cellproxy.pt.vendor.example");

    ServerAddress ROUTE_NEWS = new ServerAddress(IpRouteConstants.TYPE_10, "203.0.113.40", 80,
            "news.app.vendor.example");

    ServerAddress ROUTE_COMET_PT = new ServerAddress(IpRouteConstants.TYPE_2, "203.0.113.30", 8080,
            "comet.pt.app.vendor.example");

    ServerAddress ROUTE_LOGIN = new ServerAddress(IpRouteConstants.TYPE_11, "203.0.113.10", 80,
            "login.app.vendor.example");

    ServerAddress ROUTE_WEALTH = new ServerAddress(IpRouteConstants.TYPE_3, "203.0.113.50", 8080,
            "cellproxy.wealth.vendor.example");

    ServerAddress ROUTE_STOCK = new ServerAddress(IpRouteConstants.TYPE_4, "203.0.113.51", 80,
            "cellproxy.stock.vendor.example");

    ServerAddress ROUTE_T0202 = new ServerAddress(IpRouteConstants.TYPE_5, "203.0.113.60", 80,
            "t0202.backend.example");

    ServerAddress ROUTE_FOREX = new ServerAddress(IpRouteConstants.TYPE_6, "203.0.113.30", 80,
            "cellproxy.forex.vendor.example");

    ServerAddress ROUTE_LIFE = new ServerAddress(IpRouteConstants.TYPE_9, "203.0.113.10", 80,
            "cellproxy.life.vendor.example");

    ServerAddress ROUTE_T0110 = new ServerAddress(IpRouteConstants.TYPE_8, "203.0.113.70", 80, "t0110.backend.example");

    ServerAddress ROUTE_PAY = new ServerAddress(IpRouteConstants.TYPE_13, "203.0.113.10", 80,
            "cellproxy-pay.vendor.example");

    ServerAddress ROUTE_LIFE_2 = new ServerAddress(IpRouteConstants.TYPE_14, "203.0.113.10", 80,
            "cellproxy-life.vendor.example");

    /**
     * DIRECT_* entries cover the route types on one shared IP and mostly differ by port. Types 2
     * and 11 share a port, as do 9 and 14. Only DIRECT_TYPE_8_HOST also carries a host name.
     */
    ServerAddress DIRECT_TYPE_1 = new ServerAddress(IpRouteConstants.TYPE_1, "203.0.113.20", 8181);
    ServerAddress DIRECT_TYPE_10 = new ServerAddress(IpRouteConstants.TYPE_10, "203.0.113.20", 8081);
    ServerAddress DIRECT_TYPE_2 = new ServerAddress(IpRouteConstants.TYPE_2, "203.0.113.20", 8080);
    ServerAddress DIRECT_TYPE_11 = new ServerAddress(IpRouteConstants.TYPE_11, "203.0.113.20", 8080);
    ServerAddress DIRECT_TYPE_3 = new ServerAddress(IpRouteConstants.TYPE_3, "203.0.113.20", 8888);
    ServerAddress DIRECT_TYPE_4 = new ServerAddress(IpRouteConstants.TYPE_4, "203.0.113.20", 8086);
    ServerAddress DIRECT_TYPE_5 = new ServerAddress(IpRouteConstants.TYPE_5, "203.0.113.20", 8082);
    ServerAddress DIRECT_TYPE_6 = new ServerAddress(IpRouteConstants.TYPE_6, "203.0.113.20", 8288);
    ServerAddress DIRECT_TYPE_9 = new ServerAddress(IpRouteConstants.TYPE_9, "203.0.113.20", 8095);
    ServerAddress DIRECT_TYPE_8_HOST = new ServerAddress(IpRouteConstants.TYPE_8, "203.0.113.20", 5261,
            "t0110.backend.example");

    ServerAddress DIRECT_TYPE_13 = new ServerAddress(IpRouteConstants.TYPE_13, "203.0.113.20", 8070);
    ServerAddress DIRECT_TYPE_14 = new ServerAddress(IpRouteConstants.TYPE_14, "203.0.113.20", 8095);
}
