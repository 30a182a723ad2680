/*
 * Stand-in for the Weibo SDK's WeiboShareSDK (share SDK, not served on Maven Central).
 * No Weibo app is reachable: a share request is written to the log (tag "ShareStandIn": the text
 * it was handed, which holds the title and link) and answers as a user who cancelled, through the
 * activity's response handler; there is no response to find in an intent.
 */
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class WeiboShareSDK {

    /** Error code of a share the user cancelled. */
    static final int ERR_CANCEL = 1;

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override
            public boolean registerApp() {
                return false;
            }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
                return false;
            }

            @Override
            public boolean sendRequest(final Activity activity, BaseRequest request, AuthInfo authInfo,
                                       String token, WeiboAuthListener listener) {
                if (request instanceof SendMultiMessageToWeiboRequest) {
                    Log.i("ShareStandIn", "Weibo: " + ((SendMultiMessageToWeiboRequest) request).multiMessage.textObject.text);
                }
                if (activity instanceof IWeiboHandler.Response) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BaseResponse response = new BaseResponse();
                            response.errCode = ERR_CANCEL;
                            response.errMsg = "cancelled";
                            ((IWeiboHandler.Response) activity).onResponse(response);
                        }
                    });
                }
                return false;
            }
        };
    }
}
