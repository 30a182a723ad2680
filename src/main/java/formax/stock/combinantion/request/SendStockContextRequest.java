/*
 * Builds the SendStockContextInformation RPC call on the IpRouteType5 route. It posts a context
 * text under a title, identified by package id, title user id and title UGC id, with the current
 * login session attached. The reply is read as a plain ErrInfo.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType5;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class SendStockContextRequest extends NanoRpcCall {

    public SendStockContextRequest(String packageId, String userId,
                            long timestamp, String stockpackageCreateUserId, String context) {
        url = "SendStockContextInformation";
        connection = IpRouteType5.getRoute();
        ProxyServiceForbag.StockContextInformationRequest param = new ProxyServiceForbag.StockContextInformationRequest();
        param.packageId = packageId;
        param.titleUserId = userId;
        // The timestamp argument is sent as the title's UGC id.
        param.titleUgcId = timestamp;
        param.pkgName = stockpackageCreateUserId;
        param.setContext(context);
        // The session is read when the request is built, so LoginManager must already hold a
        // session return at that point.
        param.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.ErrInfo.class;
    }


}
