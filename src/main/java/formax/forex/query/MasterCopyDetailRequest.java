/*
 * Builds the ForexMasterCopyDetailInfo call for one master, given by account id and uid. When
 * logged in, it also sends the session and the current account as the copying account.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.login.LoginManager;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 复制GC
 * 
 */
public class MasterCopyDetailRequest extends NanoRpcCall {


	/**
	 * Starts at -1 but is always replaced in the constructor. It is kept only on this call, and
	 * the request message carries no offset.
	 */
	public int startIndex = -1;

	/**
	 * 复制GC列表
	 * 
	 * @param masterMt4Id
	 * @param masterUid
	 * @param startIndex
	 */
	public MasterCopyDetailRequest(long masterMt4Id, long masterUid, int startIndex) {
		url = "ForexMasterCopyDetailInfo";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexMasterCopyDetailInfoRequest req = new ForexServiceProto.ForexMasterCopyDetailInfoRequest();
		// Only isLoggedIn guards the session read, so a null session login return while logged in
		// would throw.
		if (LoginManager.isLoggedIn()) {
			req.session = LoginManager.getSessionLoginReturn().loginSession;
			// The copying account is the current session account for client type 1, not a
			// parameter.
			req.setCopyMt4Id(LoginManager.getSessionMt4AccountId(1));
		}
		req.setMasterUid(masterUid);
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		req.setMasterMt4Id(masterMt4Id);
		// 准备请求数据
		request = req;
		this.startIndex = startIndex;

	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexMasterCopyDetailInfoResponse.class;
	}
}
