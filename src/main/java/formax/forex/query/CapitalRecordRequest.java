/*
 * Builds the ForexCapitalRecordList call for one page of capital records of the session's account.
 * The call goes over the IpRouteType6 route and expects a ForexCapitalRecordListReturn reply.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class CapitalRecordRequest extends NanoRpcCall {

    /**
     * Copy of the page offset sent in the request, so it can be read from the call object after it
     * returns.
     */
    public int startIndex = 0;

    public CapitalRecordRequest(int startIndex) {
        this.startIndex = startIndex;
        url = "ForexCapitalRecordList";
        connection = IpRouteType6.getRoute();
        ForexServiceProto.ForexCapitalRecordListRequest req = new ForexServiceProto.ForexCapitalRecordListRequest();
        req.setMt4Id(LoginManager.getSessionMt4AccountId(1));
        // Each page is fixed at 10 records.
        req.setBatchNum(10);
        req.setStartIndex(startIndex);
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // There is no logged-in check, so getSessionLoginReturn() must be non-null here or
        // construction throws.
        req.session = LoginManager.getSessionLoginReturn().loginSession;
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.ForexCapitalRecordListReturn.class;
    }
}
