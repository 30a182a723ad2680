/*
 * Builds the SendStockTitleInformation RPC call on the IpRouteType5 route. It carries the package
 * id, two identifying strings, the title body given as json, and the current login session. The
 * reply is read as a plain ErrInfo.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType5;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class SendStockTitleRequest extends NanoRpcCall {

    public SendStockTitleRequest(String packageId, String pkgName,
                                 String stockpackageCreateUserId, String json) {
        url = "SendStockTitleInformation";
        connection = IpRouteType5.getRoute();
        ProxyServiceForbag.StockTitleInformationRequest param = new ProxyServiceForbag.StockTitleInformationRequest();
        param.packageId = packageId;
        param.stockpackageCreateUserId = pkgName;
        param.pkgName = stockpackageCreateUserId;
        param.setContext(json);
        // As in the context request, the session is read at construction time, so a session return
        // must already exist.
        param.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.ErrInfo.class;
    }


}
