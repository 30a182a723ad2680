/*
 * RPC call that fetches the details of one F10 entry from the GetF10Detail endpoint over the
 * IpRouteType4 route. The entry is identified by stock, f10 type and f10Id, and the response is
 * read as GetF10DetailResponse.
 */
package formax.stock.news.f10;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class F10DetailRequest extends NanoRpcCall{

    public F10DetailRequest(ProxyServiceForbag.StockTiny stockTiny, int type, String Id){
        url="GetF10Detail";
        connection= IpRouteType4.getRoute();
        ProxyServiceForbag.GetF10DetailRequest getF10DetailRequest = new ProxyServiceForbag.GetF10DetailRequest();
        getF10DetailRequest.stockTiny = stockTiny;
        getF10DetailRequest.f10Type = type;
        getF10DetailRequest.f10Id = Id;
        getF10DetailRequest.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = getF10DetailRequest;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetF10DetailResponse.class;
    }
}
