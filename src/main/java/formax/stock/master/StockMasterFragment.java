/*
 * Shows a paged list of StockRankInfo items in an XRecyclerView under a banner header, with a
 * hidden selection bar. When opened from the main tab, it also shows a title header with a search
 * button. onCreateView builds the views and loads the first page, pull-to-refresh resets pageIndex
 * to 0 and reloads, and load-more asks from the current pageIndex. Each request is a
 * StockRankListRpc tagged with its send time, and on3EventMainThread accepts only the answer
 * matching the latest tag, merging it into rankInfos, which the adapter shows. A RankEvent
 * replaces the selected row when its stockRankId matches.
 */
package formax.stock.master;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.SelectionView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.app.main.RefreshListener;
import formax.event.RankEvent;
import formax.finance.BannerHolder;
import formax.net.nano.ProxyServiceForbag;
import formax.net.nano.ProxyServiceForbag.StockRankInfo;
import formax.net.nano.ProxyServiceForbag.StockRankListReturn;
import formax.service.InflateService;
import formax.stock.master.rpc.StockRankListRpc;
import formax.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * detailed:带单
 */
public class StockMasterFragment extends FormaxFragment implements RefreshListener {
    public static final int REQUEST_CODE = 666;

    /**
     * Sent unchanged with every rank request, starting at 4 and 1. A change takes effect from the
     * next request.
     */
    int style = 4;
    int sortType = 1;
    private XRecyclerView recyclerView;
    private StockRankAdapter adapter;
    /**
     * Every loaded rank in order; the adapter is given this same list.
     */
    ArrayList<StockRankInfo> rankInfos = new ArrayList<StockRankInfo>();
    /**
     * Offset of the next page. It is reset to 0 for a fresh load and set to the number of loaded
     * rows after each non-empty page; after two pages of 10 it is 20.
     */
    private int pageIndex = 0;
    private SelectionView selectionView;

    private EmptyView emptyView;

    private View loadingView;
    /**
     * Tag of the most recent request. Answers carrying any other sequence are dropped.
     */
    private long lastRequestTime;
    private View rootView;
    ProxyServiceForbag.StockRankListReturn rankListReturn;

