/*
 * Builds the RPStockInfoQuery request for one recommended product, named by its id and product
 * type, with terminal info and the shared socket IP strategy. Replies are read as
 * RPStockInfoQueryReturn.
 */
package formax.recommend.forbag;

import formax.net.AbroadServiceProto;
import formax.net.ProxyService;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class RPStockInfoRequest extends BaseRequest  {
	public RPStockInfoRequest(int id,ProxyService.RecommendProductType rptType)
	{
		 function_name = "RPStockInfoQuery";
	     this.ipStrategy = CommonSocketConnect.getIpStrategy();
	     if (UserInfoUtils.isLoginSucceed())
	        {
	        	req = AbroadServiceProto.BannerListRequest.newBuilder().setSession(NetInterface.s_loginreturn.getLoginSession()).setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
	        }
	        else
	        {
	        	req = AbroadServiceProto.BannerListRequest.newBuilder().setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
	        }
	       
	     ProxyService.RPStockInfoQueryRequest.Builder builder = ProxyService.RPStockInfoQueryRequest.newBuilder();
	     builder.setId(id).setRptType(rptType).setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
	        // The session is added only after a successful login. A visitor sends just the id,
	        // type and terminal info.
	        if (UserInfoUtils.isLoginSucceed())
	        {
	            builder.setSession(NetInterface.s_loginreturn.getLoginSession());
	        }
	      // This builder's message is what req holds when the constructor returns.
	      req =  builder.build();
	     
	}
	
	@Override
	public Class<?> getResponseClass() {
		return ProxyService.RPStockInfoQueryReturn.class;
	}

}
