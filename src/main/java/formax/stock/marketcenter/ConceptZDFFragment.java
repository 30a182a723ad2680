/*
 * Shows the plates of one market content as a list with pull-to-refresh and no load-more. onCreate
 * inflates the layout, wires the recycler view and adapter, reads contentid from the arguments,
 * and then requests the plates right away. The result arrives on the main thread as a
 * MarketPlateListRpc event. A successful result refills the plates list, passes it to the adapter
 * and may report the title through titleCallback, while failures show the empty view. After every
 * result the host is asked, through loadListener, to schedule its next automatic refresh.
 */
package formax.stock.marketcenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConceptZDFFragment extends FormaxFragment {
    private XRecyclerView recyclerView;
    private PlateListAdapter adapter;
    private EmptyView emptyView;

    /**
     * This list is given to the adapter at construction and is refilled in place on each
     * successful result.
     */
    private List<ProxyServiceForbag.PlateInfo> plates = new ArrayList<>();
    private String contentId;
    private AutoRefreshListener loadListener = null;
    private StringCallback titleCallback = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = getActivity().getLayoutInflater().inflate(R.layout.center_zdf_stock_fragment, null);
        // initViews must run first, because it sets contentId, which the request built in
        // requestPlates carries.
        initViews();
        requestPlates(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view is detached from any previous parent before it is handed out again.
        ViewGroup viewGroup = (ViewGroup) this.rootView.getParent();

        if (viewGroup != null) {
            viewGroup.removeView(rootView);
        }
        return rootView;
    }

    private void initViews() {
        // The price and order header columns are hidden, and the first column header is relabelled
        // for concept names.
        View newPrice = rootView.findViewById(R.id.my_stock_swipe_head_newprice);
        newPrice.setVisibility(View.INVISIBLE);
        View orderDisable = rootView.findViewById(R.id.my_stock_swipe_head_order_disable);
        orderDisable.setVisibility(View.INVISIBLE);
        ((TextView) rootView.findViewById(R.id.my_stock_swipe_head_type)).setText("概念名称");
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
        adapter = new PlateListAdapter(getActivity(), plates);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.b(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new ConceptRefreshListener(this));
        recyclerView.setAdapter(adapter);
        emptyView = (EmptyView) rootView.findViewById(R.id.empty_view_new);
        // A missing contentid falls back to an empty string. getArguments must not be null here.
        contentId = getArguments().getString("contentid", "");
    }

    public void reload() {
        requestPlates(false);
    }

    void requestPlates(boolean showProgress) {
        MarketPlateListRpc marketPlateListRpc = new MarketPlateListRpc(contentId);
        marketPlateListRpc.showProgress(getActivity(), false, showProgress);
        RpcClient.getInstance().onResult(marketPlateListRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MarketPlateListRpc rpc) {
        // A null event or a missing response shows the empty view. A status number of 1 counts as
        // success.
        if (rpc == null || rpc.getResponse() == null) {
            showEmpty();
        } else {
            ProxyServiceForbag.MarketPlateListReturn ret = (ProxyServiceForbag.MarketPlateListReturn) rpc.getResponse();
            if (ret.statusInfo.statusNo == 1) {
                ProxyServiceForbag.MarketContentList contentList = ret.plateList;
                // A null content list or plate list leaves the previous rows on screen.
                if (contentList != null) {
                    // The title is passed on only when it is present and a callback is set.
                    if (contentList.hasTitle() && titleCallback != null) {
                        titleCallback.onValue(contentList.getTitle());
                    }


                    List<ProxyServiceForbag.PlateInfo> plateList = ListUtils.toList(contentList.plateList);
                    if (plateList != null) {
                        plates.clear();
                        plates.addAll(plateList);
                        adapter.setPlates(plates);
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                }
            } else {
                showEmpty();
            }

        }
        recyclerView.b(false);
        // Runs after success and failure alike, so the host keeps refreshing on a schedule.
        scheduleHostRefresh();
    }

    private void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        emptyView.show(getResources().getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);

    }

    private void scheduleHostRefresh() {
        if (loadListener != null) {
            loadListener.scheduleRefresh();
        }
    }

    final void cancelHostRefresh() {
        if (loadListener != null) {
            loadListener.cancelRefresh();
        }
    }

    /**
     * Both listeners are read only when a result arrives, so results that come before they are set
     * skip them.
     */
    public void setLoadListener(AutoRefreshListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setTitleCallback(StringCallback titleCallback) {
        this.titleCallback = titleCallback;
    }
}
