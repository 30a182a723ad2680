package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

/**
 * Positive-only listener. The amount text is rewritten before the dialog closes, so the field
 * already shows the aligned value once the dialog is gone.
 */
class TradeTopLeftConfirmListener implements FormaxDialog.PositiveListener {
  final TradeTopLeftHolder holder;
  final FormaxDialog dialog;

  TradeTopLeftConfirmListener(TradeTopLeftHolder holder, FormaxDialog dialog) {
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
