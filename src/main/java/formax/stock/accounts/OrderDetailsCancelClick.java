/*
 * Cancel-order button handler for OrderDetailsActivity. When the activity's canWithdraw flag is
 * set it opens the confirm dialog; otherwise it shows a long toast from the can_not_remove string.
 */
package formax.stock.accounts;

import android.view.View;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

class OrderDetailsCancelClick implements View.OnClickListener {
    final OrderDetailsActivity activity;
    OrderDetailsCancelClick(OrderDetailsActivity instance) {
        activity = instance;
    }
    @Override
    public void onClick(View v) {
        if (activity.canWithdraw) {
            // An order that cannot be withdrawn only gets a toast.
            activity.showCancelDialog();
        } else {
            ToastUtils.showLongToast(activity.getResources().getString(R.string.can_not_remove));
        }
    }
}
