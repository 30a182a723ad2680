/*
 * Retry handler on the network error view: it hides the error, shows the loading animation again
 * and calls loadUrlOrFinish, which reschedules both the load and the timeout check.
 */
package formax.html5;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final LoadingTimeoutRunnable parent;

    RetryClickListener(LoadingTimeoutRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.activity.emptyView.setVisibility(View.GONE);
        parent.activity.loadingAnimation.setVisibility(View.VISIBLE);
        parent.activity.loadUrlOrFinish();
    }
}
