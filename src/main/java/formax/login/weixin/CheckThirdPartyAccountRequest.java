/*
 * RPC call that asks whether a third-party account is already registered. It sends terminal info
 * and the third-party info, and its reply parses as checkThirdPartyAccountReturn. The registration
 * screen reads that reply to choose between logging in and registering.
 */
package formax.login.weixin;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class CheckThirdPartyAccountRequest extends NanoRpcCall {
 public  CheckThirdPartyAccountRequest(ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo){
     url = "SVCheckThirdPartyAccount";
     connection = IpRouteType1.getRoute();
     ProxyService.checkThirdPartyAccountReq req = new ProxyService.checkThirdPartyAccountReq();
     req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
     req.thirdpartyInfo = thirdPartyInfo;
     request = req;
 }
    @Override
    public Class<?> getResponseClass() {
        return ProxyService.checkThirdPartyAccountReturn.class;
    }

}
