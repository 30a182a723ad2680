/*
 * Builds a withdraw-stock RPC for a given stock id, entrust id and broker id, sent over the route
 * that IpRouteType4.getRoute returns, and declares StatusInfo as the class the reply is parsed
 * into. The constructor fills in the whole request. It attaches the login session only when a user
 * is logged in. The result field is a plain holder that callers set and read.
 */
package formax.stock.accounts.request;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class WithdrawStockRpc extends base.formax.net.rpc.NanoRpcCall {
    /**
     * Written only through setResult; nothing in this class fills it from the reply.
     */
    private Object result;

    public WithdrawStockRpc(String stockId,long entrustId,int brokerId) {
        url = "WithdrawStock";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.WithdrawStockRequest request = new ProxyServiceForbag.WithdrawStockRequest();
        request.setBrokerId(brokerId);
        request.stockId = stockId;
        request.entrustId = entrustId;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        // When no one is logged in, loginSession is left at its default and the rest of the
        // request is built as usual.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.StatusInfo.class;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

}
