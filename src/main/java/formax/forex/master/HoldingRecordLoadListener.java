/*
 * Paging listener for the holding record list that maps pull-to-refresh and load-more to holding
 * requests.
 */
package formax.forex.master;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HoldingRecordLoadListener implements XRecyclerView.LoadingListener {
    final ForexMasterHoldingRecordFragment fragment;

    HoldingRecordLoadListener(ForexMasterHoldingRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestHoldings(0, false);
    }

    @Override
    public void onLoadMore() {
        // Load more uses the current list size as the start offset, so with 20 rows loaded the
        // next request starts at 20, while refresh starts again at 0.
        fragment.requestHoldings(fragment.holdingList.size(), false);
    }
}
