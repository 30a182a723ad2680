/*
 * Negative-button handler that dismisses the activity's confirmDialog, so that field has to hold
 * the dialog before the button is pressed.
 */
package formax.community;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

/**
 * Dialog的关闭监听器
 */

class DismissDialogListener implements FormaxDialog.NegativeListener {
  final PointCommentActivity activity;

  DismissDialogListener(PointCommentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.confirmDialog.dismiss();
  }
}
