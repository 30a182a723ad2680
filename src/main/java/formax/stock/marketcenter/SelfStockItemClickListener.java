/*
 * Opens stock detail for a tapped row of the self-stock list, passing that stock's stockTiny.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import formax.stock.detail.StockDetailActivity;

class SelfStockItemClickListener implements AdapterView.OnItemClickListener {
    final SelfStockFragment fragment;

    SelfStockItemClickListener(SelfStockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // List positions are offset by one from hotStocks, so position 1 maps to hotStocks.get(0).
        // Position 0 and any position past the list size are ignored.
        if (i > 0 && i <= this.fragment.hotStocks.size()) {
            Intent intent = new Intent(this.fragment.getActivity(), StockDetailActivity.class);
            intent.putExtra("stockTiny", this.fragment.hotStocks.get(i - 1).stockTiny);
            this.fragment.startActivity(intent);
        }
    }
}
