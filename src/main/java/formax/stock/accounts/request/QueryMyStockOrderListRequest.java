/*
 * Builds the RPC call for one page of a broker account's stock orders from GetStockOrderList and
 * decodes the reply as StockOrderListReturn. It uses the same request type and fixed batch of 12
 * as the entrust list call and differs only in endpoint and response type.
 */
package formax.stock.accounts.request;

import android.content.Context;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryMyStockOrderListRequest extends NanoRpcCall {
    private  int startIndex ;
    private  int stockType;
    private ProxyServiceCommon.LoginSession loginSession;
    private int brokerId;
    private String brokerUserId;
    public QueryMyStockOrderListRequest(Context context, ProxyServiceCommon.LoginSession loginSession,int brokerId,String brokerUserId, int startIndex, int stockType){
        this.loginSession = loginSession;
        this.brokerId = brokerId;
        this.brokerUserId = brokerUserId;
        this.startIndex = startIndex;
        this.stockType =stockType;
        this.url = "GetStockOrderList";
        this.connection = IpRouteType4.getRoute();
        // All request fields are set here and no setter changes them later, so each page needs a
        // new instance.
        ProxyServiceForbag.StockOrderListRequest rq = new ProxyServiceForbag.StockOrderListRequest();
        rq.startIndex = this.startIndex;
        rq.batchNum = 12;
        rq.brokerId = this.brokerId;
        rq.brokerUserId = this.brokerUserId;
        rq.loginSession = this.loginSession;
        rq.stockType = this.stockType;
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockOrderListReturn.class;
    }

}
