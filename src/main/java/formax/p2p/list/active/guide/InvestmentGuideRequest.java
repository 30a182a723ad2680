/*
 * RPC request for the investment guide on the P2P service, built on P2PBaseRequest. The endpoint
 * name is fixed, and each outgoing request gets the current session and terminal info.
 */
package formax.p2p.list.active.guide;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class InvestmentGuideRequest
        extends P2PBaseRequest<P2PServiceProto.CIPInvestmentGuideRequest, P2PServiceProto.CIPInvestmentGuideReturn> {

    @Override
    protected String prepareUrl(String baseUrl) {
        // The base URL passed in is not used; only the method name is returned.
        return "CIPInvestmentGuide";
    }

    @Override
    protected P2PServiceProto.CIPInvestmentGuideRequest prepareRequest(
            P2PServiceProto.CIPInvestmentGuideRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPInvestmentGuideRequest();
        }
        // A logged-out request carries a null session, which clears any session left on a reused
        // request object.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            request.session = null;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }
}
