/*
 * Describes the server call that deletes one viewpoint. The constructor sets the endpoint name,
 * the route and a request carrying the id and terminal info, and getResponseClass makes the RPC
 * layer parse the reply as a StatusInfo.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 删除观点的RPC
 */

public class DeletePointRpc extends NanoRpcCall {

    public Object result;
    private int resultCode;
    private String viewpointId = "";

    public DeletePointRpc(String viewpointId) {
        this.viewpointId = viewpointId;
        url = "SVDeletePoint";
        connection = IpRouteType1.getRoute();
        ProxyService.SVDeletePointRequest request = new ProxyService.SVDeletePointRequest();
        request.viewpointId = viewpointId;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The login session is attached only while logged in; otherwise the request is sent
        // without one.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getViewpointId() {
        return viewpointId;
    }

    /**
     * The request is built in the constructor, so changing the id here does not change what is
     * sent.
     */
    public void setViewpointId(String viewpointId) {
        this.viewpointId = viewpointId;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.StatusInfo.class;
    }
}
