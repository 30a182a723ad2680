/*
 * Decides whether tapping the voucher row opens the voucher chooser. The chooser gets the product
 * id, the amount typed in the invest field and the chosen voucher's record id. When the latest
 * voucher fetch has a valid status, the chooser opens only if at least one voucher is available;
 * otherwise it opens without that check.
 */
package formax.p2p.normal.tender;

import android.view.View;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;

import formax.vouchers.VoucherUtils;
import formax.vouchers.choose.list.MyVoucherChooseListActivity;

/**
 * 优惠券选择点击监听器
 */
class VoucherClickListener implements View.OnClickListener {
    final P2PTenderActivity tenderActivity;

    VoucherClickListener(P2PTenderActivity activity) {
        this.tenderActivity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean valid = VoucherUtils.hasValidStatus(tenderActivity.availableVouchers);
        Logger.logWithTag("P2P", "点击跳转到优惠券选择页面时, " +	"最新的优惠券拉取状态:" + (valid ? "成功" : "失败"));
        if (valid) {
            // 奖券可用数量
            int availableNum = VoucherUtils.countAvailable(tenderActivity.availableVouchers);
            // With a valid fetch and zero available vouchers, the tap is only logged and nothing
            // opens.
            if (availableNum > 0) {
                Logger.logWithTag("P2P", "进入优惠券选择页面");
                double tenderAmount = DeviceModelUtils.parseDouble(tenderActivity.mInvestAmountEt.getText().toString());
                // With no chosen voucher, the record id passed is 0, so the chooser starts with
                // nothing preselected on this side.
                MyVoucherChooseListActivity.start(tenderActivity, tenderActivity.cipDetailInfo.cipId, tenderAmount, tenderActivity.chosenVoucher == null ? 0 : tenderActivity.chosenVoucher.recordId);
            } else {
                Logger.logWithTag("P2P", "当前理财标无可用优惠券");
            }
            // 接口未请求到数据或者数据为空
        } else {
            Logger.logWithTag("P2P", "进入优惠券选择页面");
            // 投资金额
            double tenderAmount = DeviceModelUtils.parseDouble(tenderActivity.mInvestAmountEt.getText().toString());
            // The available count is not checked here, so the chooser opens even when no vouchers
            // were fetched. cipDetailInfo must still be non-null.
            MyVoucherChooseListActivity.start(tenderActivity, tenderActivity.cipDetailInfo.cipId, tenderAmount, tenderActivity.chosenVoucher == null ? 0 : tenderActivity.chosenVoucher.recordId);
        }
    }
}
