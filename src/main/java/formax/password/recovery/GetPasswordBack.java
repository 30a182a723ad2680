/*
 * Builds the RPC call that starts password recovery for an account identified either by phone
 * number plus country code or by email alone. The constructor sets the service name and route,
 * then fills the request according to which set of identifiers was passed. The response is decoded
 * as a plain status.
 */
package formax.password.recovery;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class GetPasswordBack extends NanoRpcCall {

    /**
     * 根据手机号和邮箱两种并列类型，通过已有数据构造rpc请求对象
     * @param phoneNumber   手机号
     * @param countryCode   短信区域码
     * @param email         邮箱地址
     */
    public GetPasswordBack(String phoneNumber, String countryCode, String email) {
        this.url = "SVGetPasswordBack";
        connection = IpRouteType1.getRoute();
        // Phone mode needs both phone fields set and email null. Passing all three, or only one
        // phone field, matches neither branch, and no request is assigned here.
        if (phoneNumber != null && countryCode != null && email == null) {
            ProxyService.SVGetPasswordBackRequest request = new ProxyService.SVGetPasswordBackRequest();
            request.setPhonenumber(phoneNumber);
            request.setPhonenumberCountrycode(countryCode);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
        // Email mode needs both phone fields to be null.
        if (phoneNumber == null && countryCode == null && email != null) {
            ProxyService.SVGetPasswordBackRequest request = new ProxyService.SVGetPasswordBackRequest();
            request.setEmail(email);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        // The response carries only a status, with no payload.
        return ProxyServiceCommon.StatusInfo.class;
    }

}
