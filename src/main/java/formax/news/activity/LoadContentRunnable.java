/*
 * Loads the article HTML from a fetched news detail response into the activity's inner web view
 * when run.
 */
package formax.news.activity;

import formax.net.nano.NewsServiceProtocol;

class LoadContentRunnable implements Runnable{
    final NewsDetailActivity activity;
    final NewsServiceProtocol.GetNewsDetailReturn newsDetailReturn;

    LoadContentRunnable(NewsDetailActivity activity,NewsServiceProtocol.GetNewsDetailReturn gndr){
        this.activity = activity;
        this.newsDetailReturn = gndr;
    }

    @Override
    public void run() {
        // With the X5 extension present, the content goes through loadDataWithBaseURL with an
        // empty base URL; otherwise it goes through plain loadData, with UTF-8 declared in the
        // MIME type. The "" + prefix turns a null content into the text "null" instead of passing
        // null.
        if(activity.innerWebView.getX5WebViewExtension() != null) {
            activity.innerWebView.loadDataWithBaseURL("", "" + newsDetailReturn.newsDetailInfo.getContent(), "text/html", "utf-8", "");
        }else{
            activity.innerWebView.loadData(newsDetailReturn.newsDetailInfo.getContent(), "text/html; charset=UTF-8", null);
        }
    }
}
