/*
 * Builds the GetOnLineGCList call that pages through the list with the given offset. It sends no
 * login fields.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 主GC列表
 * 
 */
public class MasterListRequest extends NanoRpcCall {

	public int startIndex;

	/**
	 * 主GC列表
	 * 
	 * @param startIndex
	 */
	public MasterListRequest(int startIndex) {
		url = "GetOnLineGCList";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.OnLineGCListReq req = new ForexServiceProto.OnLineGCListReq();
		req.startIndex = startIndex;
		// Each page asks for 15 entries, so offsets 0, 15 and 30 cover three consecutive pages
		// when the caller steps by this size.
		req.batchNum = 15;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Kept on the call so the offset can be read back after the reply.
		this.startIndex = startIndex;
		request = req;

	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.OnLineGCListReturn.class;
	}
}
