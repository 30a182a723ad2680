/*
 * Click listener that shares an F10DetailsActivity item. It makes the share info's jump URL
 * absolute, prepares a share through ShareSdkUtils with the formatted message and icon, and then
 * queues a news report.
 */
package formax.stock.news;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.share.ShareSdkUtils;

class ShareClickListener implements View.OnClickListener {
    final F10DetailsActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareClickListener(final F10DetailsActivity f10DetailsActivity, final ProxyServiceCommon.ShareInfo shareInfo) {
        activity = f10DetailsActivity;
        this.shareInfo = shareInfo;
    }

    @Override
    public final void onClick(final View v) {
        String url = shareInfo.jumpUrl;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        ShareSdkUtils.prepareShare(activity, shareInfo.title, DeviceModelUtils.formatText(shareInfo.msg), url, shareInfo.iconUrl, 0L, true);
        // The report is sent after the share is prepared and carries the hosting activity's
        // f10Id.
        ReportJsonBuilder report = new ReportJsonBuilder(3100, "01", "001", 200, System.currentTimeMillis());
        report.putNewsIdString(activity.f10Id);
        NewsReportHelper.addReport(report.toJsonString());
    }
}
