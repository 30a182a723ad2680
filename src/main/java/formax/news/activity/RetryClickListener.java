/*
 * Retry handler for PlayerActivity's error view: hides the view and calls startPlayback, which
 * rebuilds the controller, shows progress and restarts the video.
 */
package formax.news.activity;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final PlayerActivity activity;

    RetryClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.emptyView.setVisibility(View.GONE);
        activity.startPlayback();
    }
}
