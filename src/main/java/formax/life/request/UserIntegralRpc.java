/*
 * Builds the parameterless UserIntegral call with the login session and default terminal info, and
 * carries an opaque caller tag that is not sent.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 用户积分请求
 */
public class UserIntegralRpc extends NanoRpcCall {

    /**
     * Stored only for the caller; set through setTag and read through getTag.
     */
    private Object tag;

    public UserIntegralRpc(){
        super();
        url = "UserIntegral";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.UserIntegralRequest request = new IntegralServiceProto.UserIntegralRequest();
        // The session is read with no isLoggedIn check.
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.UserIntegralReturn.class;
    }
    public void setTag(Object tag ) {
        this.tag = tag;
    }
    public Object getTag() {
        return this.tag;
    }
}
