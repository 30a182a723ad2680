/*
 * Handles the holdings list's retry button: it resets the list, retries the position timer job
 * with a progress dialog requested, and restarts the host activity's profit timer.
 */
package formax.stock.accounts;

import android.view.View;

import base.formax.widget.xlistview.XListViewHelper;

class HoldStockRetryClickListener implements View.OnClickListener {
    final ForbagHoldStockFragment fragment;

    HoldStockRetryClickListener(ForbagHoldStockFragment bagHkggHoldProfitFragment) {
        this.fragment = bagHkggHoldProfitFragment;
    }

    @Override
    public void onClick(View view) {
        XListViewHelper.prepareRefresh(fragment.listView);
        fragment.positionTimerJob.retry();
        ((ForbagBaseActivity)fragment.getActivity()).restartProfitTimer();
    }
}
