/*
 * Opens StockSearchActivity when the search view is clicked, building the intent from the
 * fragment's host activity and starting it through the fragment.
 */
package formax.stock.master;

import android.content.Intent;
import android.view.View;

import formax.stock.search.StockSearchActivity;

class StockMasterSearchClickListener implements View.OnClickListener {
    final StockMasterFragment owner;

    StockMasterSearchClickListener(StockMasterFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.getActivity(), StockSearchActivity.class);
        owner.startActivity(intent);
    }
}
