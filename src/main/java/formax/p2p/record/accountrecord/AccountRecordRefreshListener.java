/*
 * Connects the list's loading callbacks to the account record fragment. Only refresh does any
 * work, because the fragment turns load-more off.
 */
package formax.p2p.record.accountrecord;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class AccountRecordRefreshListener implements XRecyclerView.LoadingListener {
    final P2PAccountRecordFragment fragment;

    AccountRecordRefreshListener(final P2PAccountRecordFragment fragment) {
        this.fragment = fragment;
    }

    // reloads the reports without the progress dialog
    @Override
    public void onRefresh() {
        fragment.loadReports(false);
    }

    @Override
    public void onLoadMore() {

    }
}
