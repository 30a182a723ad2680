package formax.news.activity;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.ShareSdkUtils;

/**
 * Shares to QQ. Only msg passes through formatShareText. Results go to activity.share2qq,
 * which is read at click time.
 */
class ShareClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareClickListener(NewsDetailActivity activity, ProxyServiceCommon.ShareInfo info) {
        this.activity = activity;
        this.shareInfo = info;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.shareToQq(activity, shareInfo.title, DeviceModelUtils.formatShareText(shareInfo.msg), shareInfo.jumpUrl, shareInfo.iconUrl, activity.share2qq);
    }
}
