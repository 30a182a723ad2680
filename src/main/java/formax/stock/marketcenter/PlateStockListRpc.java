/*
 * Builds a GetPlateStockList request for one plate id on the type-4 route. The request carries
 * default terminal info and, when logged in, the login session. The reply type is declared as
 * MarketPlateListReturn.
 */
package formax.stock.marketcenter;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class PlateStockListRpc extends NanoRpcCall {
    private String plateId = null;

    public PlateStockListRpc(String plateId) {
        this.url = "GetPlateStockList";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.PlateStockListRequest request = new ProxyServiceForbag.PlateStockListRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.plateId = plateId;
        // The id is kept on the call as well as in the request, so getPlateId returns the same id
        // that was sent.
        this.plateId = plateId;
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        // Replies are decoded as MarketPlateListReturn, the same type that MarketPlateListRpc
        // declares.
        return ProxyServiceForbag.MarketPlateListReturn.class;
    }

    public String getPlateId() {
        return this.plateId;
    }
}
