/*
 * Stand-in for the WeChat SDK's WXAPIFactory (not served on Maven Central).
 * The api it makes plays a WeChat app whose user always cancels: a share is written to the log (tag
 * "ShareStandIn": the scene, then the title, text and link it was handed); sendReq opens the app's own
 * <package>.wxapi.WXEntryActivity at once with a cancelled answer, and handleIntent hands that
 * answer to the handler, as the real SDK does when WeChat returns.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public class WXAPIFactory {
    static final String EXTRA_TYPE = "_standin_wx_type";
    static final int TYPE_AUTH = 1;
    static final int TYPE_SHARE = 2;

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req instanceof SendMessageToWX.Req) {
                    SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                    Log.i("ShareStandIn", (share.scene == SendMessageToWX.Req.WXSceneTimeline ? "WeixinTimeline" : "Weixin")
                            + ": " + share.message.title + " | " + share.message.description + " | "
                            + share.message.mediaObject.webpageUrl);
                }
                Intent intent = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
                intent.putExtra(EXTRA_TYPE, req instanceof SendAuth.Req ? TYPE_AUTH : TYPE_SHARE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                BaseResp resp;
                if (intent.getIntExtra(EXTRA_TYPE, 0) == TYPE_AUTH) {
                    resp = new SendAuth.Resp();
                } else {
                    resp = new SendMessageToWX.Resp();
                }
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
