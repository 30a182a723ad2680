/*
 * Builds the GetForexCopyRelationDetailInfo call that pages through copy relation details in pages
 * of 10. It attaches the account and session only when a login is present.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 复制GC
 */
public class CopyRelationDetailRequest extends NanoRpcCall {

    /**
     * The offset given to the constructor, kept on the call object for use after the reply.
     */
    public int startIndex = 0;

    /**
     * 复制跟单GC
     *
     * @param startIndex
     */
    public CopyRelationDetailRequest(int startIndex) {
        url = "GetForexCopyRelationDetailInfo";
        connection = IpRouteType6.getRoute();
        this.startIndex = startIndex;
        ForexServiceProto.ForexCopyRelationDetailInfoRequest req = new ForexServiceProto.ForexCopyRelationDetailInfoRequest();
        // Page size is fixed at 10, so consecutive pages start at 0, 10, 20 and so on when the
        // caller steps by this size.
        req.batchNum = 10;
        req.startIndex = startIndex;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Both checks guard the session read. When logged out, mt4Id and session are not set and
        // keep their message defaults.
        if (LoginManager.isLoggedIn() && LoginManager.getSessionLoginReturn() != null) {
            req.mt4Id = LoginManager.getSessionMt4AccountId(1);
            req.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.ForexCopyRelationDetailInfoResponse.class;
    }


}
