/*
 * Builds the GetFeedEx RPC call for one stock. The constructor fills a GetFeedExRequest with
 * default terminal info and a StockTiny made from the id and type, then stores it as the call's
 * request. A separate result slot lets later code attach whatever it derives from the reply.
 */
package formax.stock.detail.request;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

public class FeedExRequest extends NanoRpcCall {

    private Object result;

    public FeedExRequest(String stockId, int stockType) {
        super();
        url = "GetFeedEx";
        connection = IpRouteType4.getRoute();

        ProxyServiceForbag.StockTiny stockTiny = StockTypeUtils.createStockTiny(stockId, stockType);

        ProxyServiceForbag.GetFeedExRequest request = new ProxyServiceForbag.GetFeedExRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.stockTiny = stockTiny;
        // The session is added only for a logged-in user; otherwise the field stays unset and the
        // request still goes out.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetFeedExResponse.class;
    }
}
