/*
 * Turns the WeChat user-info reply into a WechatInfo and posts it as a successful sign-in; a
 * missing body, a non-zero errcode or a network failure posts a failure instead.
 */
package formax.login.weixin;

import formax.net.nano.ProxyServiceCommon;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserInfoCallback implements Callback<weixin_user_info_cb> {
    final weixin_access_token_cb token;

    UserInfoCallback(weixin_access_token_cb token) {
        this.token = token;
    }

    @Override
    public void onResponse(Call<weixin_user_info_cb> call, Response<weixin_user_info_cb> response) {
        weixin_user_info_cb user = response.body();
        if (user == null || user.errcode != 0) {
            WeixinAuth.postResult(false, null);
            return;
        }
        ProxyServiceCommon.WechatInfo info = new ProxyServiceCommon.WechatInfo();
        // The reply's unionid wins; when it lacks one, the unionid that came with the access token
        // is used.
        info.setUnionid(user.unionid != null ? user.unionid : token.unionid);
        info.setNickname(user.nickname);
        info.setHeadimgurl(user.headimgurl);
        WeixinAuth.postResult(true, info);
    }

    @Override
    public void onFailure(Call<weixin_user_info_cb> call, Throwable t) {
        WeixinAuth.postResult(false, null);
    }
}
