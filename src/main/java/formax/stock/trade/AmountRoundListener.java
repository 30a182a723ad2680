package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

class AmountRoundListener implements MessageDialog2.PositiveListener {
    final StockTradeEditHolder holder;
    final MessageDialog2 dialog;

    AmountRoundListener(StockTradeEditHolder holder, MessageDialog2 dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        // Rounds down to whole lots, e.g. 250 with lot 100 gives 200. submitOrder shows this
        // dialog only when min_trade_unit is nonzero.
        holder.amountEditText.setText(
                "" + holder.stockInfo.min_trade_unit * (holder.getAmount() / holder.stockInfo.min_trade_unit));
        dialog.dismiss();
    }
}
