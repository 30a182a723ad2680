/*
 * Click handler that shares the current ShareSdkUtils link to the Weixin timeline: it tags the URL
 * with weixinfriend and calls shareWebpage with timeline true.
 */
package formax.utils.share;

import android.view.View;

class WeixinFriendShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    WeixinFriendShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.appendShareType("&sharetype=weixinfriend");
        WeixinShareUtils.shareWebpage(ShareSdkUtils.shareTitle,
                TencentUtils.trimOrEmpty(ShareSdkUtils.shareContent), ShareSdkUtils.shareImageUrl,
                ShareSdkUtils.shareUrl, true);
    }
}
