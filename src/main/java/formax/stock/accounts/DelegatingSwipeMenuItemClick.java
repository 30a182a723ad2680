/*
 * Dispatches taps on the delegating fragment's swipe menu by item index. Index 0 opens
 * StockDetailActivity for the row's stock; index 1 remembers the row and shows the fragment's
 * cancel dialog. Any other index is ignored.
 */
package formax.stock.accounts;

import android.content.Intent;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.detail.StockDetailActivity;
import formax.stock.common.StockTypeUtils;
import formax.stock.mystock.recyclerswipe.SwipeMenu;
import formax.stock.mystock.recyclerswipe.SwipeRefreshStockListview;

class DelegatingSwipeMenuItemClick implements SwipeRefreshStockListview.OnMenuItemClickListener {
    final ForbagDelegatingFragment fragment;

    DelegatingSwipeMenuItemClick(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
            case 0:
                Intent intent = new Intent(fragment.getContext(), StockDetailActivity.class);
                ProxyServiceForbag.MyStockPendingOrder order = fragment.adapter.getOrder(position);
                intent.putExtra("stockTiny", StockTypeUtils.createStockTiny(order.stockId, order.getStockType()));
                fragment.getContext().startActivity(intent);
                break;
            case 1:
                // Stored before the dialog opens, because the confirm path in
                // DelegatingConfirmDialogListener calls cancelOrder(false) with no position
                // argument.
                fragment.selectedPosition = position;
                fragment.showCancelDialog();
                break;
        }
    }
}
