/*
 * Shows one plate's stock list in an XRecyclerView backed by HotStockAdapter. The root view is
 * inflated in onCreate and kept, so onCreateView only detaches it from any old parent and returns
 * it. Loading sends a PlateStockListRpc for the "contentid" argument. The reply arrives as an
 * event on the main thread; it fills the stock list the adapter shares, reports the title to
 * titleListener, and always ends by asking the host to schedule its next refresh.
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

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.net.nano.ProxyServiceForbag.HotStockInfo;
import formax.net.nano.ProxyServiceForbag.MarketContentList;
import formax.net.nano.ProxyServiceForbag.MarketPlateListReturn;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockZDFFragment extends FormaxFragment {
    private XRecyclerView recyclerView;
    private HotStockAdapter adapter;
    private EmptyView emptyView;

    private String contentId;
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it changes the
     * adapter's data directly.
     */
    private List<HotStockInfo> stocks = new ArrayList<HotStockInfo>();

    private AutoRefreshListener refreshListener = null;
    private StringCallback titleListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here instead of in onCreateView keeps the view across view re-creation;
        // initViews and the first load need it right away.
        rootView = getActivity().getLayoutInflater().inflate(R.layout.center_zdf_stock_fragment, null);

        initViews();
        loadData(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The kept root may still be attached to an earlier container, and adding a view that
        // already has a parent throws.
        ViewGroup p = (ViewGroup) rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }

        return rootView;
    }

    private void initViews() {
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerview);
        adapter = new HotStockAdapter(getActivity(), stocks);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.b(false);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setLoadingListener(new StockZDFRefreshListener(this));
        recyclerView.setAdapter(adapter);

        emptyView = (EmptyView) rootView.findViewById(R.id.empty_view_new);
        // A missing argument yields an empty id.
        contentId = getArguments().getString("contentid", "");
    }

    void loadData(boolean showLoading) {
        PlateStockListRpc req = new PlateStockListRpc(contentId);
        // showLoading is true only for the first load; refresh passes false.
        req.showProgress(getActivity(), false, showLoading);
        RpcClient.getInstance().onResult(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PlateStockListRpc event) {
        if (event != null && event.getResponse() != null) {
            MarketPlateListReturn ret = (MarketPlateListReturn) event.getResponse();
            // Any status other than 1 shows the empty view; status 1 with no plate or no list
            // changes nothing on screen.
            if(ret.statusInfo.statusNo==1){
                MarketContentList plate = ret.plateList;
                if (plate != null) {
                    if (plate.hasTitle() && titleListener != null) {
                        titleListener.onValue(plate.getTitle());
                    }

                    List<HotStockInfo> list = ListUtils.toList(plate.stockList);
                    if (list != null) {
                        this.stocks.clear();
                        this.stocks.addAll(list);
                        // Mainly triggers a full rebind, because stocks is already the adapter's
                        // list.
                        adapter.setStocks(stocks);
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }else{
                showEmptyView();
            }

        } else {
            showEmptyView();
        }

        recyclerView.b(false);
        // Runs after every reply, failures included, so the hosting activity queues the next
        // automatic refresh.
        scheduleHostRefresh();
    }

    /**
     * Hides the list and shows the no-data message with the default empty image.
     */
    private void showEmptyView() {
        recyclerView.setVisibility(View.GONE);
        emptyView.show(getResources().getString(R.string.nodata),
                formax.life.lib.R.drawable.emptyview_default);
    }

    private void scheduleHostRefresh() {
        if (refreshListener != null) {
            refreshListener.scheduleRefresh();
        }
    }

    final void cancelHostRefresh() {
        if (refreshListener != null) {
            refreshListener.cancelRefresh();
        }
    }

    public void setRefreshListener(AutoRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setTitleListener(StringCallback titleListener) {
        this.titleListener = titleListener;
    }

    /**
     * Called from the host's timer; reloads with showLoading false.
     */
    public void refresh() {
        loadData(false);
    }
}
