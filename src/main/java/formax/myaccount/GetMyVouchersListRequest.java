/*
 * Builds the request for one page of the user's vouchers. The session comes from the stored login
 * return, the page size is fixed at ten and the start index is given by the caller.
 * getResponseClass names the reply type to decode.
 */
package formax.myaccount;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;

public class GetMyVouchersListRequest extends BaseRequest{
	public GetMyVouchersListRequest(int m_start_index){
		function_name = "GetMyVouchersList";
		ipStrategy = CommonSocketConnect.getIpStrategy();
		// NetInterface.s_loginreturn must already be set, because it is dereferenced here; with
		// start index 20, this asks for a batch of 10 starting at that index.
		req = ProxyService.MyVouchersListRequest.newBuilder()
				.setSession(NetInterface.s_loginreturn.getLoginSession())
				.setBatchNum(10)
				.setStartIndex(m_start_index)
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo())
				.build();
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.MyVouchersListReturn.class;
	}
}
