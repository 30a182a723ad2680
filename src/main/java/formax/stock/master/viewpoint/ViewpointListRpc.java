/*
 * Builds the request for the SVGetViewpointList call from the last UGC id, an item count, a type
 * and an id, and declares ViewpointListReturn as the response type. The extra and result fields
 * hold caller data kept beside the call and are not sent.
 */
package formax.stock.master.viewpoint;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class ViewpointListRpc extends NanoRpcCall {

    private Object extra;
    private Object result;

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public ViewpointListRpc(long lastUgcId, int num, int type, String id) {
        // The requested id is logged asynchronously before the request is built.
        Logger.logAsync("id", "请求id:" + id);
        url = "SVGetViewpointList";
        connection = IpRouteType1.getRoute();
        // A logged-in request adds the session and sets the rank id only when it is non-empty. An
        // anonymous request always passes the id to setRankId, even when null or empty.
        if (LoginManager.isLoggedIn()) {
            ProxyService.ViewpointListRequest request = new ProxyService.ViewpointListRequest();
            // lastUgcId and num are passed through unchanged.
            request.setLastUgcId(lastUgcId);
            request.num = num;
            request.setType(type);
            if (!TextUtils.isEmpty(id)) {
                request.setRankId(id);
            }
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            if (LoginManager.isLoggedIn()) {
                request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
            }
            this.request = request;
        } else {
            ProxyService.ViewpointListRequest request = new ProxyService.ViewpointListRequest();
            request.setLastUgcId(lastUgcId);
            request.num = num;
            request.setType(type);
            request.setRankId(id);
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.ViewpointListReturn.class;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getExtra() {
        return extra;
    }

}
