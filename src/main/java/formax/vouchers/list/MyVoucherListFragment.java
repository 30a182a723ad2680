/*
 * Shows the signed-in user's vouchers as a paged list. loadVouchers submits a VouchersListRequest
 * owned by this fragment; onResume calls it once, and VouchersLoadingListener calls it for refresh
 * and load-more. The reply arrives as an EventBus event on the main thread. The handler clears or
 * extends the vouchers list, which the adapter shares, and shows the list, the empty view or the
 * error view.
 */
package formax.vouchers.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyVoucherListFragment extends FormaxFragment {

    private View rootView;
    private XRecyclerView recyclerView;
    private VouchersAdapter adapter;
    /**
     * The adapter shares this list by reference and the loading listener reads it, so it is
     * changed in place with clear and addAll, never reassigned.
     */
    List<ProxyServiceCommon.Vouchers> vouchers = new ArrayList<>();
    private LoadingView loadingView;
    private EmptyView errorView;
    private EmptyView emptyView;
    /**
     * Makes onResume fetch the first page only once, not on every return to the fragment.
     */
    private boolean needLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and then reused when the view is created again. A view can
        // have only one parent, so it is removed from its old parent first.
        if (rootView == null) {
            initState();
            initViews();
            initAdapter();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    private void initState() {

    }

    private void initViews() {
        rootView = InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);

        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setLoadingListener(new VouchersLoadingListener(this));

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        // The spinner starts visible and is hidden in on3EventMainThread once a reply arrives.
        loadingView.show();
        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();

        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter() {
        adapter = new VouchersAdapter(getActivity(), vouchers);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (needLoad) {
            needLoad = false;
            loadVouchers(0, 10, false);
        }
    }

    /**
     * Without a login nothing is sent: a toast asks the user to sign in, the login screen opens
     * and this activity finishes. Only the reload button passes showLoading as true.
     */
    public void loadVouchers(int startIndex, int batchNum, boolean showLoading) {
        if (LoginManager.isLoggedIn()) {
            VouchersListRequest request = new VouchersListRequest(startIndex, batchNum);
            request.setOwner(this).submit();
            if (showLoading) {
                loadingView.show();
            }
        } else {
            ToastUtils.showShortToastRes(R.string.login_first);
            LoginLauncher.startFromP2P(getActivity());
            getActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(VouchersListRequest request) {
        // Events for requests owned by another instance are dropped.
        if (request == null || request.getOwner() != this) {
            return;
        }

        ProxyService.MyVouchersListReturn ret = (ProxyService.MyVouchersListReturn) request.getResponse();
        if (ret != null && ErrorChecks.isSuccess(ret.errInfo)) {
            // An empty first page means there are no vouchers at all, so the list is hidden and
            // the empty view shown; an empty later page takes the else branch and appends nothing.
            if (ListUtils.isEmpty(ret.vouchersList) && request.getStartIndex() == 0) {
                vouchers.clear();
                adapter.notifyDataChanged();
                recyclerView.b(false);
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.hide();
                emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
            } else {
                errorView.hide();
                emptyView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                // Start index 0 comes from the first load, a refresh or a first-page reload, so it
                // replaces the rows; any other index appends.
                if (request.getStartIndex() == 0) {
                    vouchers.clear();
                }
                vouchers.addAll(Arrays.asList(ret.vouchersList));
                adapter.notifyDataChanged();
                recyclerView.b(ret.getHasMore());
            }
        } else {
            // With no rows yet, a full-screen error offers a retry of this same request's page;
            // otherwise the rows stay and only a toast reports the failure.
            if (vouchers.size() == 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.showNetworkError(new VoucherReloadClickListener(this, request));
                emptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
        }
        // Reached on success, empty and error replies alike, so the spinner clears after every
        // reply this fragment owns.
        loadingView.hide();
    }
}
