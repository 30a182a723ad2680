/*
 * Click handler that shares the current ShareSdkUtils link to a single Weixin chat: it tags the
 * URL with weixin and calls shareWebpage with timeline false.
 */
package formax.utils.share;

import android.view.View;

class WeixinShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    WeixinShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.appendShareType("&sharetype=weixin");
        WeixinShareUtils.shareWebpage(ShareSdkUtils.shareTitle,
                TencentUtils.trimOrEmpty(ShareSdkUtils.shareContent), ShareSdkUtils.shareImageUrl,
                ShareSdkUtils.shareUrl, false);
    }
}
