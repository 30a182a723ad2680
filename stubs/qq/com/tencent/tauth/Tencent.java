/*
 * Stand-in for the QQ SDK's Tencent (share SDK, not served on Maven Central).
 * No QQ app is reachable: every share is written to the log (tag "ShareStandIn": the target, then
 * the title, text and link it was handed) and answers as a user who cancelled.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Tencent {

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        log("QQ", params);
        if (listener != null) {
            listener.onCancel();
        }
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        log("Qzone", params);
        if (listener != null) {
            listener.onCancel();
        }
    }

    private static void log(String target, Bundle params) {
        Log.i("ShareStandIn", target + ": " + params.getString("title") + " | " + params.getString("summary")
                + " | " + params.getString("targetUrl"));
    }
}
