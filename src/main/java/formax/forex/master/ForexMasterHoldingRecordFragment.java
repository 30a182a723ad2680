/*
 * Shows a paged list of holding records for one account id. The view is created once, its views
 * are bound with ButterKnife, and the first page is requested. requestHoldings stamps each request
 * with the current time, and the event-bus handler checks a response against that stamp before it
 * clears or appends to holdingList, which the adapter reads directly. A failed or bad response
 * shows a retry view, and an empty result shows a no-orders message.
 */
package formax.forex.master;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.forex.query.HoldingListRequest;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexMasterHoldingRecordFragment extends FormaxFragment {
    private HoldingRecordAdapter adapter;
    /**
     * Sequence of the most recent request. It starts at -1 so that no response can match before
     * the first request is sent.
     */
    private long lastRequestTime;
    private long mt4Id;
    @Bind(R.id.no_error_data_view)
    EmptyView mEmptyView;
    @Bind(R.id.recyclerview)
    XRecyclerView mListView;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<ForexServiceProto.ForexMasterHoldingInfo> holdingList;

    public ForexMasterHoldingRecordFragment() {
        this.lastRequestTime = -1;
        this.holdingList = new ArrayList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and cached, so later calls keep the bound views and the
        // loaded rows.
        if (this.rootView == null) {
            this.rootView = InflateService.getInstance().inflateConsume(R.layout.forex_master_holding_list);
            this.mt4Id = getArguments().getLong("mt4_id", 0);
            ButterKnife.bind(this, this.rootView);
            initViews();
        }
        // The cached view may still be attached to the container from an earlier onCreateView. A
        // view that already has a parent cannot be added again, so it is detached first.
        ViewGroup parent = (ViewGroup) this.rootView.getParent();
        if (parent != null) {
            parent.removeView(this.rootView);
        }
        return this.rootView;
    }

    private void initViews() {
        this.adapter = new HoldingRecordAdapter(getActivity(), this.holdingList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.mListView.setLayoutManager(layoutManager);
        this.mListView.setAdapter(this.adapter);
        this.mListView.setLoadingListener(new HoldingRecordLoadListener(this));
        // Index 0 asks for the first page, and the response handler clears the list for it.
        requestHoldings(0, false);
    }

    void requestHoldings(int pageIndex, boolean showLoading) {
        // Each request asks for 10 records for this account.
        HoldingListRequest request = new HoldingListRequest(this.mt4Id, pageIndex, 10);
        // The timestamp is stored before the request is sent, so a response to any earlier request
        // carries a different sequence and is ignored.
        this.lastRequestTime = System.currentTimeMillis();
        request.sequence = this.lastRequestTime;
        request.showProgress(getContext(), true, showLoading);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HoldingListRequest request) {
        // Only the response to the latest request is handled
        if (request != null && this.lastRequestTime == request.sequence) {
            this.mLoadingView.hide();
            ForexServiceProto.ForexMasterHoldingListReturn response = (ForexServiceProto.ForexMasterHoldingListReturn) request.getResponse();
            if (response == null || !StatusChecks.isStatusOk(response.statusInfo)) {
                this.mEmptyView.showNetworkError(new HoldingRecordRefreshListener(this));
                return;
            }
            this.mEmptyView.hide();
            // A start index of 0 means the list is reloaded from the top, so old rows are dropped
            // before the new page is added; any other index appends.
            if (request.startIndex == 0) {
                this.holdingList.clear();
            }
            this.holdingList.addAll(Arrays.asList(response.masterHoldingInfoList));
            if (this.holdingList.isEmpty()) {
                this.mEmptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
            }
            this.adapter.notifyDataSetChanged();
            this.mListView.b(response.hasHasMore());
        }
    }

    /**
     * The account id travels in the arguments bundle so that a recreated fragment still has it;
     * onCreateView reads it back with a default of 0.
     */
    public static ForexMasterHoldingRecordFragment newInstance(long mt4Id) {
        ForexMasterHoldingRecordFragment fragment = new ForexMasterHoldingRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("mt4_id", mt4Id);
        fragment.setArguments(bundle);
        return fragment;
    }
}
