/*
 * Builds an "OpenStockPackageCustomized" request from a user id, a package id, a customized
 * StockPackage and the login session, plus default terminal info. The reply is read as a
 * StockPackageRecord. Every argument is assigned to the param as given, with no null checks.
 */
package formax.stock.trade.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class OpenStockPackageCustomizedRpc extends NanoRpcCall {

	/**
	 * Starts false, and nothing in this class reads or changes it.
	 */
	public boolean pending = false;

	public OpenStockPackageCustomizedRpc(String userId, String packageId, ProxyServiceForbag.StockPackage packageCustomized,
	                                     ProxyServiceCommon.LoginSession loginSession) {
		this.url = "OpenStockPackageCustomized";
		this.connection = IpRouteType4.getRoute();

		ProxyServiceForbag.OpenStockPackageCustomizedParam param = new ProxyServiceForbag.OpenStockPackageCustomizedParam();
		param.userId = userId;
		param.packageCustomized = packageCustomized;
		param.packageId = packageId;
		param.loginSession = loginSession;
		param.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();

		request = param;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceForbag.StockPackageRecord.class;
	}
}
