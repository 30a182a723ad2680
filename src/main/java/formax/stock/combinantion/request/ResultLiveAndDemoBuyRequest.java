/*
 * Builds the GetResultLiveAndDemoBuy RPC call on the IpRouteType4 route, sending the package id, a
 * login session and default terminal info, and declares ResultLiveAndDemoBuyReturn as the reply
 * type.
 */
package formax.stock.combinantion.request;

import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

public class ResultLiveAndDemoBuyRequest extends NanoRpcCall {
    public ResultLiveAndDemoBuyRequest(String packageId,
                                       ProxyServiceCommon.LoginSession session) {
        url = "GetResultLiveAndDemoBuy";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.ResultLiveAndDemoBuyRequest param = new ProxyServiceForbag.ResultLiveAndDemoBuyRequest();
        param.packageId = packageId;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The session comes from the caller here, unlike the send requests in this package, which
        // read it from LoginManager themselves.
        param.session = session;
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.ResultLiveAndDemoBuyReturn.class;
    }


}
