/*
 * Buttons of the redeem-period dialog from GcCopyController.showRedeemDialog. The negative one
 * logs a statistics event and closes the dialog; the positive one logs a different event, submits
 * the copy request and then closes.
 */
package formax.forex.master.gc;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.widget.dialog.FormaxDialog;

class UncopyDialogListener implements FormaxDialog.ButtonListener {
    final GcCopyController controller;
    final FormaxDialog dialog;

    UncopyDialogListener(GcCopyController controller, FormaxDialog dialog) {
        super();
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View view) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "08", "004", "", 200);
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View view) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "08", "003", "", 200);
        controller.submitCopy();
        dialog.dismiss();
    }
}
