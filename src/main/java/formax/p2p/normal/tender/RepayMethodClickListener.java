/*
 * Opens the repayment method web page for the amount typed on the tender screen, adding the chosen
 * voucher's record id when there is one.
 */
package formax.p2p.normal.tender;

import android.view.View;

import base.formax.utils.DeviceModelUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

/**
 * 还款方式监听
 */
class RepayMethodClickListener implements View.OnClickListener {
    final P2PTenderActivity activity;

    RepayMethodClickListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        double investAmount = DeviceModelUtils.parseAmount(activity.mInvestAmountEt.getText().toString());
        // -1 marks that no voucher is chosen.
        int voucherId = activity.chosenVoucher == null ? -1 : activity.chosenVoucher.recordId;
        // Nothing opens while the product detail is missing or the parsed amount is 0 or less.
        if (activity.cipDetailInfo != null && investAmount > 0) {
            if (voucherId == -1) {
                // The raw field text, not the parsed number, goes into the query, giving for
                // example "url?amount=1000" here and "url?amount=1000&voucher=5" below.
                HTML5Utils.startH5Activity(activity,
                        new WebUrlCommon(activity.cipDetailInfo.getRepayMethodInfoUrl()
                                + "?amount=" + activity.mInvestAmountEt.getText().toString()));
            } else {
                HTML5Utils.startH5Activity(activity,
                        new WebUrlCommon(activity.cipDetailInfo.getRepayMethodInfoUrl()
                                + "?amount=" + activity.mInvestAmountEt.getText().toString()
                                + "&voucher=" + activity.chosenVoucher.recordId));
            }
        }
    }
}
