/*
 * Builds the equity query for the signed-in user; P2PAccountActivity reads its result to fill the
 * profit and asset header and the records section.
 */
package formax.p2p.account;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPEquityQueryRequest extends P2PBaseRequest<P2PServiceProto.CIPEquityQueryRequest, P2PServiceProto.CIPEquityQueryReturn> {

    public CIPEquityQueryRequest(Context context) {
        super(context);
    }

    @Override
    protected String prepareUrl(String url) {
        // Service method name; the url argument is ignored.
        return "CIPEquityQuery";
    }

    @Override
    protected P2PServiceProto.CIPEquityQueryRequest prepareRequest(P2PServiceProto.CIPEquityQueryRequest data) {
        // Checked first because the session set below comes from the current login.
        if (!LoginManager.isLoggedIn())
            return null;
        P2PServiceProto.CIPEquityQueryRequest request = data != null ? data : new P2PServiceProto.CIPEquityQueryRequest();
        request.session = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return request;
    }

}
