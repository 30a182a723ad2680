/*
 * Asks for the number of creditor rights. It has no fields of its own, so prepareRequest only
 * attaches the session when logged in, plus default terminal info, and prepareUrl supplies the
 * call name.
 */
package formax.p2p.cr.request;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 债权数量查询
 */
public class CreditorRightsCountRequest extends P2PBaseRequest<P2PServiceProto.CIPQueryCreaditorRightsCountRequest, P2PServiceProto.CIPQueryCreaditorRightsCountReturn> {
    @Override
    protected String prepareUrl(String serverUrl) {
        // The call name spells Creditor while the message types spell Creaditor; keep each exactly
        // as it is.
        return "CIPQueryCreditorRightsCount";
    }

    @Override
    protected P2PServiceProto.CIPQueryCreaditorRightsCountRequest prepareRequest(P2PServiceProto.CIPQueryCreaditorRightsCountRequest request) {
        if (null == request) {
            request = new P2PServiceProto.CIPQueryCreaditorRightsCountRequest();
        }

        //登录用户session
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            request.session = null;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }
}
