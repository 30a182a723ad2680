/*
 * Builds the "SearchStock" RPC request for a keyword, sends it over the IpRouteType4 connection
 * and decodes the reply as a StockSearchResponse.
 */
package formax.stock.search.request;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockSearchCall extends NanoRpcCall {

    /**
     * 构造函数
     * @param keyWord keyword
     */
    public StockSearchCall(String keyWord) {
        url = "SearchStock";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.StockSearchRequst r = new ProxyServiceForbag.StockSearchRequst();
        r.keyWord = keyWord;
        // Terminal info is filled on every request.
        r.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The session is attached only for logged-in users, so anonymous searches go out without
        // loginSession assigned here.
        if (LoginManager.isLoggedIn()) {
            r.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        request = r;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockSearchResponse.class;
    }

}
