/*
 * Builds the GetForexHistoryCopyOrderList call, which pages through the history orders of one copy
 * relation in pages of 10. Its reply type is ForexHistoryOrderListResponse.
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
public class HistoryOrderListRequest extends NanoRpcCall {

    /**
     * The page offset sent in the request, kept on the call so it can be read alongside the reply.
     */
    public int startIndex = 0;

    /**
     * 跟单GC历史记录
     *
     * @param relationId
     * @param startIndex
     */
    public HistoryOrderListRequest(String relationId, int startIndex) {
        url = "GetForexHistoryCopyOrderList";
        connection = IpRouteType6.getRoute();
        this.startIndex = startIndex;
        ForexServiceProto.ForexHistoryCopyOrderListRequest req = new ForexServiceProto.ForexHistoryCopyOrderListRequest();
        req.batchNum = 10;
        // relationId is passed through as given and selects whose copied orders come back.
        req.relationId = relationId;
        req.startIndex = startIndex;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The null check on the session login return guards the session read; when logged out the
        // request carries no account or session.
        if (LoginManager.isLoggedIn() && LoginManager.getSessionLoginReturn() != null) {
            req.mt4Id = LoginManager.getSessionMt4AccountId(1);
            req.session = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        // This reply type is the same one OwnOrderListRequest expects.
        return ForexServiceProto.ForexHistoryOrderListResponse.class;
    }
}
