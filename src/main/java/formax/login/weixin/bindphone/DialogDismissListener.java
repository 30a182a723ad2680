/*
 * Closes the dialog it was given when either the negative or the positive button is pressed, with
 * no other effect.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DialogDismissListener implements FormaxDialog.ButtonListener {
    final WXBindPhoneActivity activity;
    final FormaxDialog dialog;

    DialogDismissListener(WXBindPhoneActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }
}
