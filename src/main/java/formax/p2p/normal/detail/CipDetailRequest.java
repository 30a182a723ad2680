/*
 * Builds the CIPDetailInfoQuery RPC for one product. The constructor keeps the cipId, prepareUrl
 * returns the fixed method name whatever base URL it is given, and prepareRequest fills in the
 * session, terminal info and ID.
 */
package formax.p2p.normal.detail;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CipDetailRequest 
    extends P2PBaseRequest<P2PServiceProto.CIPDetailInfoQueryRequest, P2PServiceProto.CIPDetailInfoQueryReturn> {

    private int cipId;
    
    public CipDetailRequest(Context context, int cipId) {
        super(context);
        this.cipId = cipId;
    }

    @Override
    protected String prepareUrl(String url) {
        return "CIPDetailInfoQuery";
    }

    @Override
    protected P2PServiceProto.CIPDetailInfoQueryRequest prepareRequest(P2PServiceProto.CIPDetailInfoQueryRequest request) {
        // A request is created only when the base class passes none; a passed-in request is
        // overwritten field by field.
        if (null == request) {
            request = new P2PServiceProto.CIPDetailInfoQueryRequest();
        }
        // Anonymous users send a null session, which also clears any session left on a reused
        // request.
        if (LoginManager.isLoggedIn()) {
            request.session = LoginManager.getSessionLoginReturn().loginSession; 
        } else {
            request.session = null;
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.cipId = cipId;
        return request;
    }

}
