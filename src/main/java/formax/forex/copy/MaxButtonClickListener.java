package formax.forex.copy;

import android.view.View;

import base.formax.utils.NumberFormatUtils;
import base.formax.utils.StatisticsUtils;

class MaxButtonClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    MaxButtonClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "03", "001",
            "", 200);
        // Fills in getMaxCopyAmount() only once copyData exists. Before that, the click only logs
        // slot 03, as it does while the maximum is unknown (-1).
        if (fragment.copyData != null && fragment.getMaxCopyAmount() >= 0) {
            fragment.amountEdit.setText(NumberFormatUtils
                    .formatTwoDecimals(fragment.getMaxCopyAmount()));
        }
    }
}
