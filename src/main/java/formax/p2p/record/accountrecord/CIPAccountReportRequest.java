/*
 * Request for the account report call. It returns the CIPAccountReport method name and fills the
 * request with the login session and the default terminal info.
 */
package formax.p2p.record.accountrecord;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 账户报告请求
 *
 */
public class CIPAccountReportRequest extends P2PBaseRequest<P2PServiceProto.CIPAccountReportRequest, P2PServiceProto.CIPAccountReportReturn> {

    public CIPAccountReportRequest(Context context) {
        super(context);
    }

    @Override
    protected String prepareUrl(String baseUrl) {
        // The base URL passed in is not used; only the method name is returned.
        return "CIPAccountReport";
    }

    @Override
    protected P2PServiceProto.CIPAccountReportRequest prepareRequest(P2PServiceProto.CIPAccountReportRequest req) {
        // When nobody is logged in, this yields null instead of a request. The fragment checks
        // login before it submits.
        if (!LoginManager.isLoggedIn()) {
            return null;
        }
        // A null request is replaced by a new one so that the session and terminal fields can be
        // set.
        if (req == null) {
            req = new P2PServiceProto.CIPAccountReportRequest();
        }
        req.session = LoginManager.getSessionLoginReturn().loginSession;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return req;
    }
}
