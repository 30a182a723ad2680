/*
 * Requests the commodity details again when clicked, delegating to OrderConfirmActivity.
 */
package formax.life;

import android.view.View;

class OrderConfirmClickListener implements View.OnClickListener {

    final OrderConfirmActivity activity;

    OrderConfirmClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestCommodityDetail();
    }
}
