/*
 * Describes the RPC call that fetches TianTian history. The endpoint name is fixed and the
 * passed-in URL is ignored, and each outgoing message is stamped with the default terminal info.
 */
package formax.p2p.tiantian.detail;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class CIPTianTianHistoryRequest
		extends P2PBaseRequest<P2PServiceProto.CIPTianTianHistoryRequest, P2PServiceProto.CIPTianTianHistoryReturn> {

	public CIPTianTianHistoryRequest() {
		super();
	}

	public CIPTianTianHistoryRequest(Context context) {
		super(context);
	}

	@Override
	protected String prepareUrl(String oldUrl) {
		return "CIPGetTianTianHistory";
	}

	@Override
	protected P2PServiceProto.CIPTianTianHistoryRequest prepareRequest(P2PServiceProto.CIPTianTianHistoryRequest rq) {
		// A null request is replaced by an empty message, so a caller can submit without building
		// one first.
		if(rq == null){
			rq = new P2PServiceProto.CIPTianTianHistoryRequest();
		}
		rq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		return rq;
	}

}
