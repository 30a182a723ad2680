/*
 * Builds the GetTimeChart RPC call for one stock: the constructor puts the StockTiny, the period
 * type and default terminal info into a GetTimeChartRequest, and GetTimeChartResponse is named as
 * the reply type.
 */
package formax.stock.detail.request;

import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

/**
 * Desc: 分时图数据请求
 */

public class TimeChartRequest extends NanoRpcCall {

    private Object result;

    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;

    /**
     * Copy of the type given to the constructor, TYPE_FIRST (0) or TYPE_SECOND (1) by the
     * constants here, kept on the call so it can be read without unpacking request.
     */
    public int period;

    public TimeChartRequest(ProxyServiceForbag.StockTiny stockTiny, int type) {
        period = type;
        url = "GetTimeChart";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.GetTimeChartRequest requestFirst = new ProxyServiceForbag.GetTimeChartRequest();
        requestFirst.stockTiny = stockTiny;
        requestFirst.period = type;
        requestFirst.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = requestFirst;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetTimeChartResponse.class;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
