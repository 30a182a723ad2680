/*
 * Remove-button handler for one list row. position is the adapter position, so row 3 removes index
 * 2 from both stocks and originalPrices, keeping the two lists aligned, then redraws and
 * re-totals.
 */
package formax.stock.trade;

import android.view.View;

class RemoveStockListener implements View.OnClickListener {
  final StockListAdapter adapter;
  final int position;

  RemoveStockListener(StockListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    if(position -1 < adapter.stocks.size()) {
      adapter.stocks.remove(position - 1);
      adapter.originalPrices.remove(position - 1);
      adapter.notifyDataSetChanged();
      adapter.updateMoney();
    }
  }
}
