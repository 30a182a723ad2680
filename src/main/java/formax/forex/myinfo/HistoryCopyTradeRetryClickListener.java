/*
 * Retry button handler that reloads history copy trade orders from 0, passing true where the load
 * listener passes false.
 */
package formax.forex.myinfo;

import android.view.View;

class HistoryCopyTradeRetryClickListener implements View.OnClickListener {
    final HistoryCopyTradeFragment fragment;

    HistoryCopyTradeRetryClickListener(HistoryCopyTradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadOrders(0, true);
    }
}
