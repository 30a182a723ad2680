/*
 * Builds the security info query, which the list fragment sends only on a full refresh; its
 * handler shows the security header on success.
 */
package formax.p2p.list.active;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class P2PSecurityInfoRequest extends P2PBaseRequest<P2PServiceProto.CIPSecurityInfoQueryRequest, P2PServiceProto.CIPSecurityInfoQueryReturn> {

    @Override
    protected String prepareUrl(String baseUrl) {
        // Only the method name is returned; baseUrl is ignored.
        return "CIPSecurityInfoQuery";
    }

    @Override
    protected P2PServiceProto.CIPSecurityInfoQueryRequest prepareRequest(P2PServiceProto.CIPSecurityInfoQueryRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPSecurityInfoQueryRequest();
        }

        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Set to null when logged out, so that a reused request cannot send a stale session.
            request.loginSession = null;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        return request;
    }
}
