/*
 * Builds the same LifePlaceOrder call and reply type as LifePlaceOrderRpc, but carries an optional
 * consume-info block instead of remarks. The address, session and seckill id follow the same null,
 * login and empty checks.
 */
package formax.life.request;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 商品下单
 */
public class LifePlaceOrderWithInfoRpc extends NanoRpcCall {
	
	public LifePlaceOrderWithInfoRpc(String commodityId,int amount,ProxyServiceCommon.UserAddressInfo info,IntegralServiceProto.LifeUserConsumeInfo consumeInfo,String seckillId) {
		super();
		url = "LifePlaceOrder";
		this.connection = IpRouteType9.getRoute();
		IntegralServiceProto.LifePlaceOrderRequest request = new IntegralServiceProto.LifePlaceOrderRequest();
		request.setAmount(amount);
		request.setCommodityId(commodityId);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// A null consumeInfo leaves the info field unset.
		if (null != consumeInfo) {
			request.info = consumeInfo;
		}
		// The session is added only for a logged-in user.
		if (LoginManager.isLoggedIn()) {
			request.session = LoginManager.getSessionLoginReturn().loginSession;
		}
		request.setCommodityId(commodityId);
		request.setAmount(amount);
		if (null != info) {
			request.address = info;
		}
		// A null or empty seckill id is not sent.
		if (!TextUtils.isEmpty(seckillId)) {
			request.setSeckillId(seckillId);
		}
		this.request = request;
	}
	
	@Override
	public Class<?> getResponseClass() {
		return IntegralServiceProto.LifePlaceOrderReturn.class;
	}
	
}
