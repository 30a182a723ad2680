/*
 * Shows the creditor-right list in a recycler view and pages it in batches of 8 through
 * asynchronous requests. Their replies come back on the main thread in on3EventMainThread. The
 * first load runs on the first resume, and refresh, load-more and retry all go through loadData.
 * The reply handler chooses between the list, an empty page, a full-screen network error and a
 * toast. It decides from the reply status, the item count and whether the request started at index
 * 0. creditorRightItems is shared with the adapter and with the loading listener, which uses its
 * size as the next start index.
 */
package formax.p2p.cr.list;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.request.CreditorRightListRequest;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PCreditorRightListFragment extends FormaxFragment {

    private CreditorRightListAdapter adapter;
    private View rootView;
    private XRecyclerView recyclerView;
    private EmptyView errorView;
    private EmptyView emptyView;
    private LoadingView loadingView;
    /**
     * Package-visible so CreditorRightLoadingListener can read its size; the adapter holds this
     * same list instance.
     */
    List<P2PServiceProto.CreditorRightItemInfo> creditorRightItems = new ArrayList<>();
    /**
     * Makes the initial load run once, on the first resume only.
     */
    private boolean firstLoadPending = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated; on a later call it is detached from
        // its old parent so it can be returned and attached again.
        if (rootView == null) {
            prepareData();

            initViews();

            initAdapter();

        } else {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        return rootView;
    }

    private void prepareData() {

    }

    private void initViews() {

        rootView = InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new CreditorRightLoadingListener(this));

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        loadingView.show();

        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();

        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();

    }

    private void initAdapter() {
        adapter = new CreditorRightListAdapter(getActivity(),creditorRightItems);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstLoadPending) {
            firstLoadPending = false;
            loadData(0, 8, true);
        }

    }

    /**
     * The request runs asynchronously; its reply arrives in on3EventMainThread, which
     * always hides the loading view again.
     */
    void loadData(long startIndex,int batchNum,boolean showLoadingView){
        new CreditorRightListRequest(startIndex, batchNum)
                .setOwner(P2PCreditorRightListFragment.this)
                .submit();

        if(showLoadingView) {
            loadingView.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CreditorRightListRequest request) {
        // Replies to requests owned by another fragment are ignored.
        if (request.getOwner() != this) {
            return;
        }
        P2PServiceProto.CIPQueryCreditorRightListReturn response = (P2PServiceProto.CIPQueryCreditorRightListReturn) request.getResponse();
        if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
            // A first page with items, or any later page even when empty, updates the list, and
            // only an empty first page shows the empty view; e.g. startIndex 16 with 0 items keeps
            // the existing 16 rows.
            if ((response.creditorRightItemList != null && response.creditorRightItemList.length > 0 ) || 0 != request.getStartIndex()) {
                errorView.hide();
                emptyView.hide();
                recyclerView.setVisibility(View.VISIBLE);
                // Index 0 means a first load or a refresh, so the old rows are replaced instead of
                // appended.
                if(0 == request.getStartIndex()) {
                    creditorRightItems.clear();
                }

                creditorRightItems.addAll(ListUtils.toList(response.creditorRightItemList));
                adapter.notifyDataChanged();
                recyclerView.b(response.getHasMore());
            } else {//空白页面
                recyclerView.b(false);
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.hide();
                emptyView.show(getString(R.string.p2p_cr_no_cr), EmptyView.DEFAULT_IMAGE);
            }

        } else {
            // With no rows to show, the error view takes over the screen and offers a retry of
            // this exact request; with rows, a toast reports the failure and leaves them visible.
            if(creditorRightItems.size() == 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.showNetworkError(new EventRetryClickListener(this, request));
                emptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
        }

        loadingView.hide();
    }

}
