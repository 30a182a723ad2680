/*
 * RPC call that asks the GetF10Base endpoint for one page of F10 base data for a stock. The
 * constructor fills in the whole request (stock, f10 type, start index, page size and terminal
 * info) and sends it over the IpRouteType4 route. The response is read as GetF10BaseResponse. The
 * f10 type and an index set by the caller are kept on the call, so a returned call can be matched
 * to the request that made it.
 */
package formax.stock.news.f10;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class F10BaseRequest  extends NanoRpcCall {
    /**
     * These are two type values a caller may pass; the constructor copies whatever type it gets
     * without checking it against them.
     */
    public static final int TYPE_ONE=1111;
    public static final int TYPE_TWO = 2222;
    /**
     * Tag used only on the client side; it stays 0 until setIndex is called and is never put into
     * the request.
     */
    private int index;
    private int f10Type;
    public F10BaseRequest(ProxyServiceForbag.StockTiny stockTiny, int startIndex, int pageNum, int type){
        url="GetF10Base";
        connection= IpRouteType4.getRoute();
        ProxyServiceForbag.GetF10BaseRequest getF10BaseRequest = new ProxyServiceForbag.GetF10BaseRequest();
        f10Type = type;
        getF10BaseRequest.f10Type = type;
        getF10BaseRequest.stockTiny = stockTiny;
        getF10BaseRequest.start = startIndex;
        getF10BaseRequest.num = pageNum;
        getF10BaseRequest.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = getF10BaseRequest;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetF10BaseResponse.class;
    }

    public int getF10Type() {
        return f10Type;
    }

    /** 用于标明请求用的ID*/
    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
