/*
 * Debounced click listener for the top-left holder: a click that gets through the debounce is
 * handed, with the tapped view, straight to holder.onClick.
 */
package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PricePlusClickListener extends DebouncingOnClickListener {
    final TradeTopLeftHolder$$ViewBinder binder;
    final TradeTopLeftHolder holder;

    PricePlusClickListener(TradeTopLeftHolder$$ViewBinder binder, TradeTopLeftHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
