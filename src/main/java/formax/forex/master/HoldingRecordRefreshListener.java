/*
 * Retry click handler that reloads holdings from offset 0, passing true where the paging listener
 * passes false.
 */
package formax.forex.master;

import android.view.View;

class HoldingRecordRefreshListener implements View.OnClickListener {
    final ForexMasterHoldingRecordFragment fragment;
    HoldingRecordRefreshListener(ForexMasterHoldingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestHoldings(0, true);
    }
}
