/*
 * Builds the GetKChart remote request for one stock between a start date and an end date, with a
 * chart type. Replies are parsed as GetKChartResponse.
 */
package formax.forbag.stockchart;

import formax.net.ProxyServiceForbag;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ForbagSocketConnect;
import formax.utils.TerminalInfoUtils;

public class KChartRequest extends BaseRequest {
    public KChartRequest(ProxyServiceForbag.StockTiny stockTiny, String startDate, String endDate, int type) {
        // These fields come from BaseRequest and together describe the call to make.
        function_name = "GetKChart";
        ipStrategy = ForbagSocketConnect.getIpStrategy();
        req = ProxyServiceForbag.GetKChartRequest.newBuilder().setStockTiny(stockTiny).setStartDate(startDate)
                .setEndDate(endDate).setKChartType(type).setTerminalInfo(
                        TerminalInfoUtils.getTerminalInfo()).build();
    }

    @Override
    public Class<?> getResponseClass() {
        // This tells the request layer which protobuf type the reply is parsed into.
        return ProxyServiceForbag.GetKChartResponse.class;
    }

}
