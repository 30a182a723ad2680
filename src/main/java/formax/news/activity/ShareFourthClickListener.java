package formax.news.activity;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.ShareSdkUtils;

/**
 * Shares to WeChat Moments. Only msg is formatted. Results go to
 * activity.share2wechatFriend, which is read at click time, not construction.
 */
class ShareFourthClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareFourthClickListener(NewsDetailActivity activity, ProxyServiceCommon.ShareInfo info) {
        this.activity = activity;
        this.shareInfo = info;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.shareToWechatMoments(activity, shareInfo.title, DeviceModelUtils.formatShareText(shareInfo.msg), shareInfo.jumpUrl, shareInfo.iconUrl, activity.share2wechatFriend);
    }
}
