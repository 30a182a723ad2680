/*
 * Timeout check for DialogH5Activity: only when the loading animation is still visible and no
 * network is available does it hide the animation and show the network error with a retry handler;
 * otherwise it does nothing.
 */
package formax.html5;

import android.view.View;

import base.formax.utils.NetworkUtils;

class LoadingTimeoutRunnable implements Runnable {

    /**
     * parent
     */
    final DialogH5Activity activity;

    /**
     * Constructor
     *
     * @param activity Activity
     */
    LoadingTimeoutRunnable(DialogH5Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.loadingAnimation.getVisibility() == View.VISIBLE
                && !NetworkUtils.isDefaultNetworkAvailable()) {
            activity.loadingAnimation.setVisibility(View.GONE);
            activity.emptyView.showNetworkError(new RetryClickListener(this));
        }
    }
}
