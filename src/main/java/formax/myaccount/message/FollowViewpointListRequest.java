/*
 * Builds the follow-viewpoint list call entirely in its constructor by filling the inherited url,
 * connection and request fields. getResponseClass names the message type the reply is read into.
 */
package formax.myaccount.message;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class FollowViewpointListRequest extends NanoRpcCall{

    public FollowViewpointListRequest(long lastUgcId,int num,int type){
        url = "SVGetFollowViewpointList";
        connection = IpRouteType1.getRoute();
        ProxyService.FollowViewpointListRequest followViewpointListRequest = new ProxyService.FollowViewpointListRequest();
        followViewpointListRequest.setLastUgcId(lastUgcId);
        followViewpointListRequest.num = num;
        followViewpointListRequest.setType(type);
        followViewpointListRequest.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The session is attached only for a logged-in user; otherwise the request goes out
        // without one.
        if(LoginManager.isLoggedIn()){
            followViewpointListRequest.loginSession=LoginManager.getSessionLoginReturn().loginSession;
        }
        request = followViewpointListRequest;
    }


    @Override
    public Class<?> getResponseClass() {
        return ProxyService.ViewpointListReturn.class;
    }
    /**
     * Caller-owned value carried along with the call; nothing in this class reads it.
     */
    private Object extra;

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getExtra() {
        return extra;
    }
}
