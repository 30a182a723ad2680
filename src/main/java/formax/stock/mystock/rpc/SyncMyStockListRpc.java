/*
 * Builds one SyncMyStockList request from a stock list and a sync type, adding the login session
 * and terminal info; the reply type is SyncMyStockListReturn.
 */
package formax.stock.mystock.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.net.nano.ProxyServiceForbag.SyncMyStockListRequest;
import formax.net.nano.ProxyServiceForbag.SyncMyStockListReturn;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class SyncMyStockListRpc extends NanoRpcCall {
    private int syncType = -1;
    public SyncMyStockListRpc(List<StockTiny> myStockList, int syncType) {
        url = "SyncMyStockList";
        connection = IpRouteType4.getRoute();
        SyncMyStockListRequest request = new SyncMyStockListRequest();
        // Unlike the other calls in this package, the session is read without an isLoggedIn check.
        // myStockList is used without a null check, so a null list throws NullPointerException.
        request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.stockTiny = myStockList.toArray(new StockTiny[myStockList.size()]);
        request.setSyncType(syncType);
        this.syncType = syncType;
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return SyncMyStockListReturn.class;
    }

    public boolean isFullSync() {return syncType == 0;}
}
