/*
 * Forwards a click on an order record row to the adapter's openDetail; the stored row object must
 * be a history order, since it is cast before the call.
 */
package formax.stock.accounts;

import android.view.View;

import formax.net.nano.ProxyServiceForbag;

class OrderRecordItemClickListener implements View.OnClickListener {
    final ForbagOrderRecordAdapter.OrderHolder holder;
    final Object order;

    OrderRecordItemClickListener(ForbagOrderRecordAdapter.OrderHolder orderHolder, Object obj) {
        this.holder = orderHolder;
        this.order = obj;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.openDetail((ProxyServiceForbag.MyStockHistoryOrder) order);
    }
}
