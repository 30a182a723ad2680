/*
 * Connects the recycler view's loading callbacks to the fragment: pull-to-refresh reloads vouchers
 * with showProgress false, and load-more does nothing because the request has no paging and
 * returns the whole list at once.
 */
package formax.vouchers.choose.list;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class VoucherListLoadingListener implements XRecyclerView.LoadingListener {

    final MyVoucherChooseListFragment fragment;

    VoucherListLoadingListener(MyVoucherChooseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadVouchers(false);
    }

    @Override
    public void onLoadMore() {

    }
}
