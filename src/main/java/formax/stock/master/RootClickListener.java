/*
 * Closes the given CopySuccessDialog when the view it is set on, the dialog's root view, is
 * clicked.
 */
package formax.stock.master;

import android.view.View;

class RootClickListener implements View.OnClickListener {
    final CopySuccessDialog dialog;

    RootClickListener(CopySuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
