/*
 * Click handler that shares the current ShareSdkUtils content to a QQ conversation. It checks the
 * remote QQ switch, tags the share URL with its channel and builds the parameter Bundle for the
 * Tencent SDK. It then hands that Bundle to the shared Tencent instance from TencentUtils.
 */
package formax.utils.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.share.ShareUiListener;

class QqShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    QqShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the QQ switch is off, a maintenance toast is shown and nothing is appended or sent.
        if (!SwitchConfig.isQqEnabled()) {
            ToastUtils.showShortToast(activity.context.getString(R.string.service_maintain));
            return;
        }

        final Bundle params = new Bundle();
        ShareSdkUtils.appendShareType("&sharetype=qq");
        params.putInt("req_type", 1);
        params.putString("title", ShareSdkUtils.shareTitle);
        params.putString("summary",
                TencentUtils.trimOrEmpty(ShareSdkUtils.shareContent));
        params.putString("targetUrl", ShareSdkUtils.shareUrl);
        // An empty or null shareImageUrl falls back to defaultImageUrl.
        params.putString("imageUrl",
                TextUtils.isEmpty(ShareSdkUtils.shareImageUrl) ? ShareSdkUtils.defaultImageUrl
                        : ShareSdkUtils.shareImageUrl);
        params.putString("appName", v.getContext().getString(com.sylabex.base.R.string.app_name));

        // shareToQQ needs an Activity, so with any other context the share and its statistics
        // event are skipped, though the sharetype suffix was already appended above.
        if (v.getContext() instanceof Activity) {
            StatisticsUtils.onEventWithLabel("ShareEvent", "qq");
            TencentUtils.getTencent().shareToQQ((Activity) v.getContext(), params,
                    new ShareUiListener());
        }
    }
}
