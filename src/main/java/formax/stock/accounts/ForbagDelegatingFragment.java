/*
 * Lists the pending orders of one broker account in a swipeable list. The account comes from the
 * arguments, or later from setAccount. reload resets a timestamp cursor to 0 and sends a request
 * through RpcClient. The result arrives through EventBus on the main thread, where showOrders
 * either replaces the rows or appends a page. To cancel an order, showCancelDialog asks for
 * confirmation, cancelOrder withdraws the order at selectedPosition, and a second handler reports
 * the result in a toast.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;

import com.valnera.activitys.R;

import formax.event.SwitchEvent;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.accounts.request.QueryMyStockPendingOrdersRequest;
import formax.stock.accounts.request.WithdrawStockRpc;
import formax.stock.mystock.recyclerswipe.DeleteAnimEndListener;
import formax.stock.mystock.recyclerswipe.SwipeRefreshStockListview;
import formax.widget.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未成交委托
 */
public class ForbagDelegatingFragment extends FormaxFragment {
    private View rootView;
    /**
     * Collects every loaded page; the adapter holds this same list instance, not a copy.
     */
    List<ProxyServiceForbag.MyStockPendingOrder> pendingOrders = new ArrayList<>();
    boolean hasMore = false;
    private LoadingView loadingView;
    ForbagDelegatingAdapter adapter;
    private SwipeRefreshStockListview listView;
    EmptyView emptyView;
    /**
     * Paging cursor. 0 requests the first page and makes showOrders clear old rows; any other
     * value is the timestamp of the last loaded order.
     */
    private long lastTimeStamp;
    public interface CloseCallback{
        void onClose();
    }

    protected int brokerId;
    protected int stockType;
    protected String brokerUserId;

    private View.OnClickListener itemClickListener = new DelegatingEmptyViewClick(this);
    private AdapterView.OnItemClickListener itemClickCallback = new DelegatingItemOpenDetail(this);
    private DeleteAnimEndListener swipeDeleteListener = new DelegatingSwipeDeleteListener(this);
    CloseCallback callback = null;
    /**
     * Row index used by cancelOrder; it must point at an existing adapter row before cancelOrder
     * runs, since -1 is not a valid index.
     */
    int selectedPosition = -1;
    /**
     * Passed to the list only in onCreateView, so setParentView must be called before the view is
     * created to take effect.
     */
    ViewGroup parentView = null;

    public ForbagDelegatingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing ints come back as 0 and a missing brokerUserId as null; requestPendingOrders
        // sends nothing while brokerUserId is empty.
        Bundle bundle = getArguments();
        brokerId = bundle.getInt("brokerId");
        brokerUserId = bundle.getString("brokerUserId");
        stockType = bundle.getInt("stockType");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = InflateService.getInstance().inflate(R.layout.delegating_layout, container);
        rootView.setBackgroundResource(R.color.white);

        loadingView = (LoadingView) rootView.findViewById(formax.life.lib.R.id.loading_view);
        listView = (SwipeRefreshStockListview) rootView.findViewById(R.id.xlistview);
        emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
        // The empty view and the list both start hidden, and the first response decides which one
        // appears.
        emptyView.hide();

