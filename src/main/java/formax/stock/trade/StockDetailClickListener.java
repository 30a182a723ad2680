/*
 * Click handler for one entrust row that opens the stock detail screen for that row's stock. It
 * builds a stock descriptor from the order's stock id and stock type via StockTypeUtils and passes
 * it as the "stockTiny" extra. The activity is started from the adapter's context, and the row
 * position is captured when the listener is created.
 */
package formax.stock.trade;

import android.content.Intent;
import android.view.View;

import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class StockDetailClickListener implements View.OnClickListener {
    final TradeStockEntrustAdapter adapter;
    final int position;

    StockDetailClickListener(TradeStockEntrustAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, StockDetailActivity.class);
        intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(adapter.orders
                .get(position).stockId,
                adapter.orders.get(position).getStockType()));
        adapter.context.startActivity(intent);
    }
}
