/*
 * Connects XRecyclerView's pull-to-refresh and load-more to the fragment. A refresh reloads from
 * index 0, and a load-more starts at the current record count, so with 20 records loaded the next
 * request starts at 20.
 */
package formax.life.viewholder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class RecordLoadingListener implements XRecyclerView.LoadingListener {
    final LifeOrderRecordFragment fragment;

    RecordLoadingListener(LifeOrderRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadRecords(0, fragment.orderType);
    }

    @Override
    public void onLoadMore() {
        fragment.loadRecords(fragment.records.size(), fragment.orderType);
    }
}
