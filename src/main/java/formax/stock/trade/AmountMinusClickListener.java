/*
 * Passes each tap that gets through DebouncingOnClickListener's repeat filter straight to the
 * holder's onClick, together with the tapped view; the binder is stored but never read.
 */
package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AmountMinusClickListener extends DebouncingOnClickListener {
    final TradeTopLeftHolder$$ViewBinder binder;
    final TradeTopLeftHolder holder;

    AmountMinusClickListener(TradeTopLeftHolder$$ViewBinder binder, TradeTopLeftHolder holder) {
        this.binder = binder;
        this.holder = holder;
    }

    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
