/*
 * Lists the user's capital records page by page. The first resume requests record id 0 with a
 * batch of 8. Each request carries this fragment as owner, and its result comes back on the main
 * thread through the EventBus subscriber. Record id 0 replaces the list, any other id appends to
 * it, and the response's hasMore is passed on to the list. The empty, network-error and loading
 * views are switched by the result and by whether any records are already shown.
 */
package formax.p2p.record.capitalrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ErrorChecks;
import base.formax.net.status.ListUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资金记录
 *
 */
public class P2PCapitalRecordFragment extends FormaxFragment {

    private RelativeLayout rootView;
    private CapitalRecordAdapter adapter;
    private XRecyclerView recyclerView;
    private EmptyView errorView;
    private EmptyView emptyView;
    private LoadingView loadingView;

    /**
     * Package-visible and shared by reference with the adapter, so edits here appear after
     * notifyDataChanged.
     */
    List<P2PServiceProto.CIPCapitalRecord> records = new ArrayList<>();

    //第一次加载标志
    private boolean pendingLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once and reused. A reused root is detached from its old parent before being
        // returned again.
        if (rootView == null) {
            initExtras();
            initViews();
            initAdapter();
        } else {
            if (rootView.getParent() != null) {
                ViewGroup p = (ViewGroup) rootView.getParent();
                p.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initExtras() {
    }

    private void initViews() {
        rootView = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.recyclerview_fragment, null);
        rootView.setBackgroundColor(getResources().getColor(com.sylabex.base.R.color.base_f3f3f3));
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // Load-more is left on here, unlike on the account report screen.
        recyclerView.setLoadingListener(new CapitalRecordLoadingListener(this));

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        loadingView.show();
        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();
        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter() {
        adapter = new CapitalRecordAdapter(getActivity(), records);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // pendingLoad restricts the automatic first-page load to the first resume.
        if (pendingLoad) {
            pendingLoad = false;
            loadRecords(0, 8, true);
        }
    }



    public void loadRecords(int recordId, int batchNum, boolean showProgress) {
        sendRecordRequest(recordId, batchNum, showProgress);

    }

    private void sendRecordRequest(int recordId, int batchNum, boolean showProgress) {
        // When the user is logged out, no request is sent. A toast asks them to log in, the login
        // screen starts, and this screen closes.
        if (LoginManager.isLoggedIn()) {
            new CapitalRecordRequest(getActivity(), recordId, batchNum).setOwner(this).submitWithProgress(true, showProgress);
        } else {
            ToastUtils.showShortToastRes(R.string.login_first);
            LoginLauncher.startFromP2P(getActivity());
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CapitalRecordRequest req) {
        // The owner check drops results from requests submitted by any other owner.
        if (req == null || req.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPCapitalRecordListQueryReturn res = req.getResponse();
        if (res != null && ErrorChecks.isSuccess(res.errInfo)) {
            // Only an empty response for record id 0 clears the list and shows the no-records
            // view. An empty response for any other id falls through and appends nothing.
            if (ListUtils.isEmpty(res.recordList) && req.getRecordId() == 0) {
                recyclerView.b(false);
                records.clear();
                adapter.notifyDataChanged();
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.hide();
                emptyView.show(getString(R.string.no_fund_record), formax.life.lib.R.drawable.emptyview_default);
            } else {
                errorView.hide();
                emptyView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                // Example: with 8 records shown, a response for record id 0 leaves only the new
                // records, while a response for a nonzero id leaves 8 plus the new count.
                if (req.getRecordId() == 0) {
                    records.clear();
                }
                records.addAll(ListUtils.toList(res.recordList));
                adapter.notifyDataChanged();
                recyclerView.b(res.hasMore);
            }
        } else {
            // With no records shown, a failure fills the screen with the network error view, whose
            // click listener receives the failed request. If records are shown, they stay and only
            // a toast appears.
            if (records.size() == 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.showNetworkError(new CapitalRecordClickListener(this, req));
                emptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
        }
        // Runs for every branch that passed the owner check.
        loadingView.hide();
    }
}
