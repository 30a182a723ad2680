/*
 * Click handler that forwards every tap to P2PTenderActivity.loadDetailInfo(true), keeping no
 * state beyond the activity reference.
 */
package formax.p2p.normal.tender;

import android.view.View;

class TenderDetailRetryListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    TenderDetailRetryListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads detail info with true, like RestoredTenderDetailRetryListener.
     */
    @Override
    public void onClick(View v) {
        activity.loadDetailInfo(true);
    }
}
