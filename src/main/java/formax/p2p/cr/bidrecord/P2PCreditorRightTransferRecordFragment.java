/*
 * Displays a paged list of transfer records for one season and switches between the list and its
 * loading, empty and error views as responses arrive. loadSeason stores the season and asks for
 * the first page; refresh and load-more come through TransferRecordListListener, and retries
 * through RetryClickListener, all calling requestRecords. Each request names this fragment as
 * owner, and on3EventMainThread handles only the responses it owns, writing into the records list
 * the adapter shares. isAtTop tells the paging container whether the list is scrolled to its first
 * row.
 */
package formax.p2p.cr.bidrecord;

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
import base.formax.widget.VerticalPageDragContainerView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.P2PServiceProto;
import formax.p2p.cr.request.SeasonWinTransferRecordsRequest;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PCreditorRightTransferRecordFragment extends FormaxFragment implements
        VerticalPageDragContainerView.BottomPageScrollable {

    private XRecyclerView recyclerView;
    private LoadingView loadingView;
    private EmptyView emptyView;
    private EmptyView errorView;

    private View rootView;
    private TransferRecordAdapter adapter;

    /**
     * Package-visible so the loading listener can reuse the current season for refresh and
     * load-more.
     */
    int seasonId;
    /**
     * The same list instance is handed to the adapter, so changes here show after
     * notifyDataSetChanged; the loading listener also reads its last recordId as the paging
     * cursor.
     */
    List<P2PServiceProto.CIPSeasonWinTransferRecordInfo> records = new ArrayList<P2PServiceProto.CIPSeasonWinTransferRecordInfo>();
    private static final int BATCH_NUM = 12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and reused when the fragment's view is recreated. On reuse,
        // it is removed from its old parent so that it can be attached again.
        if (rootView == null) {
            initData();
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

    private void initData() {
    }

    private void initViews() {
        rootView = InflateService.getInstance().inflateConsume(R.layout.recyclerview_fragment);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.rv_recyclerview_fragment);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLoadingListener(new TransferRecordListListener(this));

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        // The loading view starts visible and the error and empty views hidden, until the first
        // response decides which to show.
        loadingView.show();
        errorView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_error);
        errorView.hide();
        emptyView = (EmptyView) rootView.findViewById(R.id.ev_recyclerview_fragment_empty);
        emptyView.hide();
    }

    private void initAdapter() {
        adapter = new TransferRecordAdapter(getActivity(), records);
        recyclerView.setAdapter(adapter);
    }

    public void loadSeason(int seasonId) {
        this.seasonId = seasonId;
        // A recordId of 0 marks the first page; the response handler uses that to replace the list
        // rather than append to it.
        requestRecords(this.seasonId, 0, BATCH_NUM, false);
    }

    public void requestRecords(int seasonId, int recordId, int batchNum, boolean showLoading) {
        // Season ids of zero or below send nothing, so loadSeason must run with a real id before
        // refresh or load-more has any effect.
        if (seasonId > 0) {
            new SeasonWinTransferRecordsRequest(seasonId, recordId, batchNum).setOwner(this).submit();
            if (showLoading) {
                loadingView.show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SeasonWinTransferRecordsRequest request) {
        if (request != null && request.getOwner() == this) {
            P2PServiceProto.CIPQuerySeasonWinTransferRecordsReturn response =
                    (P2PServiceProto.CIPQuerySeasonWinTransferRecordsReturn) request.getResponse();
            // Cases: an empty first page shows the empty view; any other success replaces the
            // records (cursor 0) or appends to them (cursor set); a failure with nothing loaded
            // shows the error view with retry; a failure with records already shown only toasts.
            if (response != null && StatusChecks.isStatusOk(response.statusInfo)) {
                if (ListUtils.isEmpty(response.cipIrList) && request.getRecordId() == 0) { // 第一次加载，而且记录为空，刷新页面
                    recyclerView.b(false);
                    records.clear();
                    adapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.INVISIBLE);
                    errorView.hide();
                    emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
                } else {
                    errorView.hide();
                    emptyView.hide();
                    recyclerView.setVisibility(View.VISIBLE);
                    if (request.getRecordId() == 0) {
                        records.clear();
                    }
                    records.addAll(ListUtils.toList(response.cipIrList));
                    adapter.notifyDataSetChanged();
                    recyclerView.b(response.hasMore);
                }
            } else if (records.size() <= 0) {
                recyclerView.setVisibility(View.INVISIBLE);
                errorView.showNetworkError(new RetryClickListener(this, request));
                emptyView.hide();
            } else {
                ToastUtils.showShortToastRes(R.string.net_request_error);
                recyclerView.b(false);
            }
            // Runs for every owned response, failures included, so the loading view is hidden once
            // an answer arrives.
            loadingView.hide();
        }
    }

    @Override
    public boolean isAtTop() {
        // While any status view is missing or visible, the list counts as being at the top.
        if (errorView == null || errorView.isShown() || emptyView == null
                || emptyView.isShown() || loadingView == null || loadingView.isShown()) {
            return true;
        }

        // Otherwise the first row must be visible and its top within 10 px of the edge: a top of
        // -4 gives 4 and passes, while -12 fails. The child-count check guards getChildAt(0).
        return recyclerView.getChildCount() != 0
                && (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() == 0 && Math
                .abs(recyclerView.getChildAt(0).getTop()) < 10);
    }
}
