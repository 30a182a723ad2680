/*
 * Builds a GetMarketPlateList request for one content id on the type-4 route. The request includes
 * default terminal info and adds the login session only when the user is logged in. The reply is
 * decoded as a MarketPlateListReturn.
 */
package formax.stock.marketcenter;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class MarketPlateListRpc extends NanoRpcCall {
    private String contentId = null;

    public MarketPlateListRpc(String contentId) {
        this.url = "GetMarketPlateList";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.MarketPlateListRequest request = new ProxyServiceForbag.MarketPlateListRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.contentId = contentId;
        // The id is kept on the call as well as in the request, so getContentId returns the same
        // id that was sent.
        this.contentId = contentId;
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MarketPlateListReturn.class;
    }

    public String getContentId() {
        return this.contentId;
    }
}
