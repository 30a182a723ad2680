/*
 * Sends one RPC call for a page of SB rank entries. The constructor fills a
 * ForexServiceProto.SBRankReq with the period, order type, start index and terminal info, and
 * getResponseClass tells the RPC base to parse the reply as SBRankReturn.
 */
package formax.finance.oversea;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType6;
import formax.net.nano.ForexServiceProto;
import formax.utils.TerminalInfoUtils;

public class SBRankInfoRequest extends NanoRpcCall{
	public int startIndex;
	public boolean cgmEnabled = false;
	
	public SBRankInfoRequest(int periodType,int startIndex,int orderType,boolean cgmEnabled){
		super();
		url = "SBRankInfoRequest";
		connection = IpRouteType6.getRoute();
		this.startIndex = startIndex;
		this.cgmEnabled = cgmEnabled;

		ForexServiceProto.SBRankReq req = new ForexServiceProto.SBRankReq();
		req.periodType = periodType;
		// Each request asks for 20 entries, starting at startIndex.
		req.rankNum = 20;
		req.startIndex = startIndex;
		req.setOrderType(orderType);
		req.setIfReqCgm(true);

		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		request = req;
	}



	@Override
	public Class<?> getResponseClass() {
		return ForexServiceProto.SBRankReturn.class;
	}

}