    private BannerHolder pageHelper;
    private HeadView headView;
    /**
     * Read from the "KEY_MAIN_TAB" argument and false when it is absent. It decides whether the
     * top header is shown.
     */
    private boolean fromMainTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the flag is set before onCreateView runs initViews, which depends on
        // it.
        readArguments();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("stock_master_list");
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            fromMainTab = args.getBoolean("KEY_MAIN_TAB", false);
        }
    }

    private void initViews() {
        // The banner layout becomes the list's header view below and is reloaded with every rank
        // request.
        pageHelper = new BannerHolder(getActivity(), 8);

        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        emptyView.hide();
        if (fromMainTab) {
            rootView.findViewById(R.id.top_header).setVisibility(View.VISIBLE);
            headView = (HeadView) rootView.findViewById(R.id.headView);
            headView.setTitle(getString(R.string.stock));
            initHeadView(headView);
        }

        loadingView = rootView.findViewById(R.id.loading);
        selectionView = (SelectionView) rootView.findViewById(R.id.selection_view);
        selectionView.setVisibility(View.GONE);
        List<String[]> arr = new ArrayList<String[]>();
        arr.add(getResources().getStringArray(R.array.pop_forbag_style_xml));
        arr.add(getResources().getStringArray(R.array.pop_forbag_sort_xml));

        // Two menus, each starting at its first entry, fed with the style and sort option arrays.
        selectionView.populate(getResources().getStringArray(R.array.pop_forbag_xml), new int[] { 0, 0 }, arr);
        selectionView.setPopListener(popListener);
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.xrecycleview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        // Change animations are switched off and then the animator is removed entirely, so updates
        // from setData redraw without animation.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemAnimator(null);
        adapter = new StockRankAdapter(getActivity(), rankInfos);
        recyclerView.setAdapter(adapter);
        recyclerView.addHeaderView(pageHelper.getHeadLayout());
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {

                resetAndLoad(false);
            }

            @Override
            public void onLoadMore() {

                // Load-more keeps pageIndex as it is, so it asks for the rows after those already
                // loaded.
                requestRanks(false);
            }
        });
    }

    void resetAndLoad(boolean showProgress) {
        pageIndex = 0;
        requestRanks(showProgress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = InflateService.getInstance().inflate(R.layout.stockrank_fragment, container);
        initViews();
        // Loads the first page with progress as soon as the views exist. onResume only logs a
        // statistics event and does not reload.
        resetAndLoad(true);

        return rootView;
    }

    private SelectionView.OnSelectionChangeListener popListener = new StockMasterSelectionListener(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // pageHelper is created only in initViews, which runs from onCreateView, so it is null if
        // the view was never built.
        if (pageHelper != null)  {
            pageHelper.destroy();
        }
    }

    private void requestRanks(boolean showProgress) {
        // The banner is reloaded on every page request, including load-more.
        pageHelper.load();
        // page size 10, starting at pageIndex
        StockRankListRpc rpc = new StockRankListRpc(pageIndex, 10, style, sortType, 0);

        rpc.showProgress(getActivity(), true, showProgress);
        rpc.setShowProgress(true);
        // tags the request so that only the answer to the latest one is used
        rpc.sequence = lastRequestTime = System.currentTimeMillis();
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(StockRankListRpc rpc) {
        // A null rpc, or one whose sequence differs from lastRequestTime, is ignored, so a slow
        // older answer cannot overwrite a newer list.
        if (rpc != null && rpc.sequence == lastRequestTime) {

            rankListReturn = (StockRankListReturn) rpc.getResponse();
            loadingView.setVisibility(View.GONE);
            // A null response shows the network-error view with retryListener attached, and the
            // rows loaded so far stay.
            if (null == rankListReturn) {
                recyclerView.b(true);
                emptyView.showNetworkError(retryListener);
            } else {
                List<StockRankInfo> ranks = ListUtils.asList(rankListReturn.stockRankInfoList);
                // An empty fresh load clears the list and shows the "no orders" view, while an empty
                // later page leaves the loaded rows in place.
                if (ranks.size() <= 0) {
                    if (pageIndex == 0) {
                        rankInfos.clear();
                        adapter.setData(rankInfos);
                        emptyView.show(getString(com.sylabex.base.R.string.no_orders), formax.life.lib.R.drawable.emptyview_default);
                    }
                    recyclerView.b(rankListReturn.getHasMore());
                } else {
                    if (pageIndex == 0) {
                        rankInfos.clear();
                    }
                    emptyView.hide();
                    rankInfos.addAll(ranks);
                    // Example: after a fresh load of 10 rows pageIndex is 10, so the next
                    // load-more starts at 10.
                    pageIndex = rankInfos.size();
                    adapter.setData(rankInfos);
                    recyclerView.b(rankListReturn.getHasMore());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RankEvent event) {
        StockRankInfo stock = event.getRankInfo();
        int position = adapter.getSelectedPosition();
        if (stock != null && rankInfos.get(position) != null && !TextUtils.isEmpty(rankInfos.get(position).stockRankId)) {
            if (rankInfos.get(position).stockRankId.equals(stock.stockRankId)) {
                rankInfos.set(position, stock);
                pageIndex = rankInfos.size();
                adapter.setData(rankInfos);
            }
        }
    }

    /**
     * Built once per fragment with this fragment as its argument and passed to showNetworkError.
     */
    private View.OnClickListener retryListener = new StockMasterRefreshClickListener(this);

    /**
     * Sets the title again and puts a search icon on the right, whose click listener wraps this
     * fragment.
     */
    private void initHeadView(HeadView head) {
        head.setTitle(getString(R.string.stock));
        ImageView rightIcon = head.getRightImageView();
        rightIcon.setImageResource(R.drawable.stock_search);
        rightIcon.setOnClickListener(new StockMasterSearchClickListener(this));
    }

    @Override
    public void onRefresh() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }

    }
}
