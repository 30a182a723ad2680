/*
 * Positive button of the dialog shown after CopyGCActivity returns result 1. It dismisses the
 * dialog, opens ExchangeActivity and finishes the master activity, so going back from the exchange
 * screen does not return here.
 */
package formax.forex.master.gc;

import android.content.Intent;
import android.view.View;

import formax.forex.myinfo.ExchangeActivity;
import formax.widget.dialog.FormaxDialog;

class ExchangeRedirectListener implements FormaxDialog.PositiveListener {
    final GcCopyController controller;
    final FormaxDialog dialog;

    ExchangeRedirectListener(GcCopyController gcCopyController, FormaxDialog messageDialog) {
        super();
        this.controller = gcCopyController;
        this.dialog = messageDialog;
    }

    @Override
    public void onPositiveClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(controller.masterActivity, ExchangeActivity.class);
        controller.masterActivity.startActivity(intent);
        controller.masterActivity.finish();
    }
}
