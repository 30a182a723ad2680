/*
 * Button handler for a message dialog shown from TradeMiddleHolder. The positive button dismisses
 * the dialog, and the negative button's handler has an empty body.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.dialog.MessageDialog;

class OpenAccountDialogListener implements MessageDialog.MessageButtonListener {
    final TradeMiddleHolder holder;
    final MessageDialog dialog;
    OpenAccountDialogListener(TradeMiddleHolder tradeMiddleHolder,
            MessageDialog messageDialog) {
        this.holder = tradeMiddleHolder;
        this.dialog = messageDialog;
    }

    @Override public void onPositiveClick(View view) {
        dialog.dismiss();
    }
    @Override public void onNegativeClick(View view) {
    }
}
