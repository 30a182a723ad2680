/*
 * Turns pull-to-refresh into a reload of the first ten vouchers, and load-more into a request for
 * ten more.
 */
package formax.vouchers.list;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class VouchersLoadingListener implements XRecyclerView.LoadingListener {
    final MyVoucherListFragment fragment;

    VouchersLoadingListener(MyVoucherListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadVouchers(0, 10, false);
    }

    @Override
    public void onLoadMore() {
        // The next page starts at the last shown voucher's recordId, not at a row count; at least
        // one voucher must be loaded.
        fragment.loadVouchers(fragment.vouchers.get(fragment.vouchers.size() - 1).recordId, 10, false);
    }
}
