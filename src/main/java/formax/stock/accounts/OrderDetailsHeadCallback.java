/*
 * Sets the order details title and wires the left title bar button to an OrderDetailsBackListener,
 * which finishes the activity; isCustomTitle returns true.
 */
package formax.stock.accounts;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class OrderDetailsHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final OrderDetailsActivity activity;

    OrderDetailsHeadCallback(OrderDetailsActivity instance) {
        activity = instance;
    }

    @Override
    public void bindHeadView(final HeadView headView) {
        headView.setTitle(R.string.order_details);
        headView.setOnListener(new OrderDetailsBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
