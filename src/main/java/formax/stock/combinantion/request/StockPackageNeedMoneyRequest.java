/*
 * Builds the GetStockPackageNeedMoney RPC call on the IpRouteType4 route for one package id plus
 * default terminal info, and declares StockPackageNeedMoneyReturn as the reply type.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class StockPackageNeedMoneyRequest extends NanoRpcCall {
    public StockPackageNeedMoneyRequest(String packageId) {
        url = "GetStockPackageNeedMoney";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.StockPackageNeedMoneyRequest param = new ProxyServiceForbag.StockPackageNeedMoneyRequest();
        param.packageId = packageId;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceForbag.StockPackageNeedMoneyReturn.class;
    }
}
