/*
 * Describes a GetFollowInfo call. It packs the logged-in user's uid and session, paging values, a
 * timestamp and a language into a NewInfoReq, and declares FollowInfoReturn as the reply type.
 */
package formax.more;

import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class FollowRequest extends BaseRequest {

	public FollowRequest(ProxyServiceCommon.LoginReturn loginInfo, int start_row, long time_stamp, String lang) {
		function_name = "GetFollowInfo";
		ipStrategy = CommonSocketConnect.getIpStrategy();
	    // Each page asks for 10 rows starting at start_row. time_stamp and lang are passed through
	    // unchanged.
	    req = ProxyService.NewInfoReq.newBuilder()
	    		.setUid(loginInfo.getUserDetail().getUid())
	    		.setSession(loginInfo.getLoginSession())
	    		.setBatchNum(10)
	    		.setStartRow(start_row)
	    		.setTimeStamp(time_stamp).setLang(lang)
	    		.setTerminalInfo(TerminalInfoUtils.getTerminalInfo())
	    		.build();
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.FollowInfoReturn.class;
	}
}
