/*
 * RPC call that registers a new account from third-party info and terminal info, with an optional
 * invite code. A null or empty invite code is left unset. The reply parses as
 * RegisterThirdPartyReturn.
 */
package formax.login.weixin;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class RegisterThirdPartyRequest extends NanoRpcCall {
	public RegisterThirdPartyRequest(ProxyServiceCommon.ThirdPartyInfo info, String inviteCode) {
		url = "SVRegisterThirdParty";
		connection = IpRouteType1.getRoute();
		ProxyService.RegisterThirdPartyReq req = new ProxyService.RegisterThirdPartyReq();
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.thirdpartyInfo = info;
		if (!TextUtils.isEmpty(inviteCode)) {
			req.setInviteCode(inviteCode);
		}
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.RegisterThirdPartyReturn.class;
	}
}
