/*
 * Builds the RPC request for the overseas recommendation list, set up the same way as the banner
 * request: function name, IP strategy, then a request holding terminal info plus the session when
 * logged in, with the reply parsed as RecommendInfoListResponse.
 */
package formax.recommend.oversea;

import formax.net.AbroadServiceProto;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.CommonSocketConnect;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/*
**概述：海外推荐信息列表请求封装类
*/
public class OverseaRecommendInfoRequest extends BaseRequest{

    public OverseaRecommendInfoRequest() {
        super();
        function_name = "GetRecommendInfoList";
        ipStrategy = CommonSocketConnect.getIpStrategy();
        // The session comes from the stored login reply, so it is read only after login has
        // succeeded.
        if(UserInfoUtils.isLoginSucceed())
        req = AbroadServiceProto.RecommendInfoListRequest.newBuilder()
                .setSession(NetInterface.s_loginreturn.getLoginSession())
                .setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
        else
            req = AbroadServiceProto.RecommendInfoListRequest.newBuilder()
                    .setTerminalInfo(TerminalInfoUtils.getTerminalInfo()).build();
    }


    @Override
    public Class<?> getResponseClass() {
        return AbroadServiceProto.RecommendInfoListResponse.class;
    }

}
