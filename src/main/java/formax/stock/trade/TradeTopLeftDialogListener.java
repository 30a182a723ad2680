package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.ConfirmDialog;

/**
 * Order confirmation. Positive sends the request and then closes; negative only closes, and
 * nothing is sent.
 */
class TradeTopLeftDialogListener implements ConfirmDialog.ButtonListener {
  final TradeTopLeftHolder holder;
  final ConfirmDialog dialog;

  TradeTopLeftDialogListener(TradeTopLeftHolder holder, ConfirmDialog dialog) {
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
