/*
 * Describes a "CIPInfoQuery" call for BaseRequest. The constructor fills in the function name, the
 * P2P IP strategy and the request, and getResponseClass names the reply type.
 */
package formax.p2p.loaninfo;

import formax.app.main.FormaxApplication;
import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.P2PSocketConnect;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/**
 * 借款信息请求类
 */
public class P2PInfoRequest extends BaseRequest {
    public P2PInfoRequest(int cip_id){
        function_name = "CIPInfoQuery";
        ipStrategy = P2PSocketConnect.getIpStrategy();
        // The uid is read through the application context, so this request needs no Context from
        // its caller.
        req = ProxyService.CIPInfoQueryRequest.newBuilder().setCipId(cip_id).
                setLang("").setUid(UserInfoUtils.getUid(FormaxApplication.getInstance().
                getApplicationContext())).setTerminalInfo(TerminalInfoUtils
                .getTerminalInfo()).build();
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.CIPInfoQueryReturn.class;
    }
}
