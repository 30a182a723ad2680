/*
 * Retry button handler that asks the capital record fragment to request records again from
 * position 0, the same call a refresh makes.
 */
package formax.forex.myinfo;

import android.view.View;

class CapitalRecordRetryClickListener implements View.OnClickListener {
    final ForexCapitalRecordFragment fragment;

    CapitalRecordRetryClickListener(ForexCapitalRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestRecords(0);
    }
}
