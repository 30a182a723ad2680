/*
 * Builds the "GetBanner" remote call. The request always carries terminal info and adds the login
 * session only when the user is logged in. Replies are parsed as BannerResponse.
 */
package formax.recommend;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class BannerRecommendRequest  extends BaseRequest{
	public BannerRecommendRequest() {
		function_name = "GetBanner";
		ipStrategy = CommonSocketConnect.getIpStrategy();
		ProxyService.BannerRequest.Builder builder = ProxyService.BannerRequest.newBuilder();
		builder.setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
		if (UserInfoUtils.isLoginSucceed()) {
			// The session comes from the stored login reply, which is read only after the login
			// check succeeds.
			builder.setSession(NetInterface.s_loginreturn.getLoginSession());
		}
		req = builder.build();
	}

	@Override
	public Class<?> getResponseClass() {
		return ProxyService.BannerResponse.class;
	}
}
