/*
 * Builds the operation info query, which the list fragment sends only on a full refresh; the
 * fragment's handler reads the response.
 */
package formax.p2p.list.active;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class P2POperationInfoRequest extends P2PBaseRequest<P2PServiceProto.CIPCurrOperationInfoQueryRequest, P2PServiceProto.CIPCurrOperationInfoQueryReturn> {

    @Override
    protected String prepareUrl(String baseUrl) {
        // Only the method name is returned, whatever baseUrl holds.
        return "CIPCurrOperationInfoQuery";
    }

    @Override
    protected P2PServiceProto.CIPCurrOperationInfoQueryRequest prepareRequest(P2PServiceProto.CIPCurrOperationInfoQueryRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPCurrOperationInfoQueryRequest();
        }

        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Set to null when logged out, so that a passed-in request does not keep an earlier
            // session.
            request.loginSession = null;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        return request;
    }
}
