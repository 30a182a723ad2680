/*
 * Debounced click handler that calls StockRankListHolder.onClick(), which takes no view, so the
 * view is dropped. The binder attaches this handler to list_title_layout.
 */
package formax.stock.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankListClickListener extends DebouncingOnClickListener {
  final StockRankListHolder$$ViewBinder binder;
  final StockRankListHolder target;

  RankListClickListener(StockRankListHolder$$ViewBinder binder,
      StockRankListHolder target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onClick();
  }
}
