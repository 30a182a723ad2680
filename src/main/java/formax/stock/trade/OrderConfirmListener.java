/*
 * Handler for the order confirmation dialog. The positive button sends the entrust request through
 * the holder before dismissing. The negative button only dismisses, so no order goes out.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class OrderConfirmListener implements FormaxDialog.ButtonListener {
    final StockTradeEditHolder holder;
    final FormaxDialog dialog;

    OrderConfirmListener(StockTradeEditHolder holder, FormaxDialog dialog) {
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
