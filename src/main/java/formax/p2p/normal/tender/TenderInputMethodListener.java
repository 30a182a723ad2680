/*
 * Reacts to the tender screen's soft keyboard. Opening only logs. Closing logs too and, for
 * products whose cipType is not 11, validates the typed amount and, if any voucher has a valid
 * status, reopens the voucher chooser for that amount.
 */
package formax.p2p.normal.tender;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;
import base.formax.widget.InputMethodRelativeLayout;

import formax.vouchers.VoucherUtils;

/**
 * 软键盘开关监听
 */
class TenderInputMethodListener implements InputMethodRelativeLayout.OnSoftKeyboardListener {
    final P2PTenderActivity activity;

    TenderInputMethodListener(P2PTenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSoftKeyboardChanged(boolean show, int w, int h) {
        if (!show) {
            Logger.logWithTag("P2P", "关闭软键盘");
            if (11 != activity.cipType) {
                // Runs before the field is parsed below, so any change it makes to the field is
                // what the chooser receives.
                activity.validateInvestAmount();
                if (VoucherUtils.hasValidStatus(activity.availableVouchers)) {
                    double investAmount = DeviceModelUtils.parseAmount(activity.mInvestAmountEt.getText().toString());
                    activity.showVoucherChooser(investAmount, activity.cipDetailInfo.getMinInvestAmount(), false);
                }

            }
        } else {
            Logger.logWithTag("P2P", "打开软键盘");
        }
    }
}
