/*
 * Builds the GetCommonInfo RPC on the IpRouteType6 route. The request is a CommonInfoQuery of type
 * 1 with an empty language and default terminal info, and the reply is decoded as
 * CommonInfoQueryReturn.
 */
package formax.forex.master.gc;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class CommonInfoQueryRpc extends NanoRpcCall {
    public CommonInfoQueryRpc() {
        super();
        this.url = "GetCommonInfo";
        this.connection = IpRouteType6.getRoute();

        ForexServiceProto.CommonInfoQuery request = new ForexServiceProto.CommonInfoQuery();
        request.type = 1;
        request.lang = "";
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.CommonInfoQueryReturn.class;
    }
}
