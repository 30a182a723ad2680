/*
 * ImageCache that stores nothing: contains always returns false, while put and remove do nothing.
 * evict instead serves as the signal to reveal the article content.
 */
package formax.news.activity;

import android.graphics.Bitmap;

import formax.widget.ImageCache;

class WebViewCallback implements ImageCache {

    final NewsDetailActivity activity;

    WebViewCallback(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean contains(String key) {
        return false;
    }

    @Override
    public void remove(String key) {

    }

    @Override
    public void evict(String url) {
        // Each evict posts its own WebViewShowRunnable on the inner web view, to run 500 ms later.
        activity.innerWebView.postDelayed(new WebViewShowRunnable(this), 500L);
    }

    @Override
    public void put(String key, Bitmap bitmap) {

    }
}
