/*
 * Click handler for a history row in the order record list. It casts the bound item to
 * StockOrderKindsInfo and asks the holder's adapter to open the detail for its stockHistoryOrder.
 */
package formax.stock.accounts;

import android.view.View;

import formax.net.nano.ProxyServiceForbag;

class OrderRecordHistoryClick implements View.OnClickListener {
    final Object item;
    final ForbagOrderRecordAdapter.OrderHolder holder;
    OrderRecordHistoryClick(ForbagOrderRecordAdapter.OrderHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }
    @Override
    public void onClick(View v) {
        ProxyServiceForbag.StockOrderKindsInfo kindInfo = (ProxyServiceForbag.StockOrderKindsInfo)item;
        holder.adapter.openDetail(kindInfo.stockHistoryOrder);
    }
}
