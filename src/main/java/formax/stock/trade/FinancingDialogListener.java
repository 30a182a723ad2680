/*
 * Handles the buttons of a dialog raised from TradeMiddleHolder. The negative button only closes
 * the dialog, and the positive button first opens the stock's financing link.
 */
package formax.stock.trade;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;
import formax.widget.dialog.FormaxDialog;

class FinancingDialogListener implements FormaxDialog.ButtonListener {
    final TradeMiddleHolder holder;
    final FormaxDialog dialog;
    FinancingDialogListener(TradeMiddleHolder tradeMiddleHolder,
            FormaxDialog messageDialog) {
        this.holder = tradeMiddleHolder;
        this.dialog = messageDialog;
    }

    @Override public void onNegativeClick(View view) {
        dialog.dismiss();
    }

    @Override public void onPositiveClick(View view) {
        // The link opens only when open_financing_url is non-empty, and the dialog is dismissed in
        // either case.
        if (!TextUtils.isEmpty(holder.stockInfo.open_financing_url)) {
            LinkRouter.openLink(holder.context, holder.stockInfo.open_financing_url);
        }
        dialog.dismiss();
    }
}
