/*
 * Intercepts URLs opened from the article's web content. It queues a link-click report tagged with
 * the current news id, then opens the URL itself through LinkRouter.
 */
package formax.news.activity;

import base.formax.utils.Logger;

import formax.link.LinkRouter;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.widget.UrlInterceptor;

class LinkClickListener implements UrlInterceptor {

    final NewsDetailActivity activity;

    LinkClickListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        ReportJsonBuilder builder = new ReportJsonBuilder(3100, "02", "001",
                200, System.currentTimeMillis());
        builder.putNewsId(activity.newsId);
        Logger.logAsync("reprot", "上报正文超链点击" + builder.toJsonString());
        NewsReportHelper.addReport(builder.toJsonString());

        LinkRouter.openLinkPlain(activity, url);
        // Returning true tells the web view the URL was handled here, so the web view does not
        // navigate on its own.
        return true;
    }
}
