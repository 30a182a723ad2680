/*
 * Builds the RPC call for one page of a broker account's stock positions from QueryMyStockPosition
 * and decodes the reply as MyStockPositionReturn; it pages by start index with a batch size the
 * caller chooses.
 */
package formax.stock.accounts.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryMyStockPositionRequest extends NanoRpcCall {
    public  QueryMyStockPositionRequest(int brokerId, String brokerUserId,int start,int batchNum){
        this.url = "QueryMyStockPosition";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.QueryMyStockRequest rq = new ProxyServiceForbag.QueryMyStockRequest();
        // The session is read from LoginManager at construction, so build this call only while
        // logged in, as QueryMyStockPositionTimerJob checks.
        rq.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        rq.batchNum = batchNum;
        rq.brokerId = brokerId;
        rq.brokerUserId = brokerUserId;
        rq.setStartIndex(start);
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MyStockPositionReturn.class;
    }
}
