/*
 * Describes one page of the deposit statement query. The start index and batch size given at
 * construction are copied into the protobuf request, together with the login session and terminal
 * info, when the base request prepares it. The fragment reads the same two values back from the
 * reply event to choose between replacing and appending rows, and to build a retry.
 */
package formax.p2p.deposit.statement;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class DepositStatementRequest extends
		P2PBaseRequest<P2PServiceProto.CIPQueryDepositAccountStatementRequest, P2PServiceProto.CIPQueryDepositAccountStatementReturn> {

	private int startIndex;
	private int batchNum;

	public DepositStatementRequest(int startIndex, int batchNum) {
		super();
		this.startIndex = startIndex;
		this.batchNum = batchNum;
	}

	public DepositStatementRequest(Context context, int startIndex, int batchNum) {
		super(context);
		this.startIndex = startIndex;
		this.batchNum = batchNum;
	}

	@Override
	protected String prepareUrl(String baseUrl) {
		// Returns a fixed method name; baseUrl is ignored.
		return "CIPQueryDepositAccountStatement";
	}

	@Override
	protected P2PServiceProto.CIPQueryDepositAccountStatementRequest prepareRequest(P2PServiceProto.CIPQueryDepositAccountStatementRequest request) {
		P2PServiceProto.CIPQueryDepositAccountStatementRequest req = request;
		// 需要登录后有session
		if (LoginManager.isLoggedIn() == false) {
			req = null;
		} else {
			// A request object that is passed in is filled and reused; a new one is created only
			// when none is given.
			if (req == null) {
				req = new P2PServiceProto.CIPQueryDepositAccountStatementRequest();
			}

			req.session = LoginManager.getSessionLoginReturn().loginSession;
			req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			req.setStartIndex(startIndex);
			req.setBatchNum(batchNum);
		}

		return req;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public int getBatchNum() {
		return batchNum;
	}
}
