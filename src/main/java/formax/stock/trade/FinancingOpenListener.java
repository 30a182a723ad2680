/*
 * Two-button dialog handler shown when margin financing is not open. The positive button opens the
 * stock's financing-opening link through LinkRouter if that URL is non-empty. Either button closes
 * the dialog.
 */
package formax.stock.trade;

import android.text.TextUtils;
import android.view.View;

import formax.link.LinkRouter;
import formax.widget.dialog.FormaxDialog;

class FinancingOpenListener implements FormaxDialog.ButtonListener {
    final StockTradeEditHolder holder;
    final FormaxDialog dialog;

    FinancingOpenListener(StockTradeEditHolder holder, FormaxDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        if (!TextUtils.isEmpty(holder.stockInfo.open_financing_url)) {
            LinkRouter.openLink(holder.context, holder.stockInfo.open_financing_url);
        }
        dialog.dismiss();
    }
}
