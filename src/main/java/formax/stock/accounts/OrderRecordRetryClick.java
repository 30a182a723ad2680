/*
 * Retry click that shows the empty view's loading state and reloads orders, passing true where
 * pull-to-refresh passes false.
 */
package formax.stock.accounts;

import android.view.View;

class OrderRecordRetryClick implements View.OnClickListener {
    final ForbagOrderRecordFragment fragment;

    OrderRecordRetryClick(ForbagOrderRecordFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View v) {
        fragment.mEmptyView.showLoading();
        fragment.reloadOrders(true);
    }
}
