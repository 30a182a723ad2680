/*
 * Builds the RPC call for a broker account's pending orders from QueryMyStockPendingOrders and
 * decodes the reply as MyStockPendingOrdersReturn. Each of the three constructors stores its
 * arguments in fields and then calls buildRequest, which copies them into a QueryMyStockRequest
 * paged by start timestamp. An optional tag stays only on the call object, for the caller to read
 * back through getTag.
 */
package formax.stock.accounts.request;

import android.content.Context;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class QueryMyStockPendingOrdersRequest extends NanoRpcCall {

    /**
     * The default of 12 holds only for the first constructor; the other two overwrite it before
     * buildRequest reads it.
     */
    private int batchNum = 12;
    private Object tag;
    private String brokerUserId;
    private int brokerId;
    private long startTimestamp;
    private ProxyServiceCommon.LoginSession loginSession;


    public QueryMyStockPendingOrdersRequest(Context context, ProxyServiceCommon.LoginSession loginSession, int brokerId, String brokerUserId,long startTimestamp) {
        this.startTimestamp =startTimestamp;
        this.brokerUserId = brokerUserId;
        this.loginSession = loginSession;
        this.brokerId = brokerId;
        // buildRequest reads the fields, so it must run after they are assigned; calling it
        // earlier would send zero or null values.
        buildRequest();
    }

    public QueryMyStockPendingOrdersRequest(Context context, ProxyServiceCommon.LoginSession loginSession, int brokerId, String brokerUserId,long startTimestamp,int batchNum) {
        this.startTimestamp =startTimestamp;
        this.brokerUserId = brokerUserId;
        this.loginSession = loginSession;
        this.brokerId = brokerId;
        this.batchNum = batchNum;
        buildRequest();
    }

    public QueryMyStockPendingOrdersRequest(Object tag,Context context, ProxyServiceCommon.LoginSession loginSession, int brokerId, String brokerUserId,long startTimestamp,int batchNum) {
        this.tag = tag;
        this.startTimestamp =startTimestamp;
        this.brokerUserId = brokerUserId;
        this.loginSession = loginSession;
        this.brokerId = brokerId;
        this.batchNum = batchNum;
        buildRequest();
    }

    private  void buildRequest(){
        this.url = "QueryMyStockPendingOrders";
        this.connection = IpRouteType4.getRoute();
        ProxyServiceForbag.QueryMyStockRequest rq = new ProxyServiceForbag.QueryMyStockRequest();
        rq.batchNum = batchNum;
        rq.setStartTimestamp(this.startTimestamp);
        rq.loginSession = loginSession;
        rq.brokerId = brokerId;
        rq.brokerUserId = brokerUserId;
        rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request= rq;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.MyStockPendingOrdersReturn.class;
    }

    /**
     * Returns null unless the tag constructor was used.
     */
    public Object getTag() {
        return tag;
    }

}
