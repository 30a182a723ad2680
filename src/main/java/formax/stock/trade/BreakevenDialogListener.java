/*
 * Button handler for a MessageDialog shown by SingleTradeActivity: the positive button only closes
 * the dialog, while the negative button closes it and then finishes the activity.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class BreakevenDialogListener implements MessageDialog.MessageButtonListener {
  final SingleTradeActivity activity;
  final MessageDialog dialog;

  BreakevenDialogListener(SingleTradeActivity activity, MessageDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onPositiveClick(View view) {
    dialog.dismiss();
  }

  @Override
  public void onNegativeClick(View view) {
    dialog.dismiss();
    activity.finish();
  }
}
