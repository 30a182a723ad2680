/*
 * Click handler that calls the holder's notifyRefresh only while mRetryText shows the retry
 * string; a tap while any other text is shown does nothing.
 */
package formax.stock.trade;

import android.view.View;

import formax.life.lib.R;

class TradeTopRightRetryListener implements View.OnClickListener {
    final TradeTopRightHolder holder;

    TradeTopRightRetryListener(TradeTopRightHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (holder.getContext().getString(R.string.retry).equals(holder.mRetryText.getText().toString())) {
            holder.notifyRefresh();
        }
    }
}
