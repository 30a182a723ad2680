/*
 * Reloads the article HTML into the web view after a text-size change. It reaches the activity and
 * the detail response through TextSizeChangeListener and that listener's parent
 * TextSizeClickListener.
 */
package formax.news.activity;

class ReloadContentRunnable implements Runnable{

    final TextSizeChangeListener parent;

    ReloadContentRunnable(TextSizeChangeListener textSizeChangeListener) {
        this.parent = textSizeChangeListener;
    }

    @Override
    public void run() {
        // Same branch as LoadContentRunnable: the X5 extension present means loadDataWithBaseURL,
        // otherwise loadData.
        if(parent.parent.activity.innerWebView.getX5WebViewExtension() != null) {
            parent.parent.activity.innerWebView.loadDataWithBaseURL("", "" + parent.parent.newsDetailReturn.newsDetailInfo.getContent(), "text/html", "utf-8", "");
        }else{
            parent.parent.activity.innerWebView.loadData(parent.parent.newsDetailReturn.newsDetailInfo.getContent(), "text/html; charset=UTF-8", null);
        }
    }
}
