/*
 * Builds the RPC call to SVQueryStockPendingByEntrustId for one entrust id of a broker account and
 * decodes the reply as SVStockPendingReturn.
 */
package formax.stock.accounts.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * 根据委托单id查询委托单详情
 */

public class QueryStockPendingByEntrustRequest extends NanoRpcCall{

    public QueryStockPendingByEntrustRequest(long entrustId, int brokerId, String brokerUserId){
        this.connection = IpRouteType4.getRoute();
        this.url = "SVQueryStockPendingByEntrustId";
        ProxyServiceForbag.QueryStockPendingRequest req = new ProxyServiceForbag.QueryStockPendingRequest();
        req.brokerId = brokerId;
        req.brokerUserId = brokerUserId;
        req.entrustId = entrustId;
        req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Unlike the other calls here, the session is added only when logged in, so a logged-out
        // build leaves loginSession unset instead of reading LoginManager's session.
        if(LoginManager.isLoggedIn()){
            req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.SVStockPendingReturn.class;
    }
}
