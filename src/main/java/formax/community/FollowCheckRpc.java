/*
 * Builds a call to "SVCanFollowMaster" that asks whether a master can be followed, for a given
 * post. followState, sourceType and sender are stored and returned by their accessors; nothing
 * here reads them.
 */
package formax.community;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.utils.TerminalInfoUtils;

public class FollowCheckRpc extends NanoRpcCall {

	/**
	 * followState, sourceType and sender are never sent. They travel with the call for the caller's
	 * own use.
	 */
	private int followState;
	public Object sender;
	private int sourceType;

	public int getFollowState() {
		return followState;
	}

	public void setFollowState(int followState) {
		this.followState = followState;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * A request is built only for a signed-in user, and it carries the master id, post id,
	 * terminal info and session.
	 */
	public FollowCheckRpc(String masterId, String ugcId) {
		this.url = "SVCanFollowMaster";
		this.connection = IpRouteType1.getRoute();

		// When signed out, this.request is never assigned and keeps whatever value the base class
		// gives it.
		boolean isLoggedIn = LoginManager.isLoggedIn();
		if (isLoggedIn) {
			ProxyService.CanFollowMasterRequest request = new ProxyService.CanFollowMasterRequest();
			request.masterId = masterId;
			request.setUgcId(ugcId);
			request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			isLoggedIn = LoginManager.isLoggedIn();
			if (isLoggedIn) {
				request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
			}
			this.request = request;
		}

	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.CanFollowMasterReturn.class;
	}

}
