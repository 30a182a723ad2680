package formax.stock.trade;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;
import formax.widget.dialog.MessageDialog2;

class FinancingDialogListener implements MessageDialog2.ButtonListener {
    final TradeMiddleHolder holder;
    final MessageDialog2 dialog;
    FinancingDialogListener(TradeMiddleHolder tradeMiddleHolder,
            MessageDialog2 messageDialog) {
        this.holder = tradeMiddleHolder;
        this.dialog = messageDialog;
    }

    @Override public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    /**
     * Opens the financing link only when its URL is non-empty. The dialog is dismissed in either
     * case.
     */
    @Override public void onPositiveClick(View view) {
        if (!TextUtils.isEmpty(holder.stockInfo.open_financing_url)) {
            LinkRouter.openLink(holder.context, holder.stockInfo.open_financing_url);
        }
        dialog.dismiss();
    }
}
