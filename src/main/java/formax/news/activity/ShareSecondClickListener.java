package formax.news.activity;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.ShareSdkUtils;

/**
 * Shares to Qzone. Only msg is formatted; the title and URLs are sent as given. Results go to
 * activity.share2qzone.
 */
class ShareSecondClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareSecondClickListener(NewsDetailActivity activity, ProxyServiceCommon.ShareInfo info) {
        this.activity = activity;
        this.shareInfo = info;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.shareToQzone(activity, shareInfo.title, DeviceModelUtils.formatShareText(shareInfo.msg), shareInfo.jumpUrl, shareInfo.iconUrl, activity.share2qzone);

    }
}
