/*
 * On pull-to-refresh, restarts the activity's profit and config timer jobs by cancelling and then
 * starting each one, and refreshes the position job. Any job that is null is skipped. Load-more is
 * passed on to the activity.
 */
package formax.stock.accounts;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class HkUsAccountRefreshListener implements XRecyclerView.LoadingListener {
    final ForbagHkUsAccountActivity activity;
    HkUsAccountRefreshListener(ForbagHkUsAccountActivity instance) {
        activity = instance;
    }
    @Override
    public void onRefresh() {
        if (activity.profitTimerJob != null) {
            activity.profitTimerJob.cancel();
            activity.profitTimerJob.start();
        }
        // Unlike the other two jobs, the position job is refreshed in place rather than cancelled
        // and started.
        if (activity.positionTimerJob != null) {
            activity.positionTimerJob.refresh();
        }
        if (activity.configTimerJob != null) {
            activity.configTimerJob.cancel();
            activity.configTimerJob.start();
        }
    }

    @Override
    public void onLoadMore() {
        // The activity requests the page after the positions it holds.
        activity.loadMorePositions();
    }
}
