/*
 * Builds the GetStockInformationTitleList RPC call on the IpRouteType5 route, requesting a
 * package's titles in fixed batches of 8. The lastId and timestamp arguments are sent as the title
 * user id and title UGC id.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType5;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

/**
 * Description: 获取标题列表
 */
public class StockTitleListRequest extends NanoRpcCall {
    public StockTitleListRequest(String packageId, String lastId,
                                 long timestamp, ProxyServiceForbag.StockInfoForTitleList stockInfoForTitleList) {
        url = "GetStockInformationTitleList";
        connection = IpRouteType5.getRoute();
        ProxyServiceForbag.StockInformationTitleListRequest param = new ProxyServiceForbag.StockInformationTitleListRequest();
        param.batchNum = 8;
        param.packageId = packageId;
        param.titleUserId = lastId;
        param.titleUgcId = timestamp;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // A null stockInfoForTitleList leaves the parameter's field at the default of the
        // generated class.
        if (stockInfoForTitleList != null) {
            param.stockInfoForTitleList = stockInfoForTitleList;
        }
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockInformationTitleListReturn.class;
    }
}
