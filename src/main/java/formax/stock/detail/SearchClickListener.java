/*
 * Starts the stock search screen from the detail activity, tagging the intent with its origin key
 * and with this activity's hashCode.
 */
package formax.stock.detail;

import android.content.Intent;
import android.view.View;

import formax.stock.search.StockSearchActivity;

class SearchClickListener implements View.OnClickListener {

  final StockDetailActivity activity;

  SearchClickListener(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, StockSearchActivity.class);
    intent.putExtra("STOCK_SEARCH_FROM_KEY",
        "STOCK_SEARCH_FROM_DETAIL");
    // The tag value is the hashCode of this particular activity instance, sent as an int extra.
    intent.putExtra("STOCK_SEARCH_FROM_TAG", activity.hashCode());
    activity.startActivity(intent);
  }

}
