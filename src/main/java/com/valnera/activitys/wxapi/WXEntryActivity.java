package com.valnera.activitys.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

import formax.login.weixin.WeixinAuth;
import formax.utils.share.WeixinShareUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen WeChat returns to after a sign-in or a share. It hands the answer on through the
 * event bus and closes at once.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Id of the sign-in in progress; the screen that started it compares it with its own.
     */
    public static long requestId;

    /** WeChat allowed the sign-in; code is exchanged for the user's WeChat info. */
    public static class AuthEvent {
        public android.content.Context context;
        public String code;

        public AuthEvent(android.content.Context context, String code) {
            this.context = context;
            this.code = code;
        }
    }

    /** WeChat answered, whatever the answer was. */
    public static class RespEvent {
        public int errCode;

        public RespEvent(int errCode) {
            this.errCode = errCode;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeixinShareUtils.getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeixinShareUtils.getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        EventBus.getDefault().post(new RespEvent(resp.errCode));
        if (resp instanceof SendAuth.Resp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new AuthEvent(getApplicationContext(), ((SendAuth.Resp) resp).code));
            } else {
                // Cancelled or denied: the sign-in ends without WeChat info.
                EventBus.getDefault().post(new WeixinAuth.WeixinAuthEvent(requestId, false, null));
            }
        }
        finish();
    }
}
