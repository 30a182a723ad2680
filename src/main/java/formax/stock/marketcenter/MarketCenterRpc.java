/*
 * Builds a GetMarketCenter request on the type-4 route. The request carries default terminal info,
 * the rank type, a position flag and, only when logged in, the login session. getResponseClass
 * tells the RPC layer to decode the reply as a MarketCenterReturn.
 */
package formax.stock.marketcenter;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class MarketCenterRpc extends NanoRpcCall {
    private int positionType;
    private int rankType;

    public MarketCenterRpc(int type, int position) {
        // These defaults are always overwritten below, so the getters report exactly the values
        // that were sent.
        this.rankType = -1;
        this.positionType = 0;
        this.url = "GetMarketCenter";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.MarketCenterRequest request = new ProxyServiceForbag.MarketCenterRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Any position above zero becomes 1, and anything else becomes 0. For example, position 3
        // gives 1, while position 0 or -2 gives 0.
        this.positionType = position > 0 ? 1 : 0;
        request.setPositionType(this.positionType);
        request.setType(type);
        this.rankType = type;
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    /**
     * Equivalent to passing position 0, which means the position type sent is 0.
     */
    public MarketCenterRpc(int type) {
        this(type, 0);
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MarketCenterReturn.class;
    }

    public int getRankType() {
        return this.rankType;
    }

    public int getPositionType() {
        return this.positionType;
    }
}
