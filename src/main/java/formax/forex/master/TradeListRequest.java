/*
 * Builds the RPC call that fetches one page of a master's trade list: up to ten records from
 * startIndex for the given MT4 id. It goes to the ForexMasterTradeList endpoint over the
 * IpRouteType6 route and carries the default terminal info.
 */
package formax.forex.master;

import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

import base.formax.net.rpc.NanoRpcCall;

public class TradeListRequest extends NanoRpcCall {
    /**
     * The constructor arguments are kept on the call so whoever handles the response can read
     * them.
     */
    public boolean loadMore;
    public int startIndex;

    public TradeListRequest(long mt4Id, int startIndex, boolean loadMore) {
        this.url = "ForexMasterTradeList";
        this.connection = IpRouteType6.getRoute();
        this.loadMore = loadMore;
        this.startIndex = startIndex;
        ForexServiceProto.ForexMasterTradeListReq req = new ForexServiceProto.ForexMasterTradeListReq();
        req.setMt4Id(mt4Id);
        // The page size is fixed at 10 records per request.
        req.setBatchNum(10);
        req.setStartIndex(startIndex);
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ForexServiceProto.ForexMasterTradeListReturn.class;
    }
}
