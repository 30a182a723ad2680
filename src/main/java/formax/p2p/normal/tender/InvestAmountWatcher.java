/*
 * Recomputes the tender screen's expected profit after each edit of the invest amount. For
 * products whose cipType is not 11, it also refreshes the voucher chooser from the parsed amount.
 */
package formax.p2p.normal.tender;

import android.text.Editable;
import android.text.TextWatcher;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;

/**
 * 投资金额变动监听器
 * <br> 金额变动，立即更新收益数据
 */
class InvestAmountWatcher implements TextWatcher {
    final P2PTenderActivity tenderActivity;

    InvestAmountWatcher(P2PTenderActivity activity) {
        this.tenderActivity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Profit is refreshed for every cipType, using the detail info and chosen voucher read
        // straight from the activity.
        tenderActivity.showExpectedProfit(tenderActivity.cipDetailInfo, tenderActivity.chosenVoucher);
        if (11 != tenderActivity.cipType) {
            // The text is re-read from the field rather than taken from s, and parsed with
            // DeviceModelUtils.parseDouble.
            double invest = DeviceModelUtils.parseDouble(tenderActivity.mInvestAmountEt.getText().toString());
            // cipDetailInfo is dereferenced here, so this branch needs it to be non-null.
            tenderActivity.showVoucherChooser(invest, tenderActivity.cipDetailInfo.getMinInvestAmount(), false);
        }
        Logger.logWithTag("P2P", "投资金额输入框的金额为: " + s.toString());
    }
}
