/*
 * Builds the GetPackageOverview RPC call on the IpRouteType4 route. The constructor packs the
 * package id, the backtesting time, a fixed client type of 1 and default terminal info into the
 * request parameter.
 */
package formax.stock.combinantion.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class PackageOverviewRequest extends NanoRpcCall {
    public String packageId;
    public int backtestingTime;

    public PackageOverviewRequest(String packageId, int backtestingTime) {
        url = "GetPackageOverview";
        connection = IpRouteType4.getRoute();
        ProxyServiceForbag.GetPackageOverviewParam param = new ProxyServiceForbag.GetPackageOverviewParam();
        param.backtestingTime = backtestingTime;
        param.packageId = packageId;
        param.forbagClientType = 1;
        param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        request = param;
    }

    @Override
    public Class<?> getResponseClass() {
        // Declares PackageOverview as the reply type for this call.
        return ProxyServiceForbag.PackageOverview.class;
    }

}
