/*
 * Sets up the "GetAppConfig" RPC on the route from IpRouteType1. It sends the default terminal
 * info with the requested keys as an array, and keeps its own copy of the keys so that getKeys can
 * report them with the result. The response is decoded as AppConfigResp.
 */
package formax.app.main.appconfig;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;

public class AppConfigRequest extends NanoRpcCall {

    private ArrayList<String> keys = new ArrayList<>();

    public AppConfigRequest(ArrayList<String> keys) {
        url = "GetAppConfig";
        connection = IpRouteType1.getRoute();

        ProxyService.AppConfigReq req = new ProxyService.AppConfigReq();
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        req.keys = keys.toArray(new String[keys.size()]);
        if (keys != null) {
            this.keys.clear();
            this.keys.addAll(keys);
        }
        request = req;
    }

    public ArrayList<String> getKeys() {
        return keys;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.AppConfigResp.class;
    }

}
