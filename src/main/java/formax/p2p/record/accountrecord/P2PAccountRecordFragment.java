/*
 * Shows the logged-in user's account reports in a pull-to-refresh list. The first resume starts a
 * load, and refresh and both retry buttons call loadReports again. Each request is submitted with
 * this fragment as owner. Its result arrives on the main thread in the EventBus subscriber, which
 * fills the reports list shared with the adapter and switches between the list, the empty view and
 * the network-error view. The loading view is shown when the views are built and hidden after
 * every handled response.
 */
package formax.p2p.record.accountrecord;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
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
 * 账户记录
 *
 */
public class P2PAccountRecordFragment extends FormaxFragment {

    private RelativeLayout rootView;
    private AccountReportAdapter adapter;
    private XRecyclerView recyclerView;
    private EmptyView errorView;
    private EmptyView emptyView;
    private LoadingView loadingView;
    private List<P2PServiceProto.ReportInfo> reports = new ArrayList<>();
    //第一次加载标志
    private boolean pendingLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and reused when the view is recreated. A reused view is
        // first detached from its old parent, because a view can have only one parent.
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
        // Inflated with a null parent, so it stays unattached until onCreateView returns it.
        rootView = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.recyclerview_fragment, null);
        rootView.setBackgroundColor(getResources().getColor(com.sylabex.base.R.color.base_f3f3f3));
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setLoadingListener(new AccountRecordRefreshListener(this));
        // Load-more is off because the report request carries no paging fields.
        recyclerView.setLoadingMoreEnabled(false);

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        // Stays visible until the first response reaches on3EventMainThread.
        loadingView.show();
        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();
        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter() {
        // The adapter holds this same list object, so clearing and refilling reports changes what
        // the adapter shows.
        adapter = new AccountReportAdapter(getActivity(), reports);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // pendingLoad restricts the automatic load to the first resume. Later resumes keep the
        // current data until a refresh or retry.
        if (pendingLoad) {
            pendingLoad = false;
            loadReports(true);
        }
    }



    public void loadReports(boolean showProgress) {
        sendReportRequest(showProgress);
    }

    /**
     * When the user is logged out, no request is sent. A toast asks them to log in, the login
     * screen starts, and this screen closes.
     */
    private void sendReportRequest(boolean showProgress) {
        if (LoginManager.isLoggedIn()) {
            new CIPAccountReportRequest(getActivity()).setOwner(this).submitWithProgress(true, showProgress);
        } else {
            ToastUtils.showShortToastRes(R.string.login_first);
            LoginLauncher.startFromP2P(getActivity());
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CIPAccountReportRequest req) {
        // The owner check drops results from requests submitted by any other owner.
        if (req == null || req.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPAccountReportReturn res = req.getResponse();
        // A response counts only when it is present and its status is OK. Anything else goes to
        // the error branch.
        if (res != null && StatusChecks.isStatusOk(res.statusInfo)) {
            // An empty report list hides the list and shows the empty view with a retry button.
            if (ListUtils.isEmpty(res.reportInfo)) {
                recyclerView.b(false);
                recyclerView.setVisibility(View.INVISIBLE);
                emptyView.showWithButton(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_finnance, getString(com.sylabex.base.R.string.fresh_again), new AccountRecordEmptyRetryListener(this));
            } else {
                emptyView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                // Reports are replaced, not appended, so each successful response fills the list
                // anew.
                reports.clear();
                reports.addAll(ListUtils.toList(res.reportInfo));
                adapter.notifyDataChanged();
                recyclerView.b(false);
            }
        } else {
            // With nothing listed yet, a failure shows the full-screen network error with retry.
            // If reports are already listed, they stay and only a toast appears.
            if (reports.size() == 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                emptyView.showNetworkError(new AccountRecordRetryListener(this));
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
        }
        // Runs for every branch that passed the owner check.
        loadingView.hide();
    }
}
