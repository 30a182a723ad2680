/*
 * Lists pending orders followed by entrust records in one mixed list, displayItems, which the
 * adapter displays. Pending orders page by the timestamp of the last order, and entrusts page by
 * the id of the last record. A key of 0 marks a first page that clears earlier rows. Becoming
 * visible resets both has-more flags, reloads pending orders and refreshes the activity's account.
 * Choosing a pending order can open a one-item dialog that leads to cancelOrder, which uses the
 * broker id from the fragment arguments.
 */
package formax.forbag.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.LoginState;
import formax.common.session.LoginSessionHolder;
import formax.forbag.master.CancelOrderTask;
import formax.net.ProxyServiceForbag;
import formax.widget.dialog.FormaxListDialog;

import java.util.ArrayList;
import java.util.List;

public class ForbagPendingEntrustFragment extends FormaxFragment {

	private View rootView;
	XListView listView;
	NoErrorDataView noErrorDataView;
	ForbagPendingEntrustAdapter adapter;
	/**
	 * 0 requests the first page; otherwise it holds the timestamp of the last loaded pending
	 * order.
	 */
	long pageTimeStamp;

	List<ProxyServiceForbag.MyStockPendingOrder> pendingOrders = new ArrayList<ProxyServiceForbag.MyStockPendingOrder>();
	private List<ProxyServiceForbag.StockEntrustInfo> entrustInfos = new ArrayList<ProxyServiceForbag.StockEntrustInfo>();
	/**
	 * Holds pending orders first and entrust records after them, as plain Objects that the adapter
	 * tells apart.
	 */
	private List<Object> displayItems = new ArrayList<Object>();
	/**
	 * 0 requests the first entrust page; otherwise it holds the id of the last loaded record.
	 */
	private int lastEntrustId;
	/**
	 * Used only for cancelling orders; list requests take the broker id from the activity's
	 * account.
	 */
	private int brokerId;
	private ForbagBaseActivity baseActivity = null;

	boolean pendingHasMore = false;
	boolean entrustHasMore = false;

