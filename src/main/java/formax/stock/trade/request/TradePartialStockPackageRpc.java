/*
 * Builds a "TradePartialStockPackage" request that names the user, the package instance and a
 * StockPackageRecord, along with the login session and default terminal info. The reply is also
 * read as a StockPackageRecord. Every argument is assigned as given, so null arguments go into the
 * param unchanged.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class TradePartialStockPackageRpc extends NanoRpcCall {

	public TradePartialStockPackageRpc(String userId, String packageInstanceId, ProxyServiceForbag.StockPackageRecord stockPackageRecord,
	                                   ProxyServiceCommon.LoginSession loginSession) {
		this.url = "TradePartialStockPackage";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.TradePartialStockPackageParam param = new ProxyServiceForbag.TradePartialStockPackageParam();
		param.userId = userId;
		param.packageInstanceId = packageInstanceId;
		param.stockPackageRecord = stockPackageRecord;
		param.loginSession = loginSession;
		param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		request = param;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockPackageRecord.class;
	}
}
