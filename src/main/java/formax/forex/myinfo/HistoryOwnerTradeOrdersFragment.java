/*
 * Lists the user's own historical orders. loadOrders sends an OwnOrderListRequest with the given
 * mode and stamps it with the current time in requestTime. on3EventMainThread runs on the main
 * thread and handles only the reply with that stamp. It clears orders for a first page, appends
 * any returned orders and refreshes the list, or shows the empty or network error view.
 */
package formax.forex.myinfo;

import base.formax.net.rpc.RpcClient;

import com.valnera.activitys.R;

import formax.forex.query.OwnOrderListRequest;
import formax.net.nano.ForexServiceProto;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoryOwnerTradeOrdersFragment extends HistoryTradeOrdersFragment {

    public static HistoryTradeOrdersFragment newInstance() {
        return new HistoryOwnerTradeOrdersFragment();
    }

    @Override
    protected void loadOrders(int mode, boolean show) {
        OwnOrderListRequest request = new OwnOrderListRequest(mode);
        requestTime = System.currentTimeMillis();
        request.sequence = requestTime;
        request.showProgress(getActivity(), false, show);
        RpcClient.getInstance().onResult(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OwnOrderListRequest request) {
        if (request != null) {
            if (requestTime == request.sequence) {
                mLoadingView.hide();
                ForexServiceProto.ForexHistoryOrderListResponse response = (ForexServiceProto.ForexHistoryOrderListResponse) request.getResponse();
                if (response != null && response.statusInfo != null && response.statusInfo.statusNo == 1) {
                    // Clearing is not notified here; both branches below call
                    // notifyDataSetChanged, so the adapter is refreshed once per accepted reply.
                    if (request.startIndex == 0) {
                        orders.clear();
                    }
                    if (response.allHisOrders != null && response.allHisOrders.length > 0) {
                        orders.addAll(Arrays.asList(response.allHisOrders));
                        adapter.notifyDataSetChanged();
                        mXListView.b(response.hasMore);
                    } else {
                        // This is needed because a cleared first page with no new orders would
                        // otherwise leave the adapter showing rows that were removed.
                        adapter.notifyDataSetChanged();
                        mXListView.b(response.hasMore);
                        // An empty page shows the empty view only when no rows are loaded.
                        if (orders.isEmpty()) {
                            mNoErrorView.show(getString(R.string.forex_no_own_orders),formax.life.lib.R.drawable.emptyview_finnance);
                        }
                    }
                } else {
                    showError();
                }

            }

        }
        else {
            // A null event shows the error without the sequence check.
            showError();
        }

    }
}
