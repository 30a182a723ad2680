package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * Positive-only listener. The amount text is rewritten before the dialog closes, so the field
 * already shows the aligned value once the dialog is gone.
 */
class TradeTopLeftConfirmListener implements MessageDialog2.PositiveListener {
  final TradeTopLeftHolder holder;
  final MessageDialog2 dialog;

  TradeTopLeftConfirmListener(TradeTopLeftHolder holder, MessageDialog2 dialog) {
    this.holder = holder;
    this.dialog = dialog;
  }

  @Override
  public void onPositiveClick(View view) {
    // cut the entered amount down to a whole multiple of the minimum trade unit
    holder.setAmountText(holder.stockInfo.min_trade_unit * (holder.getInputAmount() / holder.stockInfo.min_trade_unit)+"");
    dialog.dismiss();
  }
}
