/*
 * Builds the protobuf request that updates a logged-in user's profile. The constructor sets the
 * base request's function name and IP strategy, copies only the supplied profile fields into a
 * SetUserDetailInfo message, and wraps that message with the login session and terminal info.
 * Replies are decoded as SetUserDetailInfoResponse.
 */
package formax.myaccount.profile;

import formax.net.ProxyService;
import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.TerminalInfoUtils;

public class SetUserDetailInfoRequest extends BaseRequest{


	public SetUserDetailInfoRequest(PushServiceProto.LoginReturn loginInfo, String headPicUrl,
			String nickName, Boolean sex, String introduction) {
		super();
		function_name = "SetUserDetailInfo";
		ipStrategy = CommonSocketConnect.getIpStrategy();
		ProxyService.SetUserDetailInfo.Builder builder = ProxyService.SetUserDetailInfo.newBuilder();
		// An empty picture URL is left unset just like null, whereas an empty nickname or
		// introduction is still set.
		if(headPicUrl != null && !headPicUrl.isEmpty()){
			builder.setHeadPicUrl(headPicUrl);
		}

		if(nickName != null){
			builder.setNickName(nickName);
		}
		if(sex != null){
			builder.setSex(sex);
		}
		if(introduction != null){
			builder.setIntroduction(introduction);
		}
		ProxyService.SetUserDetailInfo userInfo = builder.build();
		req = ProxyService.SetUserDetailInfoRequest.newBuilder().setUserInfo(userInfo)
				.setSession(loginInfo.getLoginSession()).setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
	}
	
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.SetUserDetailInfoResponse.class;
	}

}
