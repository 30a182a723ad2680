/*
 * Builds the entrances query that the list fragment sends when its CIP info headers are on; the
 * fragment's handler reads the response.
 */
package formax.p2p.list.active;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class P2PEntrancesRequest extends P2PBaseRequest<P2PServiceProto.CIPEntrancesQueryRequest, P2PServiceProto.CIPEntrancesQueryReturn> {

    @Override
    protected String prepareUrl(String baseUrl) {
        // Returns just the method name; baseUrl is ignored.
        return "CIPEntrancesQuery";
    }

    @Override
    protected P2PServiceProto.CIPEntrancesQueryRequest prepareRequest(P2PServiceProto.CIPEntrancesQueryRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPEntrancesQueryRequest();
        }

        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Cleared explicitly so that a reused request object does not carry a session from an
            // earlier login.
            request.loginSession = null;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        return request;
    }
}
