/*
 * Debounced click handler built by TradeTopLeftHolder$$ViewBinder; DebouncingOnClickListener drops
 * rapid repeat taps, and each accepted tap reaches holder.onClick with the tapped view.
 */
package formax.stock.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AmountPlusClickListener extends DebouncingOnClickListener {
  final TradeTopLeftHolder$$ViewBinder binder;
  final TradeTopLeftHolder holder;

  AmountPlusClickListener(TradeTopLeftHolder$$ViewBinder binder, TradeTopLeftHolder target) {
    this.binder = binder;
    this.holder = target;
  }

  @Override
  public void doClick(View view) {
    holder.onClick(view);
  }
}
