/*
 * Shows paged capital records. The root view is inflated, bound and wired only once, and that
 * first creation also requests page 0; the loading listener and the retry listener can request
 * more. Each reply on the main thread either clears the shared records list for a start index of 0
 * or appends to it. After that the adapter marks month headers and redraws.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.StatusChecks;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.forex.query.CapitalRecordRequest;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexCapitalRecordFragment extends FormaxFragment {

    @Bind(R.id.recyclerview)
    XRecyclerView mListView;
    @Bind(R.id.no_error_data_view)
    EmptyView mEmptyView;
    @Bind(formax.life.lib.R.id.loading_view)
    LoadingView mLoadingView;

    private View rootView;
    private CapitalRecordAdapter recordAdapter;
    /**
     * Shared with recordAdapter by reference and always changed in place.
     */
    List<ForexServiceProto.ForexCapitalRecordInfo> records = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup and the first request happen only once per fragment instance; later calls reuse
        // rootView, so returning to this page does not reload.
        if (rootView == null) {
            rootView = InflateService.getInstance().inflateConsume(R.layout.layout_recycleview_list);
            ButterKnife.bind(this, rootView);
            initList();
            initListener();
            requestRecords(0);
        }
        // A View can have only one parent, so the cached root is detached from its old container
        // before reuse.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mListView.setLayoutManager(layoutManager);
        recordAdapter = new CapitalRecordAdapter(getActivity(), records);
        mListView.setAdapter(recordAdapter);
    }

    private void initListener() {
        mListView.setLoadingListener(new CapitalRecordLoadListener(this));
    }

    void requestRecords(int pageIndex) {
        CapitalRecordRequest rpc = new CapitalRecordRequest(pageIndex);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CapitalRecordRequest rpc) {
        mLoadingView.hide();
        // A missing reply is handled the same way as a failed status: network error with retry.
        if (rpc == null || rpc.getResponse() == null) {
            showEmptyState();
            return;
        }
        ForexServiceProto.ForexCapitalRecordListReturn response = (ForexServiceProto.ForexCapitalRecordListReturn) rpc.getResponse();
        if (response == null || !StatusChecks.isStatusOk(response.statusInfo)) {
            showEmptyState();
            return;
        }
        mEmptyView.hide();
        // Start index 0 means a fresh first page, so earlier rows are dropped; for example, 20
        // rows followed by a next page of 20 gives 40, while a refresh gives 20.
        if (rpc.startIndex == 0) {
            records.clear();
        }
        records.addAll(Arrays.asList(response.info));
        if (records.isEmpty()) {
            mEmptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
        }
        // Headers are recomputed over the whole merged list before the redraw.
        recordAdapter.markMonthHeaders();
        recordAdapter.notifyDataSetChanged();
        mListView.b(response.hasMore);
    }

    private void showEmptyState() {
        mEmptyView.showNetworkError(new CapitalRecordRetryClickListener(this));
    }
}
