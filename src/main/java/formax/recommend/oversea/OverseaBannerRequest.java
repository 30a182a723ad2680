/*
 * Builds the RPC request for the overseas banner list: the constructor sets the remote function
 * name and IP strategy and packs terminal info into the request, and getResponseClass tells the
 * caller which message type the reply should be parsed as.
 */
package formax.recommend.oversea;

import formax.net.AbroadServiceProto;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/*
* 概述：海外基金轮播图请求封装类
 */
public class OverseaBannerRequest extends BaseRequest {


    public OverseaBannerRequest() {
        super();
        function_name = "GetBannerList";
        ipStrategy = CommonSocketConnect.getIpStrategy();
        // Logged-out users still send a request, only without the session field.
        if(UserInfoUtils.isLoginSucceed())
        req = AbroadServiceProto.BannerListRequest.newBuilder().setSession(NetInterface.s_loginreturn.getLoginSession())
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
        else
            req = AbroadServiceProto.BannerListRequest.newBuilder().setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
    }


    @Override
    public Class<?> getResponseClass() {
        return AbroadServiceProto.BannerListResponse.class;
    }


}
