/*
 * Turns list gestures into fragment loads of 12 records; a refresh restarts at record id 0.
 */
package formax.p2p.normal.bidrecord;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class BidRecordLoadingListener implements XRecyclerView.LoadingListener {

    final BidRecordFragment fragment;
    BidRecordLoadingListener(BidRecordFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadRecords(fragment.cipId,0,12,false);
    }

    @Override
    public void onLoadMore() {
        // Load-more passes the last loaded record's id as the cursor, so at least one record must
        // already be loaded.
        fragment. loadRecords(fragment.cipId,fragment.investments.get(fragment.investments.size()-1).recordId,12,false);

    }
}
