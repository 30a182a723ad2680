package formax.stock.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click relay: a tap arriving while an earlier one is pending is dropped.
 */
class SecondEntranceButtonClickListener extends DebouncingOnClickListener {
  final StockEntranceHolder$$ViewBinder binder;
  final StockEntranceHolder target;

  SecondEntranceButtonClickListener(StockEntranceHolder$$ViewBinder binder,
      StockEntranceHolder target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick(p0);
  }
}
