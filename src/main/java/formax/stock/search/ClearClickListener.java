/*
 * Clicking the clear control tells the owning StockSearchFragment to empty its search input box.
 */
package formax.stock.search;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final StockSearchFragment fragment;

    ClearClickListener(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.clearSearchInput();
    }
}
