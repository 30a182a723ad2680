/*
 * Keeps at most one voucher selected in a picker list: on a tap on a usable voucher, every entry's
 * flag is rewritten, and then the adapter redraws.
 */
package formax.vouchers.choose.list;

import android.view.View;

import formax.vouchers.VoucherUtils;
import formax.vouchers.list.VoucherSelection;

class VoucherChooseClickListener implements View.OnClickListener {
    final MyVoucherChooseListItemHolder holder;
    final VoucherSelection item;

    VoucherChooseClickListener(MyVoucherChooseListItemHolder holder, VoucherSelection item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (VoucherUtils.isUsable(item.voucher)) {
            for (int i = 0; i < holder.vouchers.size(); i++) {
                // Only the entry at holder.position can end up selected, and only if item was not
                // already selected, so tapping a selected row clears every selection.
                holder.vouchers.get(i).selected = (i == holder.position && !item.selected);
            }
            if (holder.adapter != null) {
                holder.adapter.notifyDataChanged();
            }
        }
    }
}
