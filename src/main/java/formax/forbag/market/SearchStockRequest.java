/*
 * Wraps a search keyword into a StockSearchRequst for the remote SearchStock call, using
 * ForbagSocketConnect's IP strategy, and declares StockSearchResponse as the reply type.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;

public class SearchStockRequest extends BaseRequest {

    public SearchStockRequest(String key_word) {
        function_name = "SearchStock";
        ipStrategy = ForbagSocketConnect.getIpStrategy();

        ProxyServiceForbag.StockSearchRequst stockSearchRequst = ProxyServiceForbag.StockSearchRequst.newBuilder()
                .setKeyWord(key_word)
                .build();
        req = stockSearchRequst;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockSearchResponse.class;
    }
}
