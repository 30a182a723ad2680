/*
 * Shows the bottom holder's loading state and asks its callback to reload when clicked, but only
 * if the holder has a callback set.
 */
package formax.stock.trade;

import android.view.View;

class BottomHolderClickListener implements View.OnClickListener {
    final TradeBottomHolder holder;
    BottomHolderClickListener(TradeBottomHolder holder) {
        this.holder = holder;
    }

    @Override public void onClick(View v) {
        if (holder.callback != null) {
            holder.mEmptyView.showLoading();
            holder.callback.onRefresh();
        }
    }
}
