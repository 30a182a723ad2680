/*
 * Turns the recycler view's refresh and load-more callbacks into fragment requests for 12 records.
 * Refresh restarts from cursor 0; load-more continues from the recordId of the last record held.
 */
package formax.p2p.cr.bidrecord;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class TransferRecordListListener implements XRecyclerView.LoadingListener {
    final P2PCreditorRightTransferRecordFragment fragment;

    TransferRecordListListener(P2PCreditorRightTransferRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestRecords(fragment.seasonId, 0, 12, false);
    }

    @Override
    public void onLoadMore() {
        fragment.requestRecords(fragment.seasonId, fragment.records.get(fragment.records.size() - 1).recordId, 12, false);
    }
}
