/*
 * Closes the given dialog on a click, with no other effect on the pay activity.
 */
package formax.life;

import android.app.Dialog;
import android.view.View;

class OrderPayDialogDismissListener implements View.OnClickListener {

    final OrderPayActivity activity;
    final Dialog dialog;

    OrderPayDialogDismissListener(OrderPayActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
