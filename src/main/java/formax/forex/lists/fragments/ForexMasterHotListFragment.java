/*
 * Lists masters for one hot-list type chosen by the hotType argument, loading them page by page
 * with QueryMasterByTypeEvent through RpcClient. setupRecyclerView, run by the base class before
 * the first loadData, reads hotType and builds a HotMasterAdapter over masterList. The same
 * hotType is then the second value of every query. on3EventMainThread runs on the main thread and
 * ignores replies that are not for the newest request. On failure it offers a retry; otherwise it
 * clears masterList for page 0, appends the results and shows a no-data message when nothing is
 * left.
 */
package formax.forex.lists.fragments;

import android.os.Bundle;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.forex.lists.adapters.HotMasterAdapter;
import formax.forex.query.QueryMasterByTypeEvent;
import formax.net.nano.ForexServiceProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterHotListFragment extends AbstractMasterListFragment {
    public static final String hotTypeKey = "HOTTYPE";

    private List<ForexServiceProto.ForexMasterDetailInfo> masterList = new ArrayList<>();

    private long requestTime = -1;

    private int hotType;

    @Override
    protected void setupRecyclerView() {
        super.setupRecyclerView();
        // Requires the bundle written by newInstance.
        hotType = getArguments().getInt(hotTypeKey);
        adapter = new HotMasterAdapter(getContext(), masterList, hotType);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData(int page, boolean showProgress) {
        QueryMasterByTypeEvent event = new QueryMasterByTypeEvent(4, hotType, page);
        event.showProgress(getContext(), true, showProgress);
        // A newer request changes requestTime, so replies to any older one stop matching and are
        // skipped.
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
            mEmptyView.showNetworkError(new HotEmptyRetryListener(this));
            return;
        }
        mEmptyView.hide();

        // Refresh and retry both ask for page 0, which replaces the rows instead of adding to
        // them.
        if (event.startIndex == 0) {
            masterList.clear();
        }
        masterList.addAll(Arrays.asList(qfmbtr.masterDetail));

        if (masterList.isEmpty()) {
            mEmptyView.show(getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
        }
        mRecyclerView.b(qfmbtr.getHasMore());
    }

    public static ForexMasterHotListFragment newInstance(int hotType) {
        ForexMasterHotListFragment fragment = new ForexMasterHotListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(hotTypeKey, hotType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
