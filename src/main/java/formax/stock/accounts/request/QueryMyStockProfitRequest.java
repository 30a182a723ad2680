/*
 * Builds the RPC call for a broker account's profit summary of one stock type from
 * QueryMyStockProfit and decodes the reply as MyStockProfitReturn, the type that
 * ForbagHkUsProfitHolder.bindData displays.
 */
package formax.stock.accounts.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryMyStockProfitRequest extends NanoRpcCall {

    public QueryMyStockProfitRequest(int brokerId, String brokerUserId,int stockType) {
        this.url ="QueryMyStockProfit";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.QueryMyStockProfitRequest rq = new ProxyServiceForbag.QueryMyStockProfitRequest();
        rq.stockType = stockType;
        rq.brokerId = brokerId;
        rq.brokerUserId = brokerUserId;
        // The session is read from LoginManager at construction, so build this call only while
        // logged in.
        rq.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MyStockProfitReturn.class;
    }
}
