/*
 * Page-finished listener set by LoadUrlRunnable: it shows the web view and hides the loading
 * animation. Once the animation is hidden, LoadingTimeoutRunnable's visibility check fails, so a
 * later timeout does nothing.
 */
package formax.html5;

import android.view.View;

import formax.widget.FormaxWebView;

class PageFinishedHandler implements FormaxWebView.PageFinishedListener {
    /**
     * parent
     */
    final LoadUrlRunnable parent;

    /**
     * Constructor
     *
     * @param parent Runnable
     */
    PageFinishedHandler(LoadUrlRunnable parent) {
        this.parent = parent;
    }

    /**
     * @see PageFinishedListener#onPageFinished()
     */
    @Override
    public void onPageFinished() {
        parent.activity.webView.setVisibility(View.VISIBLE);
        parent.activity.loadingAnimation.setVisibility(View.GONE);
    }
}
