/*
 * Handles the rose list's more button. It hides the button, logs a statistics event, and raises
 * the adapter's row limit from the initial four to ten.
 */
package formax.stock.detail;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class RoseMoreClickListener implements View.OnClickListener {
    final StockRoseListFragment fragment;

    RoseMoreClickListener(StockRoseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.moreButton.setVisibility(View.GONE);
        StatisticsUtils.onSlotEvent("YW_STOCK_DETAIL", 4003, "03", "000", "",
                200);
        fragment.adapter.setMaxCount(10);
        // setStocks calls notifyDataSetChanged, so the new limit of ten takes effect with this
        // call.
        fragment.adapter.setStocks(fragment.stocks);
    }
}
