/*
 * Builds the remote call that requests the full service address list. The constructor fills the
 * inherited url, connection and request fields, points the call at the type 1 route and attaches
 * the default terminal info. In environment type 0 it also queues two fixed IP-list routes in
 * routes, the alternate route before the default one.
 */
package formax.ip;

import android.util.Log;

import base.formax.net.ServerAddress;
import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class GetAllServiceIpListRpc extends NanoRpcCall {
    public int retryCount = 0;
    public List<ServerAddress> routes;

    public GetAllServiceIpListRpc() {
        routes = new ArrayList<ServerAddress>();
        url = "GetAllServiceIPList";
        connection = IpRouteType1.getRoute();
        ProxyService.AllServiceIPListRequest request = new ProxyService.AllServiceIPListRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        Log.i("debug","request="+request);

        // Routes are added before request is assigned. In any other environment the list stays
        // empty.
        addFallbackRoutes();
        this.request = request;
    }

    private void addFallbackRoutes() {
        if (IpService.getInstance().getEnvType() == 0) {
            routes.add(IpRouteConstants.ROUTE_IPLIST_ALT);
            routes.add(IpRouteConstants.ROUTE_IPLIST_DEFAULT);
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.AllServiceIPListReturn.class;
    }
}