        adapter = new ForbagDelegatingAdapter(getActivity());
        listView.setParent(parentView);
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setSelector(R.drawable.selector_bg_list_item);
        listView.setDeleteAnimEndListener(swipeDeleteListener);
        listView.setAdapter(adapter);
        listView.setPullLoadEnable(false);
        listView.setCacheColorHint(0);
        listView.setHeadViewShow(true);
        listView.setEndFoot(false);
        listView.setXListViewListener(new DelegatingSwipeRefreshListener(this));
        listView.setOnItemClickListener(new DelegatingItemClickListener(this));
        listView.setVisibility(View.GONE);
        listView.setOnItemClickListener(itemClickCallback);
        DelegatingSwipeMenuCreator creator = new DelegatingSwipeMenuCreator(this);
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new DelegatingSwipeMenuItemClick(this));
        listView.setOnSwipeListener(null);
        listView.setOnItemLongClickListener(new DelegatingItemLongClickListener(this));
        listView.setItemClickListener(null);
        reload();
        return rootView;
    }

    @Override
    public void onPageVisibilityChanged(boolean visible) {
        super.onPageVisibilityChanged(visible);
        // Each time the page becomes visible, the first page is fetched again and replaces the
        // rows.
        if (visible){
            reload();
        }
    }

    /**
     * Puts the footer and load-more flags back to their initial state before reloading, so
     * end-of-list markers from an earlier load are cleared.
     */
    final void resetAndLoad() {
        hasMore = false;
        listView.setPullLoadEnable(false);
        listView.setCacheColorHint(0);
        listView.setHeadViewShow(true);
        listView.setEndFoot(false);
        reload();
    }

    public void setCallback(CloseCallback cb){
        callback = cb;
    }

    MessageDialog cancelDialog;
    final void showCancelDialog() {
        cancelDialog = new MessageDialog(getContext(), getResources().getString(R.string.cancel_stock_order),
                R.drawable.toast_cancel_order, getResources().getString(R.string.cancel_order_tip));
        cancelDialog.setButtonsRes(new DelegatingConfirmDialogListener(this), com.sylabex.base.R.string.ok, com.sylabex.base.R.string.cancel);
        cancelDialog.show();
    }

    void cancelOrder(boolean showProgressbar) {
        // Takes stockId and entrustId from the adapter row at selectedPosition and sends them with
        // this fragment's brokerId; nothing is sent when the user is not logged in.
        long orderId = adapter.getOrder(selectedPosition).entrustId;
        String stockId = adapter.getOrder(selectedPosition).stockId;
        if (LoginManager.isLoggedIn()) {
            WithdrawStockRpc withdrawStockRpc = new WithdrawStockRpc(stockId, orderId, brokerId);
            withdrawStockRpc.showProgress(getContext(),true,showProgressbar);
            RpcClient.getInstance().onResult(withdrawStockRpc);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WithdrawStockRpc response) {
        if (response != null && response.response != null)
            handleCancelResult((ProxyServiceCommon.StatusInfo) response.getResponse());
    }

    private void handleCancelResult(ProxyServiceCommon.StatusInfo statusInfo) {
        if (statusInfo == null)
            return;

        // Status 1 shows the submitted toast and closes the open swipe item, but the order list is
        // not changed here. Any other status shows the server message in a long toast.
        if (statusInfo.statusNo == 1) {
            ToastUtils.showShortToast(getResources().getString(R.string.cancel_order_submitted_toast));
            listView.closeSwipeItem();
        } else {
            ToastUtils.showLongToast(statusInfo.message);
        }
    }

    private void reload() {
        lastTimeStamp = 0;
        requestPendingOrders();
    }

    final void loadMore() {
        // Needs at least one loaded order, since the cursor is taken from the last one; with an
        // empty list nothing is requested.
        if (pendingOrders!=null&&pendingOrders.size() > 0) {
            lastTimeStamp = pendingOrders.get(pendingOrders.size() - 1).timeStamp;
            requestPendingOrders();
        }
    }

    private void showOrders(List<ProxyServiceForbag.MyStockPendingOrder> orders, boolean hasMoreData) {
        // After two pages of 20 orders, a reload response with 5 orders clears the list and leaves
        // 5, while a load-more response with 5 appends them to make 45.
        if (lastTimeStamp == 0)
            pendingOrders.clear();
        pendingOrders.addAll(orders);
        hasMore = hasMoreData;
        listView.setVisibility(View.VISIBLE);
        // The end footer shows exactly when no more data exists, and pull-to-load is on only when
        // more exists.
        listView.setEndFoot(!hasMoreData);
        listView.setPullLoadEnable(hasMore);
        listView.stopRefresh();
        listView.stopLoadMore();
        listView.setRefreshTime("");
        adapter.setOrders(pendingOrders);
    }

    private void requestPendingOrders() {
        // When this check fails, no request is sent, no response arrives, and the list keeps its
        // current rows.
        if (LoginManager.isLoggedIn() && !TextUtils.isEmpty(brokerUserId)) {
            QueryMyStockPendingOrdersRequest request = new QueryMyStockPendingOrdersRequest(getActivity(), LoginManager.getSessionLoginReturn().loginSession, brokerId, brokerUserId, lastTimeStamp);
            RpcClient.getInstance().onResult(request);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(QueryMyStockPendingOrdersRequest request) {
        // The loading and refresh indicators stop before the response is checked, so they also end
        // on failure.
        loadingView.hide();
        listView.stopRefresh();
        listView.stopLoadMore();
        if (request != null && request.response != null) {
            ProxyServiceForbag.MyStockPendingOrdersReturn response = (ProxyServiceForbag.MyStockPendingOrdersReturn) request.getResponse();
            List<ProxyServiceForbag.MyStockPendingOrder> orders = ListUtils.toList(response.position);
            Logger.logAsync("QueryMyStockPendingOrdersRequest", response);
            if (1 == response.statusInfo.statusNo) {
                // Only an empty first page counts as empty; an empty later page just appends
                // nothing. showOrders clears the rows but makes the list visible, so the list is
                // hidden again right after it.
                if (lastTimeStamp == 0 && orders.size() <= 0) {
                    emptyView.showWithButton(getString(R.string.no_delegating_stock), formax.life.lib.R.drawable.emptyview_finnance, getString(com.sylabex.base.R.string.fresh_again), new DelegatingRetryClick(this));
                    showOrders(orders, false);
                    listView.setVisibility(View.GONE);
                } else {
                    emptyView.hide();
                    showOrders(orders, response.getHasMore());
                }
            } else {
                // A status other than 1 and a missing response both show the network error and
                // keep the rows already loaded.
                emptyView.showNetworkError(null);
            }
        } else {
            emptyView.showNetworkError(null);
        }
    }

    /**
     * Any SwitchEvent hides the loading view and reloads the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SwitchEvent switchEvent) {
        loadingView.setVisibility(View.GONE);
        reload();
    }

    public void setParentView(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public void setAccount(String brokerUserId, int brokerId)
    {
        this.brokerUserId = brokerUserId;
        this.brokerId = brokerId;
        // Resets the cursor, so the new account's first page replaces the rows.
        reload();
    }
}
