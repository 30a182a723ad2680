/*
 * Builds the SVDocumentary call for a master and its comment groups; it is sent on the
 * IpRouteType1 route and decoded as DocumentaryReturn. The request body is filled only when a user
 * is logged in; otherwise this constructor does not assign request.
 */
package formax.app.mastermode.viewpoints;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class ViewpointDocumentaryRequest extends NanoRpcCall {

    public ViewpointDocumentaryRequest(String masterId, List<ProxyService.CommentGroup> praiseGroups) {
        this.url = "SVDocumentary";
        this.connection = IpRouteType1.getRoute();
        ProxyService.DocumentaryRequest request = new ProxyService.DocumentaryRequest();
        if (LoginManager.isLoggedIn()) {
            // A null or empty masterId and a null or empty group list leave those fields at their
            // defaults.
            if (!TextUtils.isEmpty(masterId)) {
                request.masterId = masterId;
            }
            if (praiseGroups != null && praiseGroups.size() > 0) {
                // The list is copied into an array sized to the list.
                request.commentGroup = praiseGroups
                        .toArray(new ProxyService.CommentGroup[praiseGroups.size()]);
            }
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
            this.request = request;
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.DocumentaryReturn.class;
    }
}
