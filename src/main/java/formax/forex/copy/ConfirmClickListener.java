/*
 * Handles the confirm button: it logs slot 06, has the fragment clamp the amount, and then calls
 * setupContent. A non-master live account (accountType 1) that lacks funds goes to the fund
 * transfer screen instead.
 */
package formax.forex.copy;

import android.view.View;

import base.formax.utils.FormatUtils;
import base.formax.utils.StatisticsUtils;

class ConfirmClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    ConfirmClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "06", "001",
            "", 200);
        fragment.clampAmount();
        if (!fragment.masterMode && fragment.accountType == 1) {
            double amount = FormatUtils.parseDoubleSafe(fragment.amountEdit.getText()
                    .toString());
            // Proceeds when checkCopyFunds passes or when the master balance profit covers the
            // amount read after clamping.
            if (fragment.checkCopyFunds() || fragment.copyData.getMasterBalanceProfit() >= amount) {
                fragment.setupContent();
            } else {
                fragment.showFundTransfer();
            }
        } else {
            fragment.setupContent();
        }
    }
}
