/*
 * Handles taps on the demo copy button. It logs a statistics event whose code depends on whether a
 * demo copy is active, then starts the copy request flow for client type 2 with the password flag
 * set.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class DemoCopyClickListener implements View.OnClickListener {
    final CopyController controller;

    DemoCopyClickListener(CopyController controller) {
        this.controller = controller;
    }

    @Override
        public void onClick(View v) {
            if (controller.demoCopied) {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "06", "002", "", 200);
            } else {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "06", "001", "", 200);
            }
            controller.handleCopyRequest(2, true);
        }
}
