/*
 * Closes the owning stock detail activity when the bound view is clicked, by calling finish on it.
 */
package formax.stock.detail;

import android.view.View;

class BackClickListener implements View.OnClickListener {

  final StockDetailActivity activity;

  BackClickListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
