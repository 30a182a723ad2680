/*
 * Click handler that forwards a tap to the entrust holder's retry callback. When the holder has no
 * listener set, the tap does nothing.
 */
package formax.stock.trade;

import android.view.View;

class EntrustHolderClickListener implements View.OnClickListener {
    final TradeStockEntrustHolder holder;

    EntrustHolderClickListener(TradeStockEntrustHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.listener != null) {
            holder.listener.onRetry();
        }
    }
}
