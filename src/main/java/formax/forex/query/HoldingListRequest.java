/*
 * Builds the GetForexMasterHoldingList call for any account id given by the caller. It sends the
 * offset and page size as given, with no login or session fields.
 */
package formax.forex.query;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * 头寸列表
 * 
  */
public class HoldingListRequest extends NanoRpcCall {


	public int startIndex;


	/**
	 * 头寸列表详细
	 * 
	 * @param mt4Id
	 * @param startIndex
	 */
	public HoldingListRequest(long mt4Id, int startIndex, int batchNum) {
		// There is no LoginManager use, so this call can be built while logged out.
		url = "GetForexMasterHoldingList";
		connection = IpRouteType6.getRoute();
		ForexServiceProto.ForexMasterHoldingListRequest req = new ForexServiceProto.ForexMasterHoldingListRequest();

		// Page size comes from the caller here, unlike the fixed sizes in the sibling list
		// requests.
		req.batchNum = batchNum;
		req.mt4Id = mt4Id;
		req.startIndex = startIndex;
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
		this.startIndex = startIndex;

	}

	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.ForexMasterHoldingListReturn.class;
	}
}
