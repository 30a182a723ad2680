package formax.p2p.vip;

import android.view.View;

/**
 * Error-view retry: reruns the activity's refreshDetails, which reloads the details.
 */
class RefreshClickListener implements View.OnClickListener {

    final VIPDetailsActivity activity;

    RefreshClickListener(VIPDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshDetails();
    }
}
