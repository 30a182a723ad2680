/*
 * Lists masters in two-column rows with no argument-driven option, loading pages through
 * QueryMasterByTypeEvent and RpcClient. setupRecyclerView builds a FreshMasterAdapter over
 * masterList before the base class issues the first loadData. Replies arrive on the main thread in
 * on3EventMainThread, where only the one matching requestTime is used. A failed reply brings up a
 * retry view; a good one clears masterList for page 0, appends the page and shows a no-data
 * message if the list ends up empty.
 */
package formax.forex.lists.fragments;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.forex.lists.adapters.FreshMasterAdapter;
import formax.forex.query.QueryMasterByTypeEvent;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMsterFreshFragment extends AbstractMasterListFragment {

    private List<ForexServiceProto.ForexMasterDetailInfo> masterList = new ArrayList<>();

    private long requestTime = -1;

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        adapter = new FreshMasterAdapter(getContext(), masterList);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData(int page, boolean showProgress) {
        // The second value is always 0 here, since this list has no order option.
        QueryMasterByTypeEvent event = new QueryMasterByTypeEvent(5, 0, page);
        event.showProgress(getContext(), true, showProgress);
        event.sequence = requestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMasterByTypeEvent event) {
        // Stale replies are dropped. If a refresh at 3000 follows a load at 2500, the 2500 reply
        // is ignored.
        if (event == null || requestTime != event.sequence) {
            return;
        }
        mLoadingView.hide();
        ForexServiceProto.QueryForexMasterByTypeReturn qfmbtr = (ForexServiceProto.QueryForexMasterByTypeReturn) event.getResponse();
        if (qfmbtr == null || !StatusChecks.isStatusOk(qfmbtr.statusInfo)) {
            mEmptyView.showNetworkError(new FreshEmptyRetryListener(this));
            return;
        }
        mEmptyView.hide();

        if (event.startIndex == 0) {
            masterList.clear();
        }
        masterList.addAll(Arrays.asList(qfmbtr.masterDetail));

        if (masterList.isEmpty()) {
            mEmptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        }
        mRecyclerView.b(qfmbtr.getHasMore());
    }

    /**
     * Sets no arguments, since nothing in this fragment reads any.
     */
    public static ForexMsterFreshFragment newInstance() {
        return new ForexMsterFreshFragment();
    }
}
