/*
 * Builds the SVGetRegisterVerifyPic RPC. The constructor sets the inherited url, route and
 * request, and the request holds only default terminal info; replies are parsed as
 * RegisterVerifyPicInfoReturn.
 */
package formax.register;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class RegisterVerifyPicRpc extends NanoRpcCall {

    public RegisterVerifyPicRpc() {
        url = "SVGetRegisterVerifyPic";
        connection = IpRouteType1.getRoute();

        ProxyService.RegisterVerifyPicRequest request = new ProxyService.RegisterVerifyPicRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.RegisterVerifyPicInfoReturn.class;
    }

}
