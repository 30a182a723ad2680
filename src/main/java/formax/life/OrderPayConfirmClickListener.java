/*
 * Opens the web payment page for the stored text, then closes the dialog.
 */
package formax.life;

import android.app.Dialog;
import android.view.View;

class OrderPayConfirmClickListener implements View.OnClickListener {

    final OrderPayActivity activity;
    final String text;
    final Dialog dialog;

    OrderPayConfirmClickListener(OrderPayActivity activity, String text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The payment page is opened before the dialog is dismissed.
        activity.openWebPayUrl(this.text);
        dialog.dismiss();
    }
}
