/*
 * Click handler for one hot-stock row: opens StockDetailActivity with the row's stockTiny as the
 * "stockTiny" extra, using the adapter's context, then records a statistics slot event.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.stock.detail.StockDetailActivity;

class HotStockClickListener implements View.OnClickListener {
    final HotStockAdapter adapter;
    final int position;

    HotStockClickListener(HotStockAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, StockDetailActivity.class);
        // The position is resolved against the adapter's current list at click time.
        intent.putExtra("stockTiny", adapter.stocks.get(position).stockTiny);
        adapter.context.startActivity(intent);
        StatisticsUtils.onSlotEvent("YW_STOCK_QuotationCenter_StockList",
                4010,
                "02", "001", "", 100);
    }
}
