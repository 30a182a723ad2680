/*
 * Base class for the history order lists. It inflates and caches the list layout, binds the views,
 * puts a TradeOrderAdapter over the shared orders list and triggers the first load. Subclasses
 * supply loadOrders, which sends their request, and their own bus handlers, which update orders,
 * the adapter, requestTime and the empty view. showError puts the empty view into its network
 * error state with a retry listener.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.life.lib.R;
import formax.net.nano.ForexServiceProto;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

public abstract class HistoryTradeOrdersFragment extends FormaxFragment {
    @Bind(com.valnera.activitys.R.id.recyclerview)
    protected XRecyclerView mXListView;
    @Bind(com.valnera.activitys.R.id.no_error_data_view)
    protected EmptyView mNoErrorView;
    @Bind(R.id.loading_view)
    LoadingView mLoadingView;
    protected TradeOrderAdapter adapter;
    /**
     * The adapter holds this list by reference; subclasses change it and then call
     * notifyDataSetChanged.
     */
    protected List<ForexServiceProto.OrderInfo> orders = new ArrayList<>();
    protected long requestTime;

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs once per instance, so setupList and the first load are not repeated when the view
        // is recreated.
        if (mRootView == null) {
            mRootView = InflateService.getInstance().inflateConsume(com.valnera.activitys.R.layout.layout_recycleview_list);
            ButterKnife.bind(this, mRootView);
            setupList();
        }
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }


    private void setupList() {
        adapter = new TradeOrderAdapter(getActivity(), orders);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mXListView.setLayoutManager(layoutManager);

        mXListView.setAdapter(adapter);

        HistoryTradeOrdersLoadListener listener=new HistoryTradeOrdersLoadListener(this);
        mXListView.setLoadingListener(listener);
        // This is called from inside onCreateView, so a subclass's loadOrders may rely only on
        // state set in onCreate or earlier.
        loadOrders(0, false);
    }
    /**
     * mode goes into the request, and show is passed as the last argument of the request's
     * showProgress call; the first load passes false.
     */
    abstract  protected void loadOrders(int mode, boolean show) ;
    protected void showError() {
        mNoErrorView.showNetworkError(new HistoryTradeOrdersRetryClickListener(this));
    }
}
