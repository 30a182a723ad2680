/*
 * Debounced click listener that TradeMiddleHolder's view binder creates for one view of that
 * holder.
 */
package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FullPositionClickListener extends DebouncingOnClickListener {
    final TradeMiddleHolder$$ViewBinder binder;
    final TradeMiddleHolder holder;
    FullPositionClickListener(TradeMiddleHolder$$ViewBinder tradeMiddleHolder$$ViewBinder, TradeMiddleHolder tradeMiddleHolder) {
        this.binder = tradeMiddleHolder$$ViewBinder;
        this.holder = tradeMiddleHolder;
    }

    /**
     * Quick repeat clicks are dropped by the base class, and each accepted one is sent on to the
     * holder's onClick along with the clicked view.
     */
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
