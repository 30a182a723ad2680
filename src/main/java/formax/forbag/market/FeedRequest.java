/*
 * Builds the GetFeedEx RPC request for one stock, identified by id and type, with the terminal
 * info attached and the server address strategy taken from ForbagSocketConnect.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class FeedRequest extends BaseRequest {
    public FeedRequest(String stockId, int stockType) {
        function_name = "GetFeedEx";
        ipStrategy = ForbagSocketConnect.getIpStrategy();

        ProxyServiceForbag.StockTiny stockTiny = ProxyServiceForbag.StockTiny.newBuilder().
                setStockId(stockId).setStockType(stockType).build();

        ProxyServiceForbag.GetFeedExRequest get = ProxyServiceForbag.GetFeedExRequest.newBuilder()
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo())
                .setStockTiny(stockTiny)
                .build();

        req = get;
    }

    /**
     * Names the protobuf type paired with this call's reply.
     */
    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetFeedExResponse.class;
    }
}
