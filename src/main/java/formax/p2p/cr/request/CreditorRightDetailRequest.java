/*
 * Builds the query for one creditor-right transfer's detail. prepareRequest fills the message with
 * the stored id, the session when logged in and default terminal info, and prepareUrl names the
 * call.
 */
package formax.p2p.cr.request;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;
import base.formax.utils.Logger;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 债权投资
 * 债权转让详情协议
 */
public class CreditorRightDetailRequest extends P2PBaseRequest<P2PServiceProto.CIPQueryCreditorRightDetailRequest, P2PServiceProto.CIPQueryCreditorRightDetailReturn> {
    /** 债权ID */
    private int crId;

    public CreditorRightDetailRequest(int crId) {
        super();
        this.crId = crId;
    }

    public CreditorRightDetailRequest(Context context, int crId) {
        super(context);
        this.crId = crId;
    }

    @Override
    protected String prepareUrl(String serverUrl) {
        // Fixed call name; serverUrl is ignored.
        return "CIPQueryCreditorRightDetail";
    }

    @Override
    protected P2PServiceProto.CIPQueryCreditorRightDetailRequest prepareRequest(
            P2PServiceProto.CIPQueryCreditorRightDetailRequest request) {
        if (request == null) {
            request = new P2PServiceProto.CIPQueryCreditorRightDetailRequest();
        }

        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession;
        } else {
            // Logged-out users still get a request, with session cleared to null so a reused
            // message keeps no earlier session.
            request.session = null;
        }

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        request.setCrId(crId);
        //不输出session
        Logger.logAsync("Test","请求的数据:crId="+crId);
        return request;
    }
}
