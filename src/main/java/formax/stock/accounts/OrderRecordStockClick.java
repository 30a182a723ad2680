/*
 * Click handler on an order row that opens StockDetailActivity for that order's stock, using the
 * holder's adapter context to build and start the intent.
 */
package formax.stock.accounts;

import android.content.Intent;
import android.view.View;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.StockTypeUtils;
import formax.stock.detail.StockDetailActivity;

class OrderRecordStockClick implements View.OnClickListener {
    final Object item;
    final ForbagOrderRecordAdapter.OrderHolder holder;
    OrderRecordStockClick(ForbagOrderRecordAdapter.OrderHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        // The bound item must be a StockOrderInfo; its idCode and stock type build the stockTiny
        // extra that the detail screen reads.
        ProxyServiceForbag.StockOrderInfo order = (ProxyServiceForbag.StockOrderInfo)item;
        Intent intent = new Intent(holder.adapter.context, StockDetailActivity.class);
        intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(order.idCode, order.getStockType()));
        holder.adapter.context.startActivity(intent);
    }
}
