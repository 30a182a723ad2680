/*
 * Connects the list's pull-to-refresh and load-more gestures to P2PAccountActivity's queries,
 * logging a statistics event for each.
 */
package formax.p2p.account;

import base.formax.utils.StatisticsUtils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;

import java.util.List;

class P2PAccountLoadListener implements XRecyclerView.LoadingListener {
    final P2PAccountActivity activity;
    P2PAccountLoadListener(P2PAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.queryEquity(false);
        // Starts from record id 0, so the result replaces the list rather than appending.
        activity.queryHoldRecords(0, 10, false);
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "10", "001", "", 401); //下拉刷新持有记录
    }

    @Override
    public void onLoadMore() {
        List<P2PServiceProto.CIPAbstractInvestInfo> holdRecords = activity.holdRecordAdapter.getHoldRecords();
        if (holdRecords.size() != 0) {
            // The last loaded record's id is the start point for the next 10; with no records
            // nothing is requested, though the event is still logged.
            activity.queryHoldRecords(holdRecords.get(holdRecords.size() - 1).getRecordId(), 10, false);
        }
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "10", "002", "", 402); //上拉加载更多持有记录
    }
}
