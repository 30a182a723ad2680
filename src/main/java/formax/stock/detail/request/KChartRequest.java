/*
 * Builds the GetKChart RPC call for one stock over a date range. The constructor fills a
 * GetKChartRequest with the StockTiny, start and end dates, chart type and default terminal info,
 * and GetKChartResponse is named as the reply type. No login session is sent.
 */
package formax.stock.detail.request;

import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;
import base.formax.net.rpc.NanoRpcCall;

/**
 * Desc: K线图请求
 */

public class KChartRequest extends NanoRpcCall {

    private Object result;
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;

    /**
     * Copy of kChartType kept on the call, so a handler can match a response to TYPE_FIRST,
     * TYPE_SECOND or TYPE_THIRD without reading request.
     */
    public int chartType;

    public KChartRequest(ProxyServiceForbag.StockTiny stockTiny, String startDate, String endDate, int kChartType) {
        super();
        url = "GetKChart";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.GetKChartRequest request = new ProxyServiceForbag.GetKChartRequest();
        request.stockTiny = stockTiny;
        request.startDate = startDate;
        request.endDate = endDate;
        request.kChartType = kChartType;
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        this.request = request;
        chartType = kChartType;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetKChartResponse.class;
    }

    /**
     * setResult and getResult are a plain slot for data a handler derives from the reply; nothing
     * in this class fills it.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
