/*
 * Buttons of the cancel-registration dialog. Positive finishes the registration activity, reached
 * through the head handler, and dismisses the dialog; negative only dismisses it.
 */
package formax.login.weixin;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class CancelDialogButtonListener implements FormaxDialog.ButtonListener {
   final HeadCancelListener headListener;final FormaxDialog dialog;

  CancelDialogButtonListener(HeadCancelListener headListener, FormaxDialog dialog) {
    this.headListener = headListener;this.dialog = dialog;
  }

  @Override public void onPositiveClick(View p0) {
    headListener.headHandler.activity.finish();
    dialog.dismiss();
  }

  @Override public void onNegativeClick(View p0) {
    dialog.dismiss();
  }
}
