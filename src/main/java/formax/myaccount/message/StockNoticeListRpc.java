/*
 * Builds the request for one page of stock notices starting at a given offset, in the app's
 * current language, and names the response class to decode into.
 */
package formax.myaccount.message;

import android.content.Context;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

public class StockNoticeListRpc extends NanoRpcCall  {

    public StockNoticeListRpc(Context context, long offset) {

        url = "GetStockNoticeList";
        connection = IpRouteType1.getRoute();

        ProxyServiceCommon.NoticeListRequest payload = new ProxyServiceCommon.NoticeListRequest();
        // Unlike the forex request, the session is read here without first checking the login
        // state.
        payload.session = LoginManager.getSessionLoginReturn().loginSession;
        payload.batchNum = 10;
        payload.startIndex = offset;
        // The language comes from the given context's locale, which is why this constructor takes
        // a Context.
        payload.setLang(AppLocale.getLocale(context));
        payload.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

        request = payload;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockNoticeListReturn.class;
    }
}
