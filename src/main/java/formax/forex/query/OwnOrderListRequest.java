/*
 * Builds the GetForexHistoryOwnOrderList call that pages through the account's own order history
 * in pages of 10. Its reply type is the same ForexHistoryOrderListResponse used by
 * HistoryOrderListRequest.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 复制GC
 */
public class OwnOrderListRequest extends NanoRpcCall {

	/**
	 * The page offset, copied into the request and kept here for use alongside the reply.
	 */
	public int startIndex = 0;

	/**
	 * 跟单GC历史记录
	 */
	public OwnOrderListRequest(int startIndex) {
		url = "GetForexHistoryOwnOrderList";
		connection = IpRouteType6.getRoute();
		this.startIndex = startIndex;
		ForexServiceProto.ForexHistoryOwnOrderListRequest req = new ForexServiceProto.ForexHistoryOwnOrderListRequest();
		// The page size of 10 matches the other copy history requests.
		req.batchNum = 10;
		req.startIndex = startIndex;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Both checks must pass before the session is read; otherwise the request goes without
		// session and account.
		if (LoginManager.isLoggedIn()&&LoginManager.getSessionLoginReturn()!=null) {
			req.session = LoginManager.getSessionLoginReturn().loginSession;
			req.mt4Id = LoginManager.getSessionMt4AccountId(1);
		}
		request = req;

	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexHistoryOrderListResponse.class;
	}
}
