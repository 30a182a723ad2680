/*
 * Pull-to-refresh and load-more handler for the capital record list. A refresh requests records
 * from 0, and a load-more requests them from the number already held in fragment.records.
 */
package formax.forex.myinfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class CapitalRecordLoadListener implements XRecyclerView.LoadingListener {
    final ForexCapitalRecordFragment fragment;

    CapitalRecordLoadListener(ForexCapitalRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestRecords(0);
    }

    @Override
    public void onLoadMore() {
        fragment.requestRecords(fragment.records.size());
    }
}
