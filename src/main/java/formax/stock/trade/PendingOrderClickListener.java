/*
 * Click handler for one row of the entrust list. It passes that row's stock id and entrust id to
 * the adapter's withdraw callback, and does nothing when no callback is set. The row position is
 * fixed at construction.
 */
package formax.stock.trade;

import android.view.View;

class PendingOrderClickListener implements View.OnClickListener {
    final TradeStockEntrustAdapter adapter;
    final int position;

    PendingOrderClickListener(TradeStockEntrustAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onWithdraw(
                    adapter.orders.get(position).stockId,
                    adapter.orders.get(position).entrustId
            );
        }
    }
}
