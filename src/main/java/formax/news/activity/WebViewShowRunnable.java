/*
 * Reveals the loaded article, reaching the activity through its WebViewCallback. It shows the
 * scroll content, hides the loading view, refreshes the source view and restores the scroll
 * position.
 */
package formax.news.activity;

import android.view.View;

class WebViewShowRunnable implements Runnable {
    final WebViewCallback owner;

    WebViewShowRunnable(WebViewCallback webViewCallback) {
        this.owner = webViewCallback;
    }

    @Override
    public void run() {
        owner.activity.scrollChildView.setVisibility(View.VISIBLE);
        owner.activity.loadingView.setVisibility(View.INVISIBLE);
        owner.activity.refreshSourceView();
        owner.activity.loadingView.hide();
        owner.activity.restoreScrollPosition();
    }
}
