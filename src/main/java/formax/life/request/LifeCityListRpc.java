/*
 * Builds the LifeCityList call, stamping it with the default source from StateProvider, terminal
 * info and an optional session. It also carries an opaque caller tag that never reaches the
 * request.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.life.lib.constants.StateProvider;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 城市列表
 */
public class LifeCityListRpc extends NanoRpcCall {

    private  Object tag;

    public LifeCityListRpc(){
        super();
        url = "LifeCityList";
        this.connection = IpRouteType9.getRoute();
        IntegralServiceProto.LifeCityListRequest request = new IntegralServiceProto.LifeCityListRequest();
        if(LoginManager.isLoggedIn()){
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        // The source is read from StateProvider.getDefaultValue once, at construction, and copied
        // into the request.
        request.setSource(StateProvider.getDefaultValue());
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return IntegralServiceProto.LifeCityListReturn.class;
    }

    public void setTag(Object tag ) {
        this.tag = tag;
    }
    public Object getTag() {
        return this.tag;
    }

}
