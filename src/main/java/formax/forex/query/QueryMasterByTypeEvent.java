/*
 * Builds the QueryForexMasterByType call that lists masters of one type in a chosen order, 20 per
 * page from the given offset. It sends no login fields.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class QueryMasterByTypeEvent extends NanoRpcCall {
    public int startIndex;

    public QueryMasterByTypeEvent(int type, int orderby, int startIndex) {
        url = "QueryForexMasterByType";
        connection = IpRouteType6.getRoute();
        ForexServiceProto.QueryForexMasterByTypeReq req = new ForexServiceProto.QueryForexMasterByTypeReq();
        // Each page has 20 entries, so offsets step by 20 when the caller moves page by page.
        req.batchNum = 20;
        req.startIndex = startIndex;
        req.type = type;
        // type and orderby are passed through as given, with no range checking here.
        req.orderBy = orderby;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.startIndex = startIndex;
        request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.QueryForexMasterByTypeReturn.class;
    }
}