	private AdapterView.OnItemClickListener itemClickListener = new PendingOrderClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getArguments must not be null; a missing "broker_id" key reads as 0.
		brokerId = getArguments().getInt("broker_id");

		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_fragment, null);

		listView = (XListView) rootView.findViewById(R.id.xlistview);
		noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		noErrorDataView.hide();
		noErrorDataView.setOnRetryListener(new DelegatingRetryListener(this));
		adapter = new ForbagPendingEntrustAdapter(getActivity());

		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listView.setAdapter(adapter);
		XListViewHelper.reset(listView);
		listView.setXListViewListener(new PendingRefreshListener(this));
		listView.setOnItemClickListener(new EntrustClickListener(this));
		listView.setVisibility(View.GONE);
		listView.setOnItemClickListener(itemClickListener);

		// The host activity must be a ForbagBaseActivity, or this cast throws ClassCastException.
		baseActivity = (ForbagBaseActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is detached from any old parent so it can be returned again without an
		// exception.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any running request so no result arrives after destroy.
		if (pendingOrderTask != null) {
			pendingOrderTask.cancel(true);
		}
		if (entrustTask != null) {
			entrustTask.cancel(true);
		}
		if (entrustTask != null) {
			entrustTask.cancel(true);
		}
	}

	@Override
	public void onPageVisibilityChanged(boolean show) {
		super.onPageVisibilityChanged(show);
		if (show) {
			reload(true);
		}
	}

	/**
	 * Both flags are cleared before the first page is requested, so stale has-more state cannot
	 * trigger a load-more.
	 */
	private void reload(boolean loading) {
		entrustHasMore = false;
		pendingHasMore = false;

		XListViewHelper.reset(listView);
		reloadPendingOrders(loading);
		((ForbagBaseActivity) getActivity()).refreshAccount();
	}

	/**
	 * A null order opens no dialog; the dialog offers a single cancel item for the chosen order.
	 */
	private void showCancelDialog(final ProxyServiceForbag.MyStockPendingOrder order) {
		if (order != null) {
			new FormaxListDialog.Builder(baseActivity).setTitle(order.getStockName())
					.setItems(new String[] { getResources().getString(R.string.cancel_order) })
					.setOnItemClickListener(new CancelOrderClickListener(this, order))

					.create().show();
		}
	}

	/**
	 * Nothing is sent unless the user is logged in.
	 */
	private void cancelOrder(String orderNo, long orderId) {
		if (LoginState.isLoggedIn()) {
			cancelTask = new CancelOrderTask(cancelTask, true, getActivity(),
					LoginSessionHolder.getLoginSession(), orderNo, orderId, brokerId);
			cancelTask.setListener(new CancelOrderCallback(this));
			cancelTask.start();
		}
	}

	private void reloadPendingOrders(boolean loading) {
		pageTimeStamp = 0;
		requestPendingOrders(loading);
	}

	private void loadMorePendingOrders() {
		if (pendingOrders != null && pendingOrders.size() > 0) {
			// Example: if the last order's timestamp is 500, the next request pages on 500.
			pageTimeStamp = pendingOrders.get(pendingOrders.size() - 1).getTimeStamp();
			requestPendingOrders(false);
		}
	}

	/**
	 * A first page clears both the order list and the shared display list, so pending orders
	 * always come first.
	 */
	private void appendPendingOrders(List<ProxyServiceForbag.MyStockPendingOrder> list, boolean hasMore) {
		if (pageTimeStamp == 0) {
			pendingOrders.clear();
			displayItems.clear();
		}
		pendingOrders.addAll(list);
		displayItems.addAll(list);

		pendingHasMore = hasMore;
		XListViewHelper.finishLoad(listView, true);
		adapter.setItems(displayItems);
	}

	/**
	 * Package-private and final, so other classes in this package can start the entrust list from
	 * its first page.
	 */
	final void reloadEntrusts(boolean loading) {
		lastEntrustId = 0;
		requestEntrusts(loading);
	}

	private void loadMoreEntrusts() {
		if (entrustInfos != null && entrustInfos.size() > 0) {
			// The next entrust page is keyed on the id of the last record held.
			lastEntrustId = entrustInfos.get(entrustInfos.size() - 1).getStockEntrustInfoId();
			requestEntrusts(false);
		}
	}

	private void appendEntrusts(List<ProxyServiceForbag.StockEntrustInfo> list, boolean hasMore) {
		if (lastEntrustId == 0) {
			entrustInfos.clear();
		}

		// The display list is cleared only when no pending orders are held, so they stay above the
		// entrusts. Example: 3 orders plus a first entrust page of 5 gives 8 rows.
		if (lastEntrustId == 0 && pendingOrders.size() <= 0) {
			displayItems.clear();
		}

		entrustInfos.addAll(list);
		displayItems.addAll(list);

		entrustHasMore = hasMore;

		// The entrust has-more flag decides whether the list can load more.
		XListViewHelper.finishLoad(listView, hasMore);

		adapter.setItems(displayItems);
	}

	final void requestPendingOrders(boolean loading) {
		if (LoginState.isLoggedIn() && baseActivity.account != null) {
			pendingOrderTask = new PendingOrderTask(pendingOrderTask, loading, getActivity(),
					LoginSessionHolder.getLoginSession(), baseActivity.account.getBrokerId(),
					baseActivity.account.getBrokerUserId(), pageTimeStamp);
			pendingOrderTask.setListener(new PendingOrderCallback(this));
			pendingOrderTask.start();
		}
	}

	private void requestEntrusts(boolean loading) {
		if (LoginState.isLoggedIn() && baseActivity.account != null) {
			// Unlike the pending-order request, this one also passes the account's stock type.
			entrustTask = new EntrustTask(entrustTask, loading, getActivity(),
					LoginSessionHolder.getLoginSession(), baseActivity.account.getBrokerId(),
					baseActivity.account.getBrokerUserId(), lastEntrustId,
					baseActivity.account.getStockType());
			entrustTask.setListener(new EntrustCallback(this));
			entrustTask.start();
		}
	}

	/**
	 * Each new task is built with the previous one as its first argument, and onDestroy reads
	 * these fields.
	 */
	private PendingOrderTask pendingOrderTask = null;
	private EntrustTask entrustTask = null;
	private CancelOrderTask cancelTask = null;

}
