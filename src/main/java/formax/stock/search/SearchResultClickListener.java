/*
 * Turns a tap on a result row into a stock selection: it records the tapped index on the fragment
 * and passes the matching tuple to onStockClick.
 */
package formax.stock.search;

import android.view.View;
import android.widget.AdapterView;

import formax.net.nano.ProxyServiceForbag;

class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final StockSearchFragment fragment;

    SearchResultClickListener(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A position outside 0..size-1, or a null or empty list, ends the tap with no effect.
        if (fragment.currentList == null || fragment.currentList.isEmpty() ||
                position >= fragment.currentList.size() || position < 0) {
            return;
        }
        ProxyServiceForbag.StockSearchResultTuple stock = fragment.currentList.get(position);
        fragment.selectedIndex = position;
        fragment.onStockClick(stock);
    }
}
