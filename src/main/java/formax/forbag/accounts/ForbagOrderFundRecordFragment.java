/*
 * Shows one scrolling list that merges an account's history records, meaning trades and fund
 * transfers, with its stock orders. Each kind is fetched by its own background task with its own
 * paging cursor. Both result handlers append into the shared items list and push the whole list
 * into the adapter. A zero cursor marks a first page and clears the matching lists, while loading
 * more reads the last record received to set the next cursor. Becoming visible, retrying or
 * pulling to refresh reloads history from the start, and tasks only start when logged in with a
 * broker account.
 */
package formax.forbag.accounts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import base.formax.app.FormaxFragment;
import base.formax.utils.FormaxLog;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;
import base.formax.widget.xlistview.XListViewListener;

import com.valnera.activitys.R;

import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.forbag.market.StockDetailActivity;
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagOrderFundRecordFragment extends FormaxFragment {
    private View rootView;
    XListView listView;
    NoErrorDataView dataView;
    ForbagOrderFundRecordAdapter adapter;

    /**
     * History paging cursor: 0 asks for the first page, otherwise it holds the timestamp of the
     * last history record received.
     */
    long startId;
    /**
     * Order paging cursor: 0 for the first page, otherwise the id of the last order received.
     */
    private int pageCursor;
    /**
     * Shared by both result handlers and handed whole to the adapter, which copies it.
     */
    List<Object> items = new ArrayList<Object>();
    List<ProxyServiceForbag.StockOrderKindsInfo> orderKindsList = new ArrayList<ProxyServiceForbag.StockOrderKindsInfo>();
    private List<ProxyServiceForbag.StockOrderInfo> orderInfoList = new ArrayList<ProxyServiceForbag.StockOrderInfo>();

    private ForbagBaseActivity activity = null;

    /**
     * Latest has-more flags from each task; refresh resets both.
     */
    boolean hasMoreMaster = false;
    boolean hasMoreOrders = false;
    /**
     * Only rows whose item is a MyStockHistoryOrder open the stock detail screen; clicks on other
     * items do nothing.
     */
    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i,
                long l) {
            Object orderObj = adapterView.getItemAtPosition(i);
            if (orderObj instanceof ProxyServiceForbag.MyStockHistoryOrder) {
                openStockDetail((ProxyServiceForbag.MyStockHistoryOrder) orderObj);
            }
        }
    };

    private HistoryOrdersTask historyTask = null;
    private StockOrdersTask ordersTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The root view is inflated once here rather than in onCreateView, so the same view and
        // its list are reused each time the fragment's view is recreated.
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_orders, null);
        listView = (XListView) rootView.findViewById(R.id.xlistview);
        dataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
        dataView.hide();
        dataView.setOnRetryListener(new NoErrorDataView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry reloads with a progress dialog; pull-to-refresh below does the same
                // without one.
                refresh(true);
            }
        });
        adapter = new ForbagOrderFundRecordAdapter(getActivity());
        listView.setAdapter(adapter);
        XListViewHelper.reset(listView);
        listView.setXListViewListener(new XListViewListener() {
            public void onRefresh() {
                refresh(false);
            }

            // Asks both tasks for their next page; each call does nothing until its list holds at
            // least one record.
            public void onLoadMore() {
                loadMoreHistory();
                loadMoreOrders();
            }
        });
        listView.setVisibility(View.GONE);
        listView.setOnItemClickListener(itemClickListener);
        // The cast requires the host to be a ForbagBaseActivity, whose brokerAccount is read on
        // every request.
        activity = (ForbagBaseActivity) getActivity();
    }

    /**
     * Clears both has-more flags and resets the list before reloading history from the first page,
     * then asks the activity to refresh its account info.
     */
    private void refresh(boolean showProgressDialog) {
        hasMoreOrders = false;
        hasMoreMaster = false;
        XListViewHelper.reset(listView);
        loadFromStart(showProgressDialog);
        ((ForbagBaseActivity)getActivity()).refreshAccountInfo();
    }

    protected void openStockDetail(
            ProxyServiceForbag.MyStockHistoryOrder order) {
        if (order != null) {
            Intent i = new Intent(getActivity(), StockDetailActivity.class);
            // The detail screen receives a StockTiny built from the order's stock type and id
            // under the key "stockTiny".
            i.putExtra("stockTiny", ProxyServiceForbag.StockTiny.newBuilder()
                    .setStockType(order.getStockType())
                    .setStockId(order.getStockId()).build());
            getActivity().startActivity(i);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // rootView outlives view recreation, so it is detached from any earlier parent first;
        // Android throws when a view that already has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null field means that request was never started, so there is no task to cancel.
        if (historyTask != null) {
            historyTask.cancelTask(true);
        }
        if (ordersTask != null) {
            ordersTask.cancelTask(true);
        }

    }

    @Override
    public void onVisibilityChanged(boolean viOShow) {
        super.onVisibilityChanged(viOShow);
        // Each time the fragment becomes visible, history reloads from the first page with a
        // dialog.
        if (viOShow) {
            loadFromStart(true);
        }
    }

    private void loadFromStart(boolean showDialog) {
        // Setting startId to 0 makes handleHistoryResult drop the old history before adding the
        // new page.
        startId = 0;
        requestHistory(showDialog);
    }

    private void loadMoreHistory() {
        // The next page starts from the last history record's timestamp, taken from the history
        // order or the fund record depending on order type; a last record of any other type keeps
        // the previous startId.
        if (orderKindsList != null && orderKindsList.size() > 0) {
            ProxyServiceForbag.StockOrderKindsInfo order = orderKindsList.get(orderKindsList
                    .size() - 1);
            if (order != null) {
                if (order.getOrderType() == 1) {
                    startId = order.getStockHistoryOrder().getTimeStamp();
                } else if (order.getOrderType() == 2) {
                    startId = order.getFundInOut().getTimeStamp();
                }
            }
            FormaxLog.log("HISTORY", "mStartIdMaster:" + startId);
            requestHistory(false);
        }
    }

    private void handleHistoryResult(
            ProxyServiceForbag.MyStockHistoryOrdersReturn result,
            boolean hasMore) {
        List<ProxyServiceForbag.StockOrderKindsInfo> list = result.getOrderKindsInfoList();
        // startId 0 means a first page, so the old history rows and the shared items are dropped;
        // later pages append.
        if (startId == 0) {
            orderKindsList.clear();
            items.clear();
        }
        for (ProxyServiceForbag.StockOrderKindsInfo order : list) {
            // Null entries and order types of 3 or more are skipped; types below 3 go to both the
            // shared items and the paging list.
            if (order != null&& order.getOrderType() < 3) {
                items.add(order);
                orderKindsList.add(order);
            }
        }

        hasMoreMaster = hasMore;
        XListViewHelper.finishLoading(listView, hasMoreMaster);
        adapter.setItems(items);
    }

    final void reloadOrders(boolean showProgress) {
        // Resetting the cursor makes handleOrdersResult treat the reply as a first page.
        pageCursor = 0;
        requestOrders(showProgress);
    }

    private void loadMoreOrders() {
        if (orderInfoList != null && orderInfoList.size() > 0) {
            // The id of the last order received becomes the cursor for the next page.
            pageCursor = orderInfoList.get(orderInfoList.size() - 1)
                    .getStockOrderInfoId();
            requestOrders(false);
        }
    }

    private void handleOrdersResult(List<ProxyServiceForbag.StockOrderInfo> orders, boolean hasMore) {
        if (pageCursor == 0) {
            orderInfoList.clear();
        }

        // On a first page the shared items are only cleared when no history is held, so history
        // rows already in the list stay.
        if (pageCursor == 0 && orderKindsList.size() <= 0) {
            items.clear();
            adapter.clear();
        }

        orderInfoList.addAll(orders);
        items.addAll(orders);
        hasMoreOrders = hasMore;
        XListViewHelper.finishLoading(listView, hasMoreOrders);

        adapter.setItems(items);
    }



    private void requestHistory(boolean showDialog) {
        // Nothing is requested unless the user is logged in and the activity has a broker account.
        if (LoginState.isLoggedIn() && activity.brokerAccount != null) {
            // The previous task is handed to the new one, and the field then holds the newest task
            // for onDestroy to cancel.
            historyTask = new HistoryOrdersTask(historyTask,
                    showDialog, activity,
                    AppGlobals.LoginSessionHolder.getLoginSession(),
                    activity.brokerAccount.getBrokerId(), activity.brokerAccount.getBrokerUserId(), startId);
            historyTask.setOnTaskListener(new HistoryOrdersListener(this));
            historyTask.start();
        }
    }

    private void requestOrders(boolean showDialog) {
        if (LoginState.isLoggedIn() && activity.brokerAccount != null) {
            // Same pattern as requestHistory, also passing pageCursor and the account's stock
            // type.
            ordersTask = new StockOrdersTask( ordersTask,
                    showDialog, activity,
                    AppGlobals.LoginSessionHolder.getLoginSession(),
                    activity.brokerAccount.getBrokerId(), activity.brokerAccount.getBrokerUserId(), pageCursor,
                    activity.brokerAccount.getStockType());
            ordersTask.setOnTaskListener(new StockOrdersListener(this));
            ordersTask.start();
        }
    }


}
