/*
 * Builds the LifeUserConsumeFields call for one commodity id, always attaching the login session
 * and default terminal info.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * App使用的附加项
 */
public class LifeUserConsumeFieldsRpc extends NanoRpcCall {

    public LifeUserConsumeFieldsRpc(String commodityId){
        super();
        url = "LifeUserConsumeFields";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeUserConsumeFieldsRequest request = new IntegralServiceProto.LifeUserConsumeFieldsRequest();
        // Read without an isLoggedIn check, unlike the optional-session calls.
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        // The commodity id goes into the request's integralCommodityId field.
        request.setIntegralCommodityId(commodityId);
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeUserConsumeFieldsReturn.class;
    }

}
