/*
 * Builds the IntegralConfirmExchange call from an item id, treasure count, price, and an optional
 * address and explanation, and expects a plain StatusInfo reply.
 */
package formax.life.request;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType9;
import formax.login.LoginManager;
import formax.net.nano.IntegralServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 确认换购
 */
public class IntegralConfirmExchangeRpc extends NanoRpcCall {
	
	public IntegralConfirmExchangeRpc(String integralId, int treasureNum,int price,ProxyServiceCommon.UserAddressInfo address,String explain) {
		super();
		url = "IntegralConfirmExchange";
		this.connection = IpRouteType9.getRoute();
		IntegralServiceProto.IntegralExchangeRequest request = new IntegralServiceProto.IntegralExchangeRequest();
		// The login session is read without an isLoggedIn check, unlike the optional-session
		// requests here.
		request.session = LoginManager.getSessionLoginReturn().loginSession;
		request.setIntegralId(integralId);
		request.setTreasureNum(treasureNum);
		request.setPrice(price);
		request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// A null address or explanation leaves that field unset; an empty explanation string is
		// still sent.
		if (null != address) {
			request.address = address;
		}
		if (null != explain) {
			request.setExplain(explain);
		}
		this.request = request;
	}
	
	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.StatusInfo.class;
	}
	
}
