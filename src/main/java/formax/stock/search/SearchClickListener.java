/*
 * Clicking the clear-history control logs a statistics slot event and then has the fragment clear
 * its search history.
 */
package formax.stock.search;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class SearchClickListener implements View.OnClickListener {
    final StockSearchFragment fragment;

    SearchClickListener(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_STOCK_StockSearch", 4011, "02",
                "001", "", 200);
        fragment.clearHistory();
    }
}
