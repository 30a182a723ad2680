/*
 * Handles taps on the live copy button. It logs a statistics event whose code depends on whether a
 * live copy is active, then starts the copy request flow for client type 1 with the password flag
 * set.
 */
package formax.forex.master;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class LiveCopyClickListener implements View.OnClickListener {
    final CopyController controller;

    LiveCopyClickListener(CopyController controller) {
        this.controller = controller;
    }

    @Override
        public void onClick(View v) {
            if (controller.liveCopied) {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "002", "", 200);
            } else {
                StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "07", "001", "", 200);
            }
            controller.handleCopyRequest(1, true);
        }
}
