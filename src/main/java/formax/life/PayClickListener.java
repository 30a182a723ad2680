/*
 * Click handler that reloads the order detail through the activity, passing whatever pendingAction
 * the activity holds at the moment of the click.
 */
package formax.life;

import android.view.View;

class PayClickListener implements View.OnClickListener {
    PayClickListener(final LifeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.fetchOrderDetail(activity.pendingAction);
    }

    final LifeOrderDetailActivity activity;
}
