/*
 * Click handler on a row's price-type area. It toggles the adapter's dropdown and passes the row
 * position, arrow, type label and row view, so the pick can be written back to that row.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import formax.data.StockData;

class PriceTypeDropdownListener implements View.OnClickListener {
  final StockListAdapter adapter;
  final StockData stock;
  final int position;
  final ImageView arrow;
  final TextView typeText;
  final View itemView;

  PriceTypeDropdownListener(StockListAdapter adapter, StockData stock, int position, ImageView arrow, TextView typeText, View itemView) {
    this.adapter = adapter;
    this.stock = stock;
    this.position = position;
    this.arrow = arrow;
    this.typeText = typeText;
    this.itemView = itemView;
  }

  @Override
  public void onClick(View view) {
    // An order_type of 0 preselects entry 0 and any other value preselects entry 1, so the popup
    // opens on the row's current type.
    int selection = stock.order_type == 0 ? 0 : 1;
    adapter.toggleTypeDropdown(view, selection, position, arrow, typeText, itemView);
  }
}
