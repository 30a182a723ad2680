/*
 * Shows the paged list of finished products for one group type in an XRecyclerView, with a title
 * holder as its header. The view tree is built once and cached. onResume triggers the first page,
 * FinishedLoadingListener asks for later pages, and each loadPage submits a
 * ProductHadCompletedRequest owned by this fragment. Results arrive as events on the main thread.
 * The handler then picks the list, the empty view, an error view with retry, or a toast, and
 * always hides the loading view.
 */
package formax.p2p.list.finished;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.status.StatusChecks;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.adapter.P2PListAdapter;
import formax.p2p.list.finished.holder.P2PFinishedListTitleHolder;
import formax.service.InflateService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PFinishedListFragment extends FormaxFragment {

    /**
     * Same key string as the activity's intent extra; -1 marks a missing value in readArguments.
     */
    public static final String EXTRA_GROUP_TYPE = "arg_cip_group_type";

    private View rootView;

    private XRecyclerView recyclerView;

    private EmptyView errorView;

    private EmptyView emptyView;

    private LoadingView loadingView;

    private P2PFinishedListTitleHolder titleHolder;

    /**
     * Package-private so FinishedLoadingListener can use its item count as the next start index.
     */
    P2PListAdapter adapter;

    public int groupType;

    /**
     * Makes the first page load on the first resume only; later resumes keep the current list.
     */
    private boolean firstLoad = true;// 初次加载


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view tree is kept across onCreateView calls, and a cached root still attached to an
        // old parent is detached first, because a view can have only one parent.
        if (rootView == null) {
            if (!readArguments()) {
                // Without a valid group type, no view is built and null is returned.
                return null;
            }
            initViews();
            initAdapter();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    private boolean readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            groupType = bundle.getInt(EXTRA_GROUP_TYPE, -1);
            if (groupType != -1) {
                return true;
            }
        }
        return false;
    }

    private void initViews() {
        rootView = InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new FinishedLoadingListener(this));
        titleHolder = new P2PFinishedListTitleHolder(getContext());
        recyclerView.addHeaderView(titleHolder.getItemView());
        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        // The loading view starts visible and the error and empty views start hidden, until the
        // first response decides which one to show.
        loadingView.show();
        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();
        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter() {
        adapter = new P2PListAdapter(getActivity() , true);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (firstLoad) {
            firstLoad = false;
            loadPage(0, 8, true);
        }
    }

    /**
     * 分页加载
     */
    void loadPage(final int startIndex, final int batchNum, final boolean showLoading) {
        // Submitted with this fragment as owner, so on3EventMainThread can ignore responses to
        // requests made by other instances.
        new ProductHadCompletedRequest(groupType, startIndex, batchNum).setOwner(this).submit();
        if (showLoading) {
            loadingView.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ProductHadCompletedRequest response) {
        if (response.getOwner() == this) {
            P2PServiceProto.CIPProductHadCompletedReturn resp = response.getResponse();
            if (resp != null && StatusChecks.isStatusOk(resp.statusInfo)) {
                // The list is shown when the page has rows or is a later page; an empty later
                // page, say from start 16, adds nothing and leaves the list shown.
                if ((resp.listInfo != null && resp.listInfo.listItemInfoList != null && resp.listInfo.listItemInfoList.length > 0) || response.getStartIndex() != 0) {
                    errorView.hide();
                    emptyView.hide();
                    recyclerView.setVisibility(View.VISIBLE);
                    // Here listInfo is non-null, since a first page only reaches this branch when
                    // it has rows; the page replaces all items and refreshes both titles.
                    if (response.getStartIndex() == 0) {
                        titleHolder.setData(resp.getMsgTitleSub());
                        if (getActivity() != null && getActivity() instanceof P2PFinishedListActivity) {
                            ((P2PFinishedListActivity) getActivity()).setTitle(resp.getMsgTitle());
                        }
                        adapter.setItems(resp.listInfo.listItemInfoList);
                    } else {
                        if (resp.listInfo != null && resp.listInfo.listItemInfoList != null) {
                            adapter.addItems(resp.listInfo.listItemInfoList);
                        }
                    }
                    recyclerView.b(resp.getHasMore());
                } else {
                    // An empty first page means nothing exists for this group, so the empty view
                    // replaces the list.
                    recyclerView.b(false);
                    recyclerView.setVisibility(View.INVISIBLE);
                    errorView.hide();
                    emptyView.show(getString(com.sylabex.base.R.string.no_orders), EmptyView.DEFAULT_IMAGE);
                }
            } else if (adapter.getItemCount() == 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.showNetworkError(new RetryClickListener(this, response));
                emptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
            loadingView.hide();
        }
    }


}
