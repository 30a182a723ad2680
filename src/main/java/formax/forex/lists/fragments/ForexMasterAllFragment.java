/*
 * Lists masters for one order type, paging through QueryMasterByTypeEvent requests sent via
 * RpcClient. The base onCreateView calls setupRecyclerView before the first loadData, so orderType
 * and the adapter are ready before any request goes out. Replies reach on3EventMainThread on the
 * main thread. It keeps only the latest request's reply, replaces or extends masterList, and
 * switches between rows, an empty message and a retry view. The adapter reads this same list
 * object.
 */
package formax.forex.lists.fragments;

import android.os.Bundle;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.forex.lists.adapters.MasterListAdapter;
import formax.forex.query.QueryMasterByTypeEvent;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterAllFragment extends AbstractMasterListFragment {
    public static final String orderTypeKey = "ORDER_TYPE";

    private List<ForexServiceProto.ForexMasterDetailInfo> masterList = new ArrayList<>();

    private int orderType = 0;

    private long requestTime = -1;

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        // Needs the arguments set by newInstance; without them getArguments() returns null.
        orderType = getArguments().getInt(orderTypeKey);
        adapter = new MasterListAdapter(getContext(), masterList, orderType);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData(int page, boolean showProgress) {
        QueryMasterByTypeEvent event = new QueryMasterByTypeEvent(6, orderType, page);
        event.showProgress(getContext(), true, showProgress);
        // The same timestamp goes on the request and into requestTime. For example, if page 0 is
        // sent at 1000 and a refresh follows at 1500, the reply stamped 1000 is dropped.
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
            mEmptyView.showNetworkError(new AllEmptyRetryListener(this));
            return;
        }
        mEmptyView.hide();

        // A start index of 0 means a fresh first page, so old rows are removed; any other index
        // appends.
        if (event.startIndex == 0) {
            masterList.clear();
        }

        masterList.addAll(Arrays.asList(qfmbtr.masterDetail));

        // Checked after the append, so an empty later page leaves rows already shown and no
        // message appears.
        if (masterList.isEmpty()) {
            mEmptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        }
        mRecyclerView.b(qfmbtr.getHasMore());
    }

    public static ForexMasterAllFragment newInstance(int orderType) {
        ForexMasterAllFragment fragment = new ForexMasterAllFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(orderTypeKey, orderType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
