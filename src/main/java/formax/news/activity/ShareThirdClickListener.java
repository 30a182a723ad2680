package formax.news.activity;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.ShareSdkUtils;

/**
 * Shares to WeChat. Only msg is formatted. Results go to activity.share2wechat, which is
 * read when clicked, not when built.
 */
class ShareThirdClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareThirdClickListener(NewsDetailActivity activity, ProxyServiceCommon.ShareInfo info) {
        this.activity = activity;
        this.shareInfo = info;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.shareToWechat(activity, shareInfo.title, DeviceModelUtils.formatShareText(shareInfo.msg), shareInfo.jumpUrl, shareInfo.iconUrl, activity.share2wechat);
    }
}
