/*
 * Builds the SetUserDetailInfo RPC that submits profile changes. The constructor copies only the
 * supplied fields into a SetUserDetailInfo message. It then wraps that message in a request with
 * terminal info and, when logged in, the session. getResponseClass names the reply type used for
 * parsing.
 */
package formax.myaccount.profile;

import base.formax.net.rpc.NanoRpcCall;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.PushServiceProto;
import formax.utils.TerminalInfoUtils;

/**
 * @category 提交用户信息
 */
public class SetUserDetailRpc extends NanoRpcCall {

    public SetUserDetailRpc(PushServiceProto.LoginReturn loginReturn,
                            String headPicUrl,
                            String nickName,
                            Boolean sex,
                            String introduction,
                            String birthday) {
        this.url = "SetUserDetailInfo";
        this.connection = IpRouteType1.getRoute();
        final ProxyService.SetUserDetailInfo info = new ProxyService.SetUserDetailInfo();
        // An empty head picture URL is treated like null and left unset, whereas an empty
        // nickname, introduction or birthday is still set on the message.
        if (headPicUrl != null && !headPicUrl.isEmpty()) {
            info.setHeadPicUrl(headPicUrl);
        }
        if (nickName != null) {
            info.setNickName(nickName);
        }
        // A boxed Boolean lets callers pass null to leave sex out of the message, which a
        // primitive boolean could not express.
        if (sex != null) {
            info.setSex(sex.booleanValue());
        }
        if (introduction != null) {
            info.setIntroduction(introduction);
        }
        if (birthday != null) {
            info.setBirthday(birthday);
        }
        final ProxyService.SetUserDetailInfoRequest ret = new ProxyService.SetUserDetailInfoRequest();
        ret.userInfo = info;
        ret.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        if (LoginManager.isLoggedIn())
            ret.session = LoginManager.getSessionLoginReturn().loginSession;
        this.request = ret;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyService.SetUserDetailInfoResponse.class;
    }
}
