/*
 * Toggles the self-stock fragment's fetchMode between 0 and 1. It updates the order header label
 * to match, passes the new mode to the adapter's display mode, and logs optional-stock slot 04.
 */
package formax.stock.marketcenter;

import base.formax.utils.StatisticsUtils;

import com.valnera.activitys.R;

class SelfStockSortListener implements SelfStockAdapter.StockActionListener {
    final SelfStockFragment fragment;

    SelfStockSortListener(SelfStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStockAction() {
        // Mode 0 switches to 1 with the up-down label. Any other value, not only 1, resets to 0
        // with the percent label.
        if (this.fragment.fetchMode == 0) {
            this.fragment.fetchMode = 1;
            this.fragment.orderHeadText.setText(this.fragment.getResources().getString(R.string.stock_rose_updown));
        } else {
            this.fragment.fetchMode = 0;
            this.fragment.orderHeadText.setText(this.fragment.getResources().getString(R.string.stock_rose_ups_percent));
        }
        this.fragment.adapter.setDisplayMode(this.fragment.fetchMode);
        StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "04", "001", "", 200);
    }
}
