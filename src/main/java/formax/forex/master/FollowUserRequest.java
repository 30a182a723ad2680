/*
 * Builds the follow or unfollow RPC for the given user. opType selects the operation and is sent
 * as is, and the reply is decoded as a plain error info.
 */
package formax.forex.master;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

/**
 * 关注或取消
 */
public class FollowUserRequest  extends NanoRpcCall {

	public FollowUserRequest(int opType, long followUid) {
		url = "Follow";
		connection = IpRouteType1.getRoute();
		ProxyService.FollowRequest req = new ProxyService.FollowRequest();
		req.opType = opType;
		// Session and user id are read at construction, so the user must be logged in before this
		// is created.
		req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		req.uid = LoginManager.getUserId();
		req.clientType = 1;
		req.followClientType = 1;
		req.followUid = followUid;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyServiceCommon.ErrInfo.class;
	}

}
