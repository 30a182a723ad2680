/*
 * Builds the request for the SVGetViewpointDetail call and declares ViewpointDetailReturn as the
 * response type. The uid, viewpoint id, startIndex, num and type are copied into the request, with
 * only a null uid replaced.
 */
package formax.stock.master.viewpoint;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.NanoRpcCall;

public class ViewpointDetailRpc extends NanoRpcCall {
    /**
     * Caller-owned payload; this class never reads it.
     */
    public Object extra;

    public ViewpointDetailRpc(String uid, String viewpointId, int startIndex, int num, int type) {
        url = "SVGetViewpointDetail";
        connection = IpRouteType1.getRoute();
        // Both branches build the same request; only the logged-in branch adds the session.
        if (LoginManager.isLoggedIn()) {
            ProxyService.ViewpointDetailRequest request = new ProxyService.ViewpointDetailRequest();
            // A null uid is sent as an empty string, while a null viewpoint id is passed through
            // as is.
            request.uid = (uid == null ? "" : uid);
            request.viewpointId = viewpointId;
            request.startIndex = startIndex;
            request.num = num;
            request.setType(type);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
            this.request = request;
        } else {
            ProxyService.ViewpointDetailRequest request = new ProxyService.ViewpointDetailRequest();
            request.uid = (uid == null ? "" : uid);
            request.viewpointId = viewpointId;
            request.startIndex = startIndex;
            request.num = num;
            request.setType(type);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.ViewpointDetailReturn.class;
    }
}
