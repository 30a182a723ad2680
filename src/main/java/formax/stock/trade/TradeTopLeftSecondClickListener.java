package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced listener for the same holder, so every click still ends in holder.onClick
 * with the tapped view.
 */
class TradeTopLeftSecondClickListener extends DebouncingOnClickListener {
  final TradeTopLeftHolder$$ViewBinder binder;
  final TradeTopLeftHolder holder;

  TradeTopLeftSecondClickListener(TradeTopLeftHolder$$ViewBinder binder, TradeTopLeftHolder target) {
    this.binder = binder;
    this.holder = target;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
