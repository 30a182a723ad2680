/*
 * Retry button handler that reloads the tender detail by calling
 * P2PTenderActivity.loadDetailInfo(true) on every click.
 */
package formax.p2p.normal.tender;

import android.view.View;

class RestoredTenderDetailRetryListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    RestoredTenderDetailRetryListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reloads detail info with true, like TenderDetailRetryListener.
        activity.loadDetailInfo(true);
    }
}
