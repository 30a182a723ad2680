/*
 * Builds the QueryStockRecProductList request using the shared socket IP strategy and terminal
 * info. It adds the login session only after a successful login, and replies are read as
 * QueryStockRecProductListReturn.
 */
package formax.recommend.forbag;

import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class ForbagRecommendRequest extends BaseRequest{
	public ForbagRecommendRequest()
	{
		function_name = "QueryStockRecProductList";
    	this.ipStrategy = CommonSocketConnect.getIpStrategy();
    	ProxyService.QueryStockRecProductListRequest.Builder builder = ProxyService.QueryStockRecProductListRequest.newBuilder();
    	builder.setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
    	if (UserInfoUtils.isLoginSucceed())
    	{
    		builder.setSession(NetInterface.s_loginreturn.getLoginSession());	
    	}
    	req = builder.build();
	}
	
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.QueryStockRecProductListReturn.class;
	}

}
