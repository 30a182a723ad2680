/*
 * Plus button that raises the amount in copyMoneyEdit by onceTimeChargeMoney and writes it back
 * with two decimals.
 */
package formax.stock.master;

import android.view.View;

import base.formax.utils.NumberFormatUtils;

class PriceAddListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    PriceAddListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        double price = NumberFormatUtils.parseDoubleSafe(activity.copyMoneyEdit.getText().toString());
        // For breakeven masters the result is capped at maxMoney. For example, 900 plus a step of
        // 200 with maxMoney 1000 gives 1000.00. Other masters have no cap.
        if (activity.isBreakevenMaster && (price + activity.onceTimeChargeMoney) > activity.maxMoney) {
            activity.copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(activity.maxMoney));
        } else {
            activity.copyMoneyEdit.setText(NumberFormatUtils.formatTwoDecimals(price + activity.onceTimeChargeMoney));
        }
    }
}
