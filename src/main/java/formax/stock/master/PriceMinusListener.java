/*
 * Minus button that lowers the amount in copyMoneyEdit by onceTimeChargeMoney and writes it back
 * with two decimals.
 */
package formax.stock.master;

import android.view.View;

import base.formax.utils.NumberFormatUtils;

class PriceMinusListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    PriceMinusListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        double price = NumberFormatUtils.parseDoubleSafe(activity.copyMoneyEdit.getText().toString());
        // Breakeven masters are floored at minMoney: 150 minus a step of 100 with minMoney 100
        // gives 100.00. For other masters, a step that would go below zero is skipped and the text
        // stays as it is. For example, 50 minus 100 changes nothing.
        if (activity.isBreakevenMaster && (price - activity.onceTimeChargeMoney) < activity.minMoney) {
            activity.copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(activity.minMoney));
        } else if ((price - activity.onceTimeChargeMoney) >= 0) {
            activity.copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(price - activity.onceTimeChargeMoney));
        }
    }
}
