/*
 * Builds the GetStockPositionAndFund RPC call for one stock, sending its id, type, the login
 * session and default terminal info, with StockPositionAndFundReturn as the reply type. The stock
 * id and an opaque caller context are kept on the call and handed back unchanged through the
 * getters, so a handler can tell which stock and caller a reply belongs to.
 */
package formax.stock.detail.request;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

/**
 * Desc: 个股持仓和资金情况
 */

public class StockPositionAndFundRequest extends NanoRpcCall {

    private String stockId;
    private Object context;

    public StockPositionAndFundRequest(String stockId, int stockType, Object context) {
        super();

        this.context = context;
        this.stockId = stockId;

        url = "GetStockPositionAndFund";
        connection = IpRouteType4.getRoute();

        ProxyServiceForbag.StockPositionAndFundRequest request = new ProxyServiceForbag.StockPositionAndFundRequest();
        request.stockType = stockType;
        request.stockId = stockId;
        request.loginSession = LoginManager.getSessionLoginReturn().loginSession;

        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockPositionAndFundReturn.class;
    }

    public String getStockId() {
        return stockId;
    }

    public Object getContext() {
        return context;
    }
}
