package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Order confirmation. Positive sends the request and then closes; negative only closes, and
 * nothing is sent.
 */
class TradeTopLeftDialogListener implements MessageDialog2.ButtonListener {
  final TradeTopLeftHolder holder;
  final MessageDialog2 dialog;

  TradeTopLeftDialogListener(TradeTopLeftHolder holder, MessageDialog2 dialog) {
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
