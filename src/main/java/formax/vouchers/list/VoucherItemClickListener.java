/*
 * Opens the filtered investment list for a voucher when a usable voucher's row is tapped; taps on
 * rows in any other state do nothing.
 */
package formax.vouchers.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.formax.utils.Logger;

import formax.net.nano.ProxyServiceCommon;
import formax.p2p.list.active.activity.P2PListByFilterActivity;
import formax.vouchers.VoucherUtils;

class VoucherItemClickListener implements View.OnClickListener {
    final MyVoucherListItemHolder holder;
    final ProxyServiceCommon.Vouchers voucher;

    VoucherItemClickListener(MyVoucherListItemHolder holder, ProxyServiceCommon.Vouchers voucher) {
        this.holder = holder;
        this.voucher = voucher;
    }

    @Override
    public void onClick(View view) {
        //只有可用的优惠券的item才做点击跳转
        if (voucher.getUseState() == 1) {
            Logger.logWithTag("P2P", "在优惠券列表页, 点击了优惠券: " + VoucherUtils.toDetailString(voucher) + "\t\t\n" + "以进入对应的理财列表页.");
            Intent i = new Intent();
            // The voucher's CipType goes to P2PListByFilterActivity as an extra keyed "CipType".
            i.putExtra("CipType", voucher.getCipType());
            i.setClass(holder.getContext(), P2PListByFilterActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an Activity; from an Activity, the new screen joins the current task.
            if (!(holder.getContext() instanceof Activity)) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            holder.getContext().startActivity(i);
        }
    }
}
