/*
 * Builds the "GetEmergencyNotifiy" remote call. Logged-in users send an EmergencyNotifiyReq
 * holding only terminal info. Otherwise the body is a BannerListRequest from AbroadServiceProto,
 * also holding only terminal info. Either way the reply is parsed as EmergencyNotifiyReturn.
 */
package formax.recommend;

import formax.net.AbroadServiceProto;
import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class GetEmergencyNotifiyRequest extends BaseRequest {
	public GetEmergencyNotifiyRequest() {
		function_name = "GetEmergencyNotifiy";
		ipStrategy = CommonSocketConnect.getIpStrategy();
		if(UserInfoUtils.isLoginSucceed()){
			// No session is attached here, even though the user is logged in.
			req = ProxyService.EmergencyNotifiyReq.newBuilder()
				.setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
		}else{
			AbroadServiceProto.BannerListRequest.Builder mybuilder = AbroadServiceProto.BannerListRequest.newBuilder();
			mybuilder.setTerminalInfo(TerminalInfoUtils.getTerminalInfo());	
			req = mybuilder.build();
		}
	}


	@Override
	public Class<?> getResponseClass() {
		return ProxyService.EmergencyNotifiyReturn.class;
	}
}
