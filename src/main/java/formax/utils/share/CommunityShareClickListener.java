/*
 * Click handler that sends the current share to the in-app community posting screen instead of an
 * outside service. It reads the share fields held statically on ShareSdkUtils, rewrites the link
 * into an in-app news deep link and packs all values into one nested Bundle for
 * MasterPostPointActivity.
 */
package formax.utils.share;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.app.mastermode.MasterPostPointActivity;

class CommunityShareClickListener implements View.OnClickListener {

    final ShareSdkUtils activity;

    CommunityShareClickListener(ShareSdkUtils activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onEventWithLabel("ShareEvent", "master");
        ShareSdkUtils.appendShareType("&sharetype=community");
        Intent intent = new Intent(activity.context, MasterPostPointActivity.class);
        Bundle extras = new Bundle();
        ShareSdkUtils.shareUrl = "formax://newsDetail?newsId=" + ShareSdkUtils.sharePosition;
        extras.putString("mTitle", ShareSdkUtils.shareTitle);
        extras.putString("mDesc", ShareSdkUtils.shareContent);
        extras.putString("mIconUrl", ShareSdkUtils.shareImageUrl);
        extras.putString("mShareUrl", ShareSdkUtils.shareUrl);
        extras.putString("defaultImageUrl", ShareSdkUtils.defaultImageUrl);
        extras.putBoolean("shareFromNews", true);
        // All values travel in a single Bundle under SHARE_BUNDLE_KEY, so the receiver must read
        // that key first.
        intent.putExtra(MasterPostPointActivity.SHARE_BUNDLE_KEY, extras);
        activity.context.startActivity(intent);
    }
}
