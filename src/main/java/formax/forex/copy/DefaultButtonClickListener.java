/*
 * Default button handler: logs slot 04, then writes the copied dollars into the field with
 * String.valueOf (1500.0 becomes "1500.0"), which runs AmountTextWatcher.
 */
package formax.forex.copy;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class DefaultButtonClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    DefaultButtonClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "04", "001",
            "", 200);
        fragment.amountEdit.setText(String.valueOf(fragment.getCopyDollars()));
    }
}
