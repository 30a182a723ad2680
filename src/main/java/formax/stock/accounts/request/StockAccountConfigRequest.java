/*
 * Builds the RPC call to GetStockAccountConfig for a broker account and stock type and decodes the
 * reply as AccountConfigReturn, the type that ForbagHkUsProfitHolder.updateAccountConfigs uses to
 * fill its clickable config list.
 */
package formax.stock.accounts.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockAccountConfigRequest extends NanoRpcCall {
    public  StockAccountConfigRequest(int brokerId, String brokerUserId,int stockType){
        this.url = "GetStockAccountConfig";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.StockAccountConfigRequest rq = new ProxyServiceForbag.StockAccountConfigRequest();
        rq.brokerId = brokerId;
        rq.brokerUserId = brokerUserId;
        rq.stockType = stockType;
        // The session is read from LoginManager at construction; StockAccountConfigTimerJob checks
        // login before building this call.
        rq.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.AccountConfigReturn.class;
    }
}
