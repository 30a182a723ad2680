/*
 * Dialog confirm handler that rounds the holder's amount field down to a whole multiple of the
 * minimum trade unit, so 250 with unit 100 becomes 200. It then closes the dialog.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class AmountRoundListener implements FormaxDialog.PositiveListener {
    final StockTradeEditHolder holder;
    final FormaxDialog dialog;

    AmountRoundListener(StockTradeEditHolder holder, FormaxDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        holder.amountEditText.setText(
                "" + holder.stockInfo.min_trade_unit * (holder.getAmount() / holder.stockInfo.min_trade_unit));
        dialog.dismiss();
    }
}
