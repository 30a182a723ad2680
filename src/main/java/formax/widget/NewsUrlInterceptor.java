/*
 * Claims every link followed inside a news article: it builds a click report tagged with the
 * article's news id, logs it and queues it with NewsReportHelper, then opens the URL through
 * LinkRouter.
 */
package formax.widget;

import base.formax.utils.Logger;

import formax.link.LinkRouter;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

class NewsUrlInterceptor implements UrlInterceptor {
    final NewsInnerWebView webView;

    NewsUrlInterceptor(NewsInnerWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        ReportJsonBuilder builder = new ReportJsonBuilder(
                3100, "02",
                "001", 200, System.currentTimeMillis());
        builder.putNewsId(webView.newsId);
        Logger.logAsync("reprot","上报正文超链点击" + builder.toJsonString());
        NewsReportHelper.addReport(builder.toJsonString());
        LinkRouter.openLinkPlain(webView.getContext(), url);
        // Returning true tells the caller the URL was handled here, unlike the default
        // interceptor's false.
        return true;
    }
}
