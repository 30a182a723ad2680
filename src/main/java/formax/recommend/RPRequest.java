/*
 * Request for the product recommendation center. The constructor sets the RPC function name and
 * the common socket IP strategy, then builds an RPQueryRequest with terminal info, adding the
 * login session only when logged in. The reply is parsed as RPQueryResponse.
 */
package formax.recommend;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/**
 * 产品推荐中心
 */
public class RPRequest extends BaseRequest {
    public RPRequest() {
        function_name = "RPQuery";
        ipStrategy = CommonSocketConnect.getIpStrategy();

        ProxyService.RPQueryRequest.Builder builder = ProxyService.RPQueryRequest
                .newBuilder();
        builder.setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
        if (UserInfoUtils.isLoginSucceed()) {
            builder.setSession(NetInterface.s_loginreturn.getLoginSession());
        }
        req = builder.build();
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.RPQueryResponse.class;
    }

}
