/*
 * Builds the GetStockInformationContextList RPC call on the IpRouteType5 route, asking for the
 * contexts under one title in fixed batches of 8.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType5;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockContextListRequest extends NanoRpcCall {

    public StockContextListRequest(String packageId, String userId,
                                   long ugcId, String lastId, long lastTimestamp, long ugcType) {
        connection = IpRouteType5.getRoute();
        url = "GetStockInformationContextList";
        ProxyServiceForbag.StockInformationContextListRequest param = new ProxyServiceForbag.StockInformationContextListRequest();
        param.packageId = packageId;
        // The argument order does not match the field order: lastId and lastTimestamp go to the
        // context user and UGC id fields, while userId, ugcId and ugcType go to the title fields.
        param.contextUserId = lastId;
        param.contextUgcId = lastTimestamp;
        param.titleUserId = userId;
        param.titleUgcId = ugcId;
        param.titleUgcType = ugcType;
        param.batchNum = 8;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = param;
    }


    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockInformationContextListReturn.class;
    }

}
