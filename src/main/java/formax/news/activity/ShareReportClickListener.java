/*
 * On click, opens the share flow for the news item using the share info's title, formatted
 * message, jump URL and icon. It then queues a share report tagged with the news id.
 */
package formax.news.activity;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.net.nano.ProxyServiceCommon;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.utils.share.ShareSdkUtils;

class ShareReportClickListener implements View.OnClickListener{
    final NewsDetailActivity activity;
    final ProxyServiceCommon.ShareInfo shareInfo;

    ShareReportClickListener(NewsDetailActivity activity,ProxyServiceCommon.ShareInfo info){
        this.activity = activity;
        this.shareInfo = info;
    }

    @Override
    public void onClick(View v) {
        // The static flag is set before prepareShare, so it already reads true during that call.
        ShareSdkUtils.shareMasterEnabled = true;
        ShareSdkUtils.prepareShare(activity, shareInfo.title, DeviceModelUtils.formatShareText(shareInfo.msg), shareInfo.jumpUrl, shareInfo.iconUrl, activity.newsId, true);
        // 分享上报
        ReportJsonBuilder builder = new ReportJsonBuilder(3100, "01", "001",
                200, System.currentTimeMillis());
        // The only difference from the report LinkClickListener builds is the second code: "01"
        // here versus "02" for link clicks.
        builder.putNewsId(activity.newsId);
        NewsReportHelper.addReport(builder.toJsonString());
    }
}
