/*
 * Builds the "CopyStockTrade" request, which follows or unfollows a ranked strategy with an amount
 * and a broker; the reply decodes as a StatusInfo. The follow type, the follow flag and the amount
 * are also kept on the call object, so whoever receives the finished call can read them back
 * through the getters without opening the request.
 */
package formax.stock.master.rpc;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType4;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.utils.TerminalInfoUtils;

public class CopyStockTradeRpc extends NanoRpcCall {
	/**
	 * These fields are plain copies of constructor arguments and keep the values exactly as
	 * passed.
	 */
	private int followRankType;
	private boolean follow;
	private double copyMoney;

	// 跟单Rpc
	public CopyStockTradeRpc(String rankId, double copyMoney, int followRankType, boolean follow, int brokerId,
			boolean isChangeBalance) {
		this.url = "CopyStockTrade";
		this.connection = IpRouteType4.getRoute();
		this.followRankType = followRankType;
		this.follow = follow;
		this.copyMoney = copyMoney;

		ProxyServiceForbag.CopyStockTradeRequest request = new ProxyServiceForbag.CopyStockTradeRequest();
		// isChangeBalance goes out as the request's force flag.
		request.setBrokerId(brokerId).setCopyMoney(copyMoney).setIsForce(isChangeBalance);
		request.stockRankId = rankId;
		request.followStockRankType = followRankType;
		request.isFollow = follow;
		// The session is read without a login check, so this constructor needs a non-null session
		// return.
		request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		this.request = request;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.StatusInfo.class;
	}

	public int getFollowRankType() {
		return followRankType;
	}

	public boolean getFollow() {
		return follow;
	}

	public double getCopyMoney() {
		return copyMoney;
	}
}
