/*
 * Builds the GetTimeChart RPC request for one stock and period, and names the reply type.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class GetTimeChartRequest extends BaseRequest {

    /**
     * Period codes passed as timePeriod; the constructor forwards any int unchecked.
     */
    public static final int TIME_ONE_DAY = 1;
    public static final int TIME_FIVE_DAY = 2;

    public GetTimeChartRequest(ProxyServiceForbag.StockTiny stock, int timePeriod) {
        function_name = "GetTimeChart";
        ipStrategy = ForbagSocketConnect.getIpStrategy();

        ProxyServiceForbag.GetTimeChartRequest req = ProxyServiceForbag.GetTimeChartRequest.newBuilder()
                .setStockTiny(stock).setPeriod(timePeriod)
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
        // The local variable shadows the field, so the field is reached through this.
        this.req = req;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.GetTimeChartResponse.class;
    }
}
