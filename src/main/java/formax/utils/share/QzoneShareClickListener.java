/*
 * Click handler that shares the current ShareSdkUtils content to QQ Zone. Like the QQ handler, it
 * is gated by the QQ switch and reads the static share fields. It also supplies the image as a
 * list before calling shareToQzone on the shared Tencent instance from TencentUtils.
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

import java.util.ArrayList;

class QzoneShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    QzoneShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With the QQ switch off, only a maintenance toast appears and the share URL is left
        // unchanged.
        if (!SwitchConfig.isQqEnabled()) {
            ToastUtils.showShortToast(activity.context.getString(R.string.service_maintain));
            return;
        }

        final Bundle params = new Bundle();
        ShareSdkUtils.appendShareType("&sharetype=qqzone");
        params.putString("title", ShareSdkUtils.shareTitle);
        params.putString("summary",
                TencentUtils.trimOrEmpty(ShareSdkUtils.shareContent));
        params.putString("targetUrl", ShareSdkUtils.shareUrl);
        params.putString("imageUrl",
                TextUtils.isEmpty(ShareSdkUtils.shareImageUrl) ? ShareSdkUtils.defaultImageUrl
                        : ShareSdkUtils.shareImageUrl);
        // The list holds at most one URL: shareImageUrl if it is non-empty, otherwise
        // defaultImageUrl, otherwise nothing.
        ArrayList<String> imageUrl = new ArrayList<String>();
        if (!TextUtils.isEmpty(ShareSdkUtils.shareImageUrl)) {
            imageUrl.add(ShareSdkUtils.shareImageUrl);
        } else if (!TextUtils.isEmpty(ShareSdkUtils.defaultImageUrl)) {
            imageUrl.add(ShareSdkUtils.defaultImageUrl);
        }
        params.putStringArrayList("imageUrl", imageUrl);

        // Without an Activity context nothing is sent and the qqZone statistics event is not
        // logged, although the sharetype suffix was already appended.
        if (v.getContext() instanceof Activity) {
            StatisticsUtils.onEventWithLabel("ShareEvent", "qqZone");
            TencentUtils.getTencent().shareToQzone((Activity) v.getContext(), params,
                    new ShareUiListener());
        }
    }
}
