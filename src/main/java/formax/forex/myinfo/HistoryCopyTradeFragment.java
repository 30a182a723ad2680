/*
 * Shows a paged list of copy-relation entries in a pull-to-refresh list. onCreateView inflates the
 * layout once, binds the views and calls setupList, which puts a CopyRelationAdapter over the
 * shared orders list and starts the first load. loadOrders sends a CopyRelationDetailRequest
 * stamped with the current time. on3EventMainThread accepts only the reply whose sequence matches
 * that stamp, then replaces or extends orders and refreshes the adapter. A failed status or a null
 * event shows a network error with a retry listener.
 */
package formax.forex.myinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.forex.query.CopyRelationDetailRequest;
import formax.life.lib.R;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryCopyTradeFragment extends FormaxFragment {
    @Bind(com.valnera.activitys.R.id.recyclerview)
    XRecyclerView mXListView;
    @Bind(com.valnera.activitys.R.id.no_error_data_view)
    EmptyView mNoErrorView;
    @Bind(R.id.loading_view)
    LoadingView mLoadingView;
    private RecyclerView.Adapter adapter;
    private Activity activity;
    /**
     * The adapter holds this same list by reference, so each change to it must be followed by
     * notifyDataSetChanged.
     */
    List<ForexServiceProto.ForexMasterCopyInfo> orders = new ArrayList<>();
    /**
     * Stamp of the latest request; replies with any other sequence are dropped.
     */
    private long requestTime;
    private View mRootView;

    public static HistoryCopyTradeFragment newInstance() {
        return new HistoryCopyTradeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Setup and the first load run only once per fragment instance; later calls reuse the
        // cached view and its bound fields.
        if (mRootView == null) {
            mRootView = InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.layout_recycleview_list);
            ButterKnife.bind(this, mRootView);
            setupList();
        }
        // The root view is cached, so detach it from any previous parent first
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    private void setupList() {
        // activity is set in onAttach, which Android calls before onCreateView, so it is non-null
        // here.
        adapter = new CopyRelationAdapter(activity, orders);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mXListView.setLayoutManager(layoutManager);

        mXListView.setAdapter(adapter);

        mXListView.setLoadingListener(new HistoryCopyTradeLoadListener(this));

        // The first load passes mode 0 and false for the progress flag.
        loadOrders(0, false);
    }

    /**
     * Each call overwrites requestTime, so once this request is sent any reply to an earlier call
     * is ignored. The result comes back asynchronously through on3EventMainThread, not as a return
     * value.
     */
    void loadOrders(int mode, boolean show) {

        CopyRelationDetailRequest request = new CopyRelationDetailRequest(mode);
        // Tag the request so that responses to older requests are ignored
        requestTime = System.currentTimeMillis();
        request.sequence =requestTime;
        request.showProgress(getActivity(), false, show);
        RpcClient.getInstance().onResult(request);
    }

    /**
     * EventBus delivers this on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CopyRelationDetailRequest request) {
        if (request != null) {
            // A stale reply leaves every view untouched, including the loading view.
            if (requestTime == request.sequence) {
                mLoadingView.hide();
                ForexServiceProto.ForexCopyRelationDetailInfoResponse response =
                        (ForexServiceProto.ForexCopyRelationDetailInfoResponse) request.getResponse();
                if (response != null && response.statusInfo != null&&response.statusInfo.statusNo==1) {
                    // A first-page reply replaces the list: with 10 rows shown and a startIndex 0
                    // reply holding 3 entries, orders ends with those 3. Replies for other pages
                    // append.
                    if (request.startIndex == 0) {
                        orders.clear();
                        adapter.notifyDataSetChanged();
                    }
                    // An empty page that arrives after earlier pages keeps the rows already
                    // loaded.
                    if (response.copyrelationInfo != null && response.copyrelationInfo.length > 0) {
                        orders.addAll(Arrays.asList(response.copyrelationInfo));
                        adapter.notifyDataSetChanged();
                        mXListView.b(response.hasMore);
                    } else {
                        mXListView.b(response.hasMore);
                        // An empty page shows the empty view only when no rows are loaded.
                        if (orders.isEmpty()) {
                            mNoErrorView.show(getString(com.valnera.activitys.R.string.forex_no_copy_masters), R.drawable.emptyview_finnance);
                        }
                    }
                } else {
                    // A missing response, a missing status or a status other than 1 all lead here.
                    showError();
                }

            }

        }
        else {
            // A null event also shows the error, without any sequence check.
            showError();
        }

    }
    private void showError() {
        mNoErrorView.showNetworkError(new HistoryCopyTradeRetryClickListener(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        activity = (Activity) context;
    }
}
