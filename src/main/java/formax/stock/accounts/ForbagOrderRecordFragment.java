/*
 * Shows a paged list of a broker account's order records, taken from history first and from the
 * live order list when the first history page is empty. reloadHistory and loadMoreHistory send a
 * request through RpcClient. The reply arrives on the main thread in an EventBus @Subscribe
 * handler, which merges it into the shared items list and passes that list to
 * ForbagOrderRecordAdapter. Live-order paging works the same way but is keyed on the last order id
 * instead of a timestamp. A cursor of zero in either path marks a first page, whose reply replaces
 * earlier rows.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.life.lib.R;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.accounts.request.QueryMyStockHistoryOrdersRequest;
import formax.stock.accounts.request.QueryMyStockOrderListRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForbagOrderRecordFragment extends FormaxFragment {


    @Bind(com.valnera.activitys.R.id.recyclerview)
    XRecyclerView mRecyclerview;

    @Bind(R.id.empty_view)
    EmptyView mEmptyView;

    @Bind(R.id.loading_view)
    LoadingView mLoadingView;

    private ForbagOrderRecordAdapter adapter;

    protected String brokerUserId;
    protected int brokerId;
    protected int stockType;

    private View fragmentView;

    /**
     * Paging cursors: lastTimeStamp holds the time of the last history record loaded and
     * lastOrderId the id of the last live order. Zero asks for the first page and makes the reply
     * replace the list.
     */
    private long lastTimeStamp = 0L;
    private int lastOrderId = 0;
    // The most recently sent history request. Replies to earlier requests are ignored.
    private QueryMyStockHistoryOrdersRequest lastHistoryRequest;
    /**
     * items is the combined list handed to the adapter. orderKindsList and stockOrderList track
     * history and live orders separately, so the next cursor can be read from their last entries.
     */
    private List<Object> items = new ArrayList<>();
    private List<ProxyServiceForbag.StockOrderKindsInfo> orderKindsList = new ArrayList<>();
    private List<ProxyServiceForbag.StockOrderInfo> stockOrderList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be present with brokerId, brokerUserId and stockType; stockType is
        // sent only with live-order requests.
        this.brokerId = getArguments().getInt("brokerId");
        this.brokerUserId = getArguments().getString("brokerUserId");
        this.stockType = getArguments().getInt("stockType");
    }

	private void reload(boolean show) {
        hasMoreOrders = false;
		hasMoreHistory = false;
        reloadHistory(show);
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ButterKnife needs the inflated view, so binding runs before any of the three bound
        // fields is used.
        fragmentView = InflateService.getInstance().inflate(com.valnera.activitys.R.layout.xrecyclerview_fragment, container);
        fragmentView.setBackgroundResource(com.valnera.activitys.R.color.white);
        ButterKnife.bind(this, fragmentView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerview.setLayoutManager(linearLayoutManager);

        // Change animations are turned off and then the item animator is removed, so full
        // refreshes from setItems redraw without animation.
        if(mRecyclerview.getItemAnimator() instanceof SimpleItemAnimator){
            ((SimpleItemAnimator) mRecyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        mRecyclerview.setItemAnimator(null);
        mEmptyView.hide();

        adapter = new ForbagOrderRecordAdapter(getActivity());
        mRecyclerview.setAdapter(adapter);

        mRecyclerview.setLoadingListener(new OrderRecordLoadListener(this));


        // The first history page is requested as soon as the view is built.
        reloadHistory(true);

        return fragmentView;
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisibility) {
        super.onPageVisibilityChanged(isVisibility);
        if (isVisibility) {
            // Each time the page becomes visible, history is reloaded from the first page, so its
            // rows are replaced rather than appended.
            reloadHistory(true);
        }
    }

    private View.OnClickListener retryListener = new OrderRecordRetryClick(this);


    /**--------- 交易记录----------**/
    private void reloadHistory(boolean show) {
        // Resetting the cursor marks the reply as a first page, which both the reply handler and
        // appendHistory treat as a replacement.
        lastTimeStamp = 0;
        requestHistory(show);
    }

    boolean hasMoreHistory = false;
    boolean hasMoreOrders = false;


    /**
     * Reads the next cursor from the last loaded record: a history order's timeStamp for orderType
     * 1 and the transfer's timestamp for orderType 2. For any other type the previous cursor is
     * reused, and with nothing loaded no request is sent.
     */
    final void loadMoreHistory() {

        if (orderKindsList != null && orderKindsList.size() > 0) {

            ProxyServiceForbag.StockOrderKindsInfo lastOrderRecord = orderKindsList.get(orderKindsList.size() - 1);

            if (lastOrderRecord != null) {
                if (lastOrderRecord.orderType == 1) {
                    lastTimeStamp = lastOrderRecord.stockHistoryOrder.timeStamp;
                } else if (lastOrderRecord.orderType == 2) {
                    lastTimeStamp = lastOrderRecord.fundInOut.getTimeStamp();
                }
            }


            Logger.logAsync("HISTORY", "mStartIdMaster:" + lastTimeStamp);

            requestHistory(false);
        }
    }

    /**
     * Appends a history page, keeping only non-null records with orderType below 3; from a page
     * with types 1, 2 and 3, two records are kept. A zero cursor clears history and items first,
     * so any live orders in items are dropped too.
     */
    private void appendHistory(ProxyServiceForbag.MyStockHistoryOrdersReturn historyRecords, boolean hasMore) {
        List<ProxyServiceForbag.StockOrderKindsInfo> myHistoryRecordList = ListUtils.toList(historyRecords.orderKindsInfo);
        if (lastTimeStamp == 0) {
            orderKindsList.clear();
            items.clear();
        }

        for (ProxyServiceForbag.StockOrderKindsInfo kindsInfo : myHistoryRecordList) {
            if (kindsInfo != null && kindsInfo.orderType < 3) {
                items.add(kindsInfo);
                orderKindsList.add(kindsInfo);
            }
        }
        hasMoreHistory = hasMore;
        mRecyclerview.b(hasMoreHistory);
        // The adapter copies items, so the list is passed again after every change.
        adapter.setItems(items);
    }

    /**--------- 交易单----------**/
    //请求数据 -- 全部
    final void reloadOrders(boolean show) {
        // A zero order id requests the first live-order page.
        lastOrderId = 0;
        requestOrders(show);
    }


    //请求数据 -- 下一页
    final void loadMoreOrders() {
        // The id of the last live order loaded becomes the cursor for the next page.
        if (stockOrderList != null && stockOrderList.size() > 0) {
            int endId = stockOrderList.get(stockOrderList.size() - 1).stockOrderInfoId;
            lastOrderId = endId;

            requestOrders(false);
        }
    }


    /**
     * 填充数据
     */
    private void appendOrders(List<ProxyServiceForbag.StockOrderInfo> stockOrdersList, boolean hasMore) {


        // A first page resets the live-order list. items is cleared only when no history is
        // loaded, so live orders follow any history rows already present.
        if (lastOrderId == 0) {
            stockOrderList.clear();
        }

        if (lastOrderId == 0 && orderKindsList.size() <= 0) {
            items.clear();
            adapter.clear();
        }
        stockOrderList.addAll(stockOrdersList);

        items.addAll(stockOrdersList);
        hasMoreOrders = hasMore;
        mRecyclerview.b(hasMoreOrders);
        adapter.setItems(items);
    }


    /**
     * Sends nothing unless the user is logged in and brokerUserId is non-empty. The request is
     * stored in lastHistoryRequest before it is sent, so the reply handler can drop replies to
     * older requests.
     */
    private void requestHistory(boolean show) {

        if (LoginManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(brokerUserId)) {

                QueryMyStockHistoryOrdersRequest request = new QueryMyStockHistoryOrdersRequest(getActivity(), LoginManager.getSessionLoginReturn().loginSession, brokerId, brokerUserId, lastTimeStamp);
                lastHistoryRequest = request;
                request.setShowProgress(true);
                request.showProgress(getActivity(), true, show);
                RpcClient.getInstance().onResult(request);

            }
        }

    }

    /**
     * EventBus delivers finished history requests here on the main thread. A statusNo of 1 counts
     * as success; a missing response or any other status shows the network error view with the
     * retry listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMyStockHistoryOrdersRequest request) {

        if (request != lastHistoryRequest) {
            return;
        }

        mLoadingView.setVisibility(View.GONE);

        if (request != null && request.response != null) {
            ProxyServiceForbag.MyStockHistoryOrdersReturn ordersReturn = (ProxyServiceForbag.MyStockHistoryOrdersReturn) request.getResponse();
            Logger.logAsync("QueryMyStockHistoryOrdersRequest", ordersReturn);

            if (1 == ordersReturn.statusInfo.statusNo) {
                List<ProxyServiceForbag.StockOrderKindsInfo> orderKindsInfos = ListUtils.toList(ordersReturn.orderKindsInfo);
                // An empty first page of history clears the old history and switches to the live
                // order list.
                if (lastTimeStamp == 0 && orderKindsInfos.size() <= 0) {
                    // The empty list is pushed to the adapter before reloadOrders so stale history
                    // rows vanish while the live orders load.
                    orderKindsList.clear();
                    items.clear();
                    adapter.setItems(items);
                    reloadOrders(true);
                } else {
                    // A non-empty page, or any later page, is merged by appendHistory, which uses
                    // the current cursor to decide between replacing and appending.
                    mEmptyView.hide();
                    appendHistory(ordersReturn, ordersReturn.getHasMore());
                }
            } else {
                mEmptyView.showNetworkError(retryListener);
            }
        } else {
            mEmptyView.showNetworkError(retryListener);

        }
    }

    /**
     * Uses the same login and brokerUserId checks as requestHistory, but the request is not
     * stored, so the handler processes every reply.
     */
    void requestOrders(boolean show) {

        if (LoginManager.isLoggedIn()) {
            if (!TextUtils.isEmpty(brokerUserId)) {
                QueryMyStockOrderListRequest request = new QueryMyStockOrderListRequest(getActivity(), LoginManager.getSessionLoginReturn().loginSession, brokerId, brokerUserId, lastOrderId, stockType);
                request.showProgress(getActivity(), true, show);
                request.setShowProgress(true);
                RpcClient.getInstance().onResult(request);

            }
        }

    }

    /**
     * Handles live-order replies, where an errNo of 0 is success. A non-empty list is appended,
     * and an empty one shows the no-orders message only when no history is loaded. A failed reply
     * shows the network error only while the list is empty, so rows already loaded stay visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMyStockOrderListRequest request) {

        ProxyServiceForbag.StockOrderListReturn ordersReturn = (ProxyServiceForbag.StockOrderListReturn) request.getResponse();
        mLoadingView.setVisibility(View.GONE);
        Logger.logAsync("GetStockOrderListRequest", ordersReturn);

        if (ordersReturn != null && ordersReturn.errInfo.errNo == 0) {

            ProxyServiceForbag.StockOrderInfoList mStockOrderInfoList = ordersReturn.stockOrderInfoList;

            // A missing stockOrderInfoList is treated as an empty page.
            List<ProxyServiceForbag.StockOrderInfo> mList = mStockOrderInfoList != null
                    ? ListUtils.toList(mStockOrderInfoList.stockOrderInfo)
                    : new ArrayList<ProxyServiceForbag.StockOrderInfo>();

            if (mStockOrderInfoList != null && mList.size() > 0) {
                mEmptyView.hide();
                appendOrders(mList, ordersReturn.getHasMore());
            } else if (mStockOrderInfoList != null && mList.size() <= 0 && orderKindsList.size() <= 0) {
                mEmptyView.show(getString(com.valnera.activitys.R.string.no_order), R.drawable.emptyview_default);
            } else {
                mRecyclerview.b(false);
            }
        } else if (items.size() <= 0) {
            mEmptyView.showNetworkError(retryListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding runs the ViewBinder's unbind, which nulls the three view fields.
        ButterKnife.unbind(this);
    }


}
