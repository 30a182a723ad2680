/*
 * Buttons of the uncopy confirmation dialog opened by confirmUncopy. Each button logs a statistics
 * event coded by client type ("07" for live, "06" otherwise) and closes the dialog. Only the
 * positive button also sends the order through sendCopyOrder, before dismissing.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.widget.dialog.FormaxDialog;

class UncopyConfirmListener implements FormaxDialog.ButtonListener {
    final CopyController controller;
    final int clientType;
    final FormaxDialog dialog;

    UncopyConfirmListener(CopyController controller, int clientType, FormaxDialog dialog) {
        this.controller = controller;
        this.clientType = clientType;
        this.dialog = dialog;
    }

    @Override
    public void onNegativeClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, clientType == 1 ? "07" : "06", "007", "", 200);
        dialog.dismiss();
    }

    @Override
    public void onPositiveClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, clientType == 1 ? "07" : "06", "006", "", 200);
        controller.sendCopyOrder(clientType);
        dialog.dismiss();
    }
}
