/*
 * Lists the historical orders of one copy relation. newInstance stores the relation id in the
 * arguments and onCreate reads it back. The inherited view setup then calls loadOrders, which
 * sends a HistoryOrderListRequest for that id stamped with the current time. on3EventMainThread
 * handles only the reply with the matching stamp and fills the shared orders list, or shows the
 * empty or error view.
 */
package formax.forex.myinfo;

import android.os.Bundle;

import base.formax.net.rpc.RpcClient;

import com.valnera.activitys.R;

import formax.forex.query.HistoryOrderListRequest;
import formax.net.nano.ForexServiceProto;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryCopyTradeOrdersFragment extends HistoryTradeOrdersFragment {
    /**
     * Stays "" when there are no arguments or the key is missing.
     */
    private String relationId = "";

    public static HistoryTradeOrdersFragment newInstance(String relationId) {
        HistoryTradeOrdersFragment fragment = new HistoryCopyTradeOrdersFragment();
        Bundle args = new Bundle();
        args.putString("relationId", relationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so relationId is set before setupList triggers the
        // first load.
        Bundle bundle = getArguments();
        if (bundle != null) {
            relationId = bundle.getString("relationId", "");
        }
    }

    @Override
    protected void loadOrders(int mode, boolean show) {
        HistoryOrderListRequest request = new HistoryOrderListRequest(relationId, mode);
        // Overwrites the stamp kept in the base class; only the reply to this latest request
        // passes the check below.
        requestTime = System.currentTimeMillis();
        request.sequence = requestTime;
        request.showProgress(getActivity(), false, show);
        RpcClient.getInstance().onResult(request);
    }

    /**
     * Receives every HistoryOrderListRequest result posted on the bus; the sequence check filters
     * out results that belong to other requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(HistoryOrderListRequest request) {
        if (request != null) {
            if (requestTime == request.sequence) {
                mLoadingView.hide();
                ForexServiceProto.ForexHistoryOrderListResponse response =
                        (ForexServiceProto.ForexHistoryOrderListResponse) request.getResponse();
                if (response != null && response.statusInfo != null && response.statusInfo.statusNo == 1) {
                    // A startIndex of 0 means a fresh first page, so the old rows are cleared and
                    // the adapter is notified before any new rows are added.
                    if (request.startIndex == 0) {
                        orders.clear();
                        adapter.notifyDataSetChanged();
                    }
                    if (response.allHisOrders != null && response.allHisOrders.length > 0) {
                        orders.addAll(Arrays.asList(response.allHisOrders));
                        adapter.notifyDataSetChanged();
                        mXListView.b(response.hasMore);
                    } else {
                        mXListView.b(response.hasMore);
                        // An empty page shows the empty view only when no rows are loaded.
                        if (orders.isEmpty()) {
                            mNoErrorView.show(getString(R.string.forex_no_copy_orders),formax.life.lib.R.drawable.emptyview_finnance);
                        }
                    }
                } else {
                    // A missing response, a missing status or a status other than 1 switches to
                    // the network error view with a retry listener.
                    showError();
                }

            }

        }
        else {
            showError();
        }

    }
}
