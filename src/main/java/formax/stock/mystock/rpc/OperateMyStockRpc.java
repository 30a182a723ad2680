/*
 * Builds one OperateMyStock request carrying an operation type, terminal info, an optional stock
 * list and, when logged in, the session; the reply is read as StatusInfo. operateType stays
 * readable on the call, and result is a holder the caller fills and reads.
 */
package formax.stock.mystock.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon.StatusInfo;
import formax.net.nano.ProxyServiceForbag.OperateMyStockRequest;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class OperateMyStockRpc extends NanoRpcCall {
    private int operateType;
    private Object result;
    public OperateMyStockRpc(List<StockTiny> deletingList, int operateType) {
        url = "OperateMyStock";
        connection = IpRouteType4.getRoute();
        this.operateType = operateType;
        OperateMyStockRequest request = new OperateMyStockRequest();
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request.operateType = operateType;
        // A null list leaves stockTiny unset.
        if(deletingList != null) {
            request.stockTiny = deletingList.toArray(new StockTiny[deletingList.size()]);
        }
        if(LoginManager.isLoggedIn()){
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return StatusInfo.class;
    }

    /**
     * An untyped slot set by the caller; nothing in this class reads it.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    public int getOperateType() {
        return operateType;
    }
}
