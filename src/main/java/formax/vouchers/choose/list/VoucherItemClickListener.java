/*
 * Handles a click on a voucher row. For a usable voucher it walks the shared list in the holder so
 * that at most the clicked row stays selected, then has the adapter redraw every row.
 */
package formax.vouchers.choose.list;

import android.view.View;

import base.formax.utils.Logger;

import formax.vouchers.VoucherUtils;
import formax.vouchers.list.VoucherSelection;

class VoucherItemClickListener implements View.OnClickListener {

    final MyVoucherChooseListItemHolder holder;
    final VoucherSelection voucher;

    VoucherItemClickListener(MyVoucherChooseListItemHolder holder, VoucherSelection newVoucher) {
        this.holder = holder;
        this.voucher = newVoucher;
    }

    @Override
    public void onClick(View v) {
        // Unusable vouchers are ignored here, so their selected flag never changes through a
        // click.
        if (VoucherUtils.isUsable(voucher.voucher)) {
            // only the clicked item toggles; all others are deselected
            for (int i = 0; i < holder.vouchers.size(); i++) {
                VoucherSelection s = holder.vouchers.get(i);
                // Example: with three rows, clicking unselected row 1 sets rows 0 and 2 false and
                // row 1 true; clicking row 1 again sets all three false. holder.position comes
                // from the holder's latest bind.
                s.selected = (i == holder.position) && !(voucher.selected);
                if (i == holder.position) {
                    Logger.logWithTag("P2P", "优惠券选择页面\t\t点击第" + i + "条\t\t是否选中:" + s.selected + "\t\t该优惠券的信息:" + VoucherUtils.toDetailString(voucher.voucher));
                }
            }
            // notifyDataChanged rebinds the rows, so each radio button shows the new flags.
            if (holder.adapter != null) {
                holder.adapter.notifyDataChanged();
            }
        }
    }
}
