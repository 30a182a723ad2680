package formax.news.activity;

import android.view.View;

/**
 * Shows the content and hides the loading view. INVISIBLE still keeps its layout space.
 * onContentReady is called last.
 */
class WebViewShowRunnable implements Runnable {
    final WebViewCallback owner;

    WebViewShowRunnable(WebViewCallback webViewCallback) {
        this.owner = webViewCallback;
    }

    @Override
    public void run() {
        owner.activity.contentLayout.setVisibility(View.VISIBLE);
        owner.activity.loadingLayout.setVisibility(View.INVISIBLE);
        owner.activity.showContentViews();
        owner.activity.dismissLoading();
        owner.activity.newsWebLayout.onContentReady();
    }
}
