package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener for stock_id_group; every click ends in holder.onClick with the tapped
 * view.
 */
class StockIdClickListener extends DebouncingOnClickListener {
  final TradeTopLeftHolder$$ViewBinder binder;
  final TradeTopLeftHolder holder;

  StockIdClickListener(TradeTopLeftHolder$$ViewBinder binder, TradeTopLeftHolder target) {
    this.binder = binder;
    this.holder = target;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
