/*
 * Runs when the price-type popup closes. It clears the adapter's dropdownShown flag, so the next
 * tap on a row opens a dropdown again, and turns the arrow back down.
 */
package formax.stock.trade;

import android.widget.ImageView;
import android.widget.PopupWindow;

import formax.life.lib.R;

class DropdownDismissListener implements PopupWindow.OnDismissListener {
  final StockListAdapter adapter;
  final ImageView arrow;

  DropdownDismissListener(StockListAdapter adapter, ImageView arrow) {
    this.adapter = adapter;
    this.arrow = arrow;
  }

  @Override
  public void onDismiss() {
    adapter.dropdownShown = false;
    arrow.setImageResource(R.drawable.fb_ic_arrow_down);
  }
}
