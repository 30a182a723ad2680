/*
 * Closes the given CopySuccessDialog when its confirm view is clicked; that dismiss also posts the
 * dialog's EventBus event.
 */
package formax.stock.master;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final CopySuccessDialog dialog;

    ConfirmClickListener(CopySuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
