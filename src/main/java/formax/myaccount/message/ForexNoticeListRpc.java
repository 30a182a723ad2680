/*
 * Builds the request for one page of forex notices starting at a caller-given offset, and names
 * the response class the call decodes into.
 */
package formax.myaccount.message;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class ForexNoticeListRpc extends NanoRpcCall {

    public ForexNoticeListRpc(long offset) {
        url = "GetForexNoticeList";
        connection = IpRouteType1.getRoute();

        ProxyServiceCommon.NoticeListRequest payload =
                new ProxyServiceCommon.NoticeListRequest();

        // Each request asks for a fixed page of ten notices.
        payload.batchNum = 10;
        payload.startIndex = offset;
        payload.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        // The session is attached only when logged in, so the same request is also built for users
        // who are not logged in.
        if (LoginManager.isLoggedIn()) {
            payload.session = LoginManager.getSessionLoginReturn().loginSession;
        }

        request = payload;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.ForexNoticeListReturn.class;
    }
}
