/*
 * Builds the RPC call that asks whether the current user follows the given user. It fills the
 * session, the user's own id and the target id into a relation query and declares the reply type
 * used for decoding.
 */
package formax.forex.master;

import base.formax.net.rpc.NanoRpcCall;

import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

/**
 * 查询关注关系
 */
public class FollowRelationRequest  extends NanoRpcCall {

	public FollowRelationRequest(long followUid) {
		url = "FollowRelationQuery";
		connection = IpRouteType1.getRoute();
		ProxyService.FollowRelationQueryReq req = new ProxyService.FollowRelationQueryReq();
		// Read at construction, so the user must be logged in before this request is created.
		req.loginSession = LoginManager.getSessionLoginReturn().loginSession;
		req.uid = LoginManager.getUserId();
		req.followClientType = 1;
		req.followUid = followUid;
		req.clientType = 1;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.FollowRelationQueryReturn.class;
	}

}
