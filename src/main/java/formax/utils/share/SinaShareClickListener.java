/*
 * Click handler that starts a Weibo share from the static ShareSdkUtils fields, leaving message
 * building and image loading to WeiboShareHelper.
 */
package formax.utils.share;

import android.view.View;

import base.formax.utils.Logger;

class SinaShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    SinaShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ShareSdkUtils.appendShareType("&sharetype=sina");
        Logger.logAsync("shareinfo", "mTitle------->:" + ShareSdkUtils.shareTitle
                + "mDesc:------>" + ShareSdkUtils.shareContent);
        // In plainTextMode the description is cleared and quotes are stripped from the title, and
        // both changes are written back to the static fields.
        if (ShareSdkUtils.plainTextMode) {
            ShareSdkUtils.shareContent = "";
            ShareSdkUtils.shareTitle = ShareSdkUtils.stripQuotes(ShareSdkUtils.shareTitle);
        }
        WeiboShareHelper.shareToWeibo(activity.context, ShareSdkUtils.shareTitle,
                ShareSdkUtils.shareContent, ShareSdkUtils.shareImageUrl, ShareSdkUtils.shareUrl);
    }
}
