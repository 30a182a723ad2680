/*
 * Builds the hot-stock list RPC call. The constructor names the service and picks the route. It
 * then fills a HotStockListRequest with the default terminal info, the start index, batch size and
 * type. A login session is added only when a user is logged in, and the stock only when one is
 * given. getResponseClass tells the base call which return type to parse. getType lets a result
 * handler check which list type this call asked for.
 */
package formax.stock.home.hotstock;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class HotStockListRpc extends NanoRpcCall {
    private int type;

    public HotStockListRpc(int startIndex, int batchNum, int type, ProxyServiceForbag.StockTiny stockTiny) {
        super();
        url = "SVGetHotStockList";
        connection = IpRouteType4.getRoute();
        // The type is kept on the call as well as in the request, so whoever receives the finished
        // call can tell which list it was for.
        this.type = type;

        ProxyServiceForbag.HotStockListRequest request = new ProxyServiceForbag.HotStockListRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.setStartIndex(startIndex).setBatchNum(batchNum).setType(type);
        if(LoginManager.isLoggedIn()){
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        if(stockTiny != null) {
            request.stockTiny = stockTiny;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.HotStockListReturn.class;
    }

    public int getType(){
        return type;
    }
}
