package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * "Confirm" sends the order using the current fields, then dismisses the dialog.
 */
class OrderConfirmListener implements MessageDialog2.ButtonListener {
    final StockTradeEditHolder holder;
    final MessageDialog2 dialog;

    OrderConfirmListener(StockTradeEditHolder holder, MessageDialog2 dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        holder.sendOrderRequest();
        dialog.dismiss();
    }
}
