/*
 * Builds the RPC call that fetches history orders for a broker account from
 * QueryMyStockHistoryOrders and decodes the reply as MyStockHistoryOrdersReturn. The request pages
 * by start timestamp rather than by index, with a fixed batch of 10, and carries the login session
 * and default terminal info.
 */
package formax.stock.accounts.request;

import android.content.Context;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryMyStockHistoryOrdersRequest extends NanoRpcCall {
    /**
     * Side codes and status codes share the values 1 and 2, so a value alone does not say which
     * kind it is.
     */
    public static final int TYPE_BUY = 1;
    public static final int TYPE_SELL = 2;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_CLOSED = 2;

    private long startTimestamp;
    private ProxyServiceCommon.LoginSession loginSession;
    private int brokerId;
    private String brokerUserId;
    public QueryMyStockHistoryOrdersRequest(Context context, ProxyServiceCommon.LoginSession loginSession,int brokerId,String brokerUserId, long startTimestamp){
        this.loginSession = loginSession;
        this.brokerId = brokerId;
        this.brokerUserId = brokerUserId;
        this.startTimestamp = startTimestamp;
        this.url = "QueryMyStockHistoryOrders";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.QueryMyStockRequest rq = new ProxyServiceForbag.QueryMyStockRequest();
        rq.setStartTimestamp(this.startTimestamp);
        rq.batchNum = 10;
        rq.brokerId = this.brokerId;
        rq.brokerUserId = this.brokerUserId;
        rq.loginSession = loginSession;
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MyStockHistoryOrdersReturn.class;
    }

}
