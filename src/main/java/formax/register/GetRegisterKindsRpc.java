/*
 * Builds the GetRegisterKinds RPC. The constructor fills the inherited url, route and request, and
 * the request carries only default terminal info; replies are parsed as GetRegisterKindsReturn.
 */
package formax.register;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 功能介绍：获取注册类型
 */

public class GetRegisterKindsRpc extends NanoRpcCall {
    private final static String RPC_NAME = "GetRegisterKinds";

    public GetRegisterKindsRpc() {
        url = RPC_NAME;
        connection = IpRouteType1.getRoute();

        ProxyService.GetRegisterKindsRequest request = new ProxyService.GetRegisterKindsRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.GetRegisterKindsReturn.class;
    }

    @Override
    public boolean isEnabled() {
        // Returns false in every case, overriding the inherited check.
        return false;
    }
}
