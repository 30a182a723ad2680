/*
 * Feeds voucher rows to the recycler view. setVouchers wraps each service voucher in a
 * VoucherSelection, marks as selected the one whose record id equals the given id, and replaces
 * the whole list. The same list object is handed to every item holder, whose click listeners flip
 * the selected flags in it. The fragment reads it back through getVouchers to find the choice.
 */
package formax.vouchers.choose.list;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.ProxyServiceCommon;
import formax.vouchers.list.VoucherSelection;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherChooseListAdapter extends BaseRVAdapter {

    /**
     * Never reassigned, only cleared and refilled, so holders created earlier always see the
     * current rows.
     */
    private List<VoucherSelection> vouchers = new ArrayList<VoucherSelection>();

    public MyVoucherChooseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected Object getItem(int position) {
        // Out-of-range positions yield null rather than throwing; the holder's bindData ignores
        // null items.
        return vouchers != null && position < vouchers.size() ? vouchers.get(position) : null;
    }

    @Override
    protected int getDataCount() {
        return vouchers == null ? 0 : vouchers.size();
    }

    @Override
    public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new MyVoucherChooseListItemHolder(context, vouchers,this);
    }

    private void addVouchers(List<ProxyServiceCommon.Vouchers> data, int choosedVoucherId) {
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                VoucherSelection s = new VoucherSelection();
                s.voucher = data.get(i);
                // Example: with choosedVoucherId 15 and records 12 and 15, only the second row
                // starts selected; with 0 and the same records, none is.
                s.selected = s.voucher.recordId == choosedVoucherId;
                vouchers.add(s);
            }
        }
    }

    public List<VoucherSelection> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<ProxyServiceCommon.Vouchers> data, int choosedVoucherId) {
        // Clearing first makes each call a replacement rather than an append; null or empty data
        // leaves the list empty.
        vouchers.clear();
        addVouchers(data, choosedVoucherId);
        notifyDataChanged();
    }
}
