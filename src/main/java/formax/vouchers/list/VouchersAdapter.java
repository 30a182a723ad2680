/*
 * Feeds the fragment's voucher list to a recycler adapter base class and builds a
 * MyVoucherListItemHolder for every view type.
 */
package formax.vouchers.list;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import formax.net.nano.ProxyServiceCommon;

import java.util.List;

public class VouchersAdapter extends BaseRVAdapter {

    private List<ProxyServiceCommon.Vouchers> vouchers;

    public VouchersAdapter(Context context, List<ProxyServiceCommon.Vouchers> vouchers) {
        super(context);
        // The list is kept by reference, so rows follow changes the fragment makes in place once
        // it calls notifyDataChanged.
        this.vouchers = vouchers;
    }

    @Override
    protected Object getItem(int position) {
        // A null list or an out-of-range position gives null instead of throwing.
        return vouchers == null || position >= vouchers.size() ? null : vouchers.get(position);
    }

    @Override
    protected int getDataCount() {
        return vouchers == null ? 0 : vouchers.size();
    }

    @Override
    public BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        return new MyVoucherListItemHolder(context);
    }
}
