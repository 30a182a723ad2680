/*
 * Retry handler that reloads history trade orders from 0 with true, the same call a refresh makes
 * when no orders are held.
 */
package formax.forex.myinfo;

import android.view.View;

class HistoryTradeOrdersRetryClickListener implements View.OnClickListener {
    final HistoryTradeOrdersFragment fragment;

    HistoryTradeOrdersRetryClickListener(HistoryTradeOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadOrders(0, true);
    }
}
