/*
 * Two-button handler for a FormaxDialog: the positive button calls the holder's sendOrderRequest
 * and then dismisses the dialog, while the negative button only dismisses it.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class TradeTopLeftDialogListener implements FormaxDialog.ButtonListener {
  final TradeTopLeftHolder holder;
  final FormaxDialog dialog;

  TradeTopLeftDialogListener(TradeTopLeftHolder holder, FormaxDialog dialog) {
    this.holder = holder;
    this.dialog = dialog;
  }

  @Override
  public void onNegativeClick(View view) {
    dialog.dismiss();
  }

  @Override
  public void onPositiveClick(View view) {
    holder.sendOrderRequest();
    dialog.dismiss();
  }
}
