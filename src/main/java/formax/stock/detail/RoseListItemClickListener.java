/*
 * Opens StockDetailActivity for a tapped row of the rose list, passing the row's stockTiny and a
 * from tag.
 */
package formax.stock.detail;

import android.content.Intent;
import android.view.View;

import formax.widget.NoScrollListView;

class RoseListItemClickListener implements NoScrollListView.OnItemClickListener {

    final StockRoseListFragment fragment;
    
    RoseListItemClickListener(StockRoseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A position outside the fragment's stocks list, or a row without a stockTiny, is ignored,
        // so an out-of-range index cannot throw here.
        if (position >= 0 && position < fragment.stocks.size()) {
            if (fragment.stocks.get(position).stockTiny != null) {
                Intent intent = new Intent(fragment.getActivity(),
                        StockDetailActivity.class);
                intent.putExtra("stockTiny",
                        fragment.stocks.get(position).stockTiny);
                intent.putExtra("from", "STOCK_INDEX_TO_ROSE_STOCK");
                // The activity is started through the fragment, which has to be attached when the
                // click arrives.
                fragment.startActivity(intent);
            }
        }
    }
}
