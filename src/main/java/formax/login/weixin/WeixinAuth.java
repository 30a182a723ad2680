/*
 * Runs the WeChat sign-in in steps: sendAuthRequest opens WeChat, the code comes back to
 * requestAccessToken, AccessTokenCallback passes the token on to requestUserInfo, and
 * UserInfoCallback builds the WechatInfo. Each shown outcome goes out through postResult on the
 * default EventBus, tagged with WXEntryActivity.requestId so subscribers can tell attempts apart.
 */
package formax.login.weixin;

import android.content.Context;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.WeixinShareUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * WeChat sign-in: asks WeChat for an authorisation, then trades the code it returns for the
 * user's WeChat info, and posts a WeixinAuthEvent with the outcome.
 */
public class WeixinAuth {
    static final String WX_APP_ID = "YOUR_WEIXIN_APP_ID";
    static final String WX_APP_SECRET = "YOUR_WEIXIN_APP_SECRET";
    static final String WX_API_BASE = "https://api.weixin.qq.com";

    private final Context context;

    public WeixinAuth(Context context) {
        this.context = context;
    }

    /**
     * Opens WeChat's sign-in; its answer comes back through WXEntryActivity.
     */
    public static void sendAuthRequest() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat returns the state with its answer, so the current request id travels along with
        // it.
        req.state = String.valueOf(WXEntryActivity.requestId);
        WeixinShareUtils.getApi().registerApp(WX_APP_ID);
        WeixinShareUtils.getApi().sendReq(req);
    }

    public void requestAccessToken(String code) {
        // The code is exchanged using grant type authorization_code; the reply reaches an
        // AccessTokenCallback holding this instance.
        api().getAccessToken(WX_APP_ID, WX_APP_SECRET, code, "authorization_code")
                .enqueue(new AccessTokenCallback(this));
    }

    final void requestUserInfo(weixin_access_token_cb token) {
        api().getUserInfo(token.access_token, token.openid).enqueue(new UserInfoCallback(token));
    }

    /**
     * A new Retrofit client is built on each call, and replies are parsed into the reply classes
     * by the fastjson converter.
     */
    private WeixinApi api() {
        return new Retrofit.Builder()
                .baseUrl(WX_API_BASE)
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build()
                .create(WeixinApi.class);
    }

    static void postResult(boolean success, ProxyServiceCommon.WechatInfo wechatInfo) {
        // The id is read when the result is posted, not when the sign-in began.
        EventBus.getDefault().post(new WeixinAuthEvent(WXEntryActivity.requestId, success, wechatInfo));
    }

    /**
     * The outcome of a sign-in: wechatInfo is set only on success.
     */
    public static class WeixinAuthEvent {
        public long requestId;
        public boolean success;
        public ProxyServiceCommon.WechatInfo wechatInfo;

        public WeixinAuthEvent(long requestId, boolean success, ProxyServiceCommon.WechatInfo wechatInfo) {
            this.requestId = requestId;
            this.success = success;
            this.wechatInfo = wechatInfo;
        }
    }
}
