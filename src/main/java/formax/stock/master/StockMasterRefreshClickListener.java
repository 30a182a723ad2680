package formax.stock.master;

import android.view.View;

/**
 * Calls resetAndLoad with true when the refresh view is clicked.
 */
class StockMasterRefreshClickListener implements View.OnClickListener {
    final StockMasterFragment owner;

    StockMasterRefreshClickListener(StockMasterFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        owner.resetAndLoad(true);
    }
}
