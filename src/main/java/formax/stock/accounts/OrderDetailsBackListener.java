/*
 * Finishes the OrderDetailsActivity held by its OrderDetailsHeadCallback when the title bar's left
 * button is clicked.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.HeadViewBase;

class OrderDetailsBackListener implements HeadViewBase.LeftClickListener {
    final OrderDetailsHeadCallback parent;

    OrderDetailsBackListener(OrderDetailsHeadCallback callback) {
        parent = callback;
    }

    @Override
    public void onLeftClick(View v) {
        parent.activity.finish();
    }
}
