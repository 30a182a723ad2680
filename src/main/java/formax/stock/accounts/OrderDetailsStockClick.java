/*
 * Opens StockDetailActivity for the order's stock. It passes StockTypeUtils.createStockTiny of the
 * activity's stockId and stockType under the "stockTiny" extra, using the latest values from the
 * intent or a query reply.
 */
package formax.stock.accounts;

import android.content.Intent;
import android.view.View;

import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class OrderDetailsStockClick implements View.OnClickListener {
    final OrderDetailsActivity activity;
    OrderDetailsStockClick(OrderDetailsActivity instance) {
        activity = instance;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, StockDetailActivity.class);
        intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(activity.stockId, activity.stockType));
        activity.startActivity(intent);
    }
}
