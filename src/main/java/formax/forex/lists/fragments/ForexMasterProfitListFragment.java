/*
 * Lists masters for an order type in two-column rows, requesting pages with QueryMasterByTypeEvent
 * through RpcClient. setupRecyclerView builds a ProfitMasterAdapter over masterList and then reads
 * orderType from the arguments. The base class calls it before the first loadData, so the first
 * query already carries the right order type. on3EventMainThread takes replies on the main thread
 * and ignores any whose sequence is not the latest requestTime. It shows a retry view on failure,
 * and otherwise replaces or extends masterList depending on the start index.
 */
package formax.forex.lists.fragments;

import android.os.Bundle;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.forex.lists.adapters.ProfitMasterAdapter;
import formax.forex.query.QueryMasterByTypeEvent;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterProfitListFragment extends AbstractMasterListFragment {
    public static final String orderTypeKey = "ORDER_TYPE";

    private List<ForexServiceProto.ForexMasterDetailInfo> masterList = new ArrayList<>();

    private int orderType;
    private long requestTime = -1;

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        adapter = new ProfitMasterAdapter(getContext(), masterList);
        mRecyclerView.setAdapter(adapter);
        // Read after the adapter is built, which is fine because the adapter does not take it. It
        // is still read before loadData first runs.
        orderType = getArguments().getInt(orderTypeKey);

    }

    @Override
    protected void loadData(int page, boolean showProgress) {
        QueryMasterByTypeEvent event = new QueryMasterByTypeEvent(3, orderType, page);
        event.showProgress(getContext(), true, showProgress);
        // Each call restamps requestTime, so only the reply to the most recent call passes the
        // check in on3EventMainThread. For example, a load-more sent at 2000 followed by a refresh
        // at 2100 keeps only the refresh's reply.
        event.sequence = requestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMasterByTypeEvent event) {
        if (event == null || requestTime != event.sequence) {
            return;
        }
        mLoadingView.hide();
        ForexServiceProto.QueryForexMasterByTypeReturn qfmbtr = (ForexServiceProto.QueryForexMasterByTypeReturn) event.getResponse();
        if (qfmbtr == null || !StatusChecks.isStatusOk(qfmbtr.statusInfo)) {
            mEmptyView.showNetworkError(new ProfitEmptyRetryListener(this));
            return;
        }
        mEmptyView.hide();

        // Page 0 starts over. For example, a refresh after 40 rows clears them before adding the
        // new page.
        if (event.startIndex == 0) {
            masterList.clear();
        }
        masterList.addAll(Arrays.asList(qfmbtr.masterDetail));

        if (masterList.isEmpty()) {
            mEmptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        }
        mRecyclerView.b(qfmbtr.getHasMore());
    }

    public static ForexMasterProfitListFragment newInstance(int orderType) {
        ForexMasterProfitListFragment fragment = new ForexMasterProfitListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(orderTypeKey, orderType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
