/*
 * Lists the pending orders of the host activity's broker account in pages. Becoming visible
 * reloads from the start, and loadMore continues from the timestamp of the last order held. Each
 * request builds a PendingOrderTask with an OrderListCallback, and onOrdersLoaded merges each page
 * into one list that the adapter shares. The host must be a ForbagBaseActivity, whose
 * brokerAccountInfo supplies the broker id and user id.
 */
package formax.forbag.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.forbag.master.CancelOrderTask;
import formax.net.ProxyServiceForbag.MyStockPendingOrder;
import formax.widget.dialog.FormaxListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户挂单
 */
public class ForbagDelegatingFragment extends FormaxFragment {

	///根视图
	private View rootView;
	
	///订单列表
	XListView listView;
	///空视图
	NoErrorDataView dataView;
	///列表数据
	private List<MyStockPendingOrder> orders = new ArrayList<MyStockPendingOrder>();
	/**
	 * Set in onCreate by casting getActivity(), so any other host class throws ClassCastException
	 * there.
	 */
	private ForbagBaseActivity activity = null;
	///列表视图适配器
	ForbagDelegatingAdapter adapter;
	
	///下次分页开始位置
	long lastTimeStamp;
	
	///请求对象
	private CancelOrderTask masterTask = null;
	private PendingOrderTask loadTask = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The root view is built once here and handed out again by onCreateView, so the same list
		// and adapter survive view recreation.
		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_fragment, null);
		listView = ((XListView) rootView.findViewById(R.id.xlistview));
		dataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		dataView.hide();
		dataView.setOnRetryListener(new RetryListener2(this));
		adapter = new ForbagDelegatingAdapter(getActivity());
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listView.setAdapter(adapter);
		XListViewHelper.prepare(listView);
		listView.setXListViewListener(new XListRefreshListener(this));
		listView.setOnItemClickListener(new OrderItemClickListener(this));
		listView.setVisibility(View.GONE);
		activity = (ForbagBaseActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view that still has a parent cannot be added to another one, so rootView leaves the
		// old parent before it is returned.
		ViewGroup group = (ViewGroup) rootView.getParent();
        if (group != null) {
            group.removeView(rootView);
        }
        return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(loadTask != null) {
			loadTask.cancel(true);
		}
	}
	@Override
	public void onVisibleChanged(boolean isVisible) {
		super.onVisibleChanged(isVisible);
		if(isVisible) {
			// Every switch to this page restarts from the first page, and earlier pages are
			// dropped once the reply arrives.
			reload(true);
		}
	}
	
	/** 操作菜单 **/
	private void showOrderMenu(final MyStockPendingOrder order) {
		if(order == null) {
			return;
		}
		
		new FormaxListDialog.Builder(activity)
				.setTitle(order.getStockName())
				.setItems(new String[] { getResources().getString(R.string.cancel_order) })
				.setOnItemClickListener(new OrderCancelDialogListener(this)).create().show();
	}
	
	private void reload(boolean showLoading) {
		lastTimeStamp = 0;
		requestOrders(showLoading);
	}
	
	private void loadMore() {
		// With no orders there is no timestamp to continue from, so nothing is requested.
		if(orders != null && orders.size() > 0) {
			lastTimeStamp = orders.get(orders.size() -1).getTimeStamp();
			requestOrders(false);
		}
	}
	
	private void onOrdersLoaded(List<MyStockPendingOrder> orders ,boolean hasMore){
		// A cursor of 0 means this page answers a reload, so old rows are dropped first. For
		// example, after a reload the previous 20 orders go and only the new page remains.
		if(lastTimeStamp == 0) {
			this.orders.clear();
		}
		this.orders.addAll(orders);
		XListViewHelper.onLoaded(listView, hasMore);
		// The adapter receives this same list object, so the notifyDataSetChanged in setOrders
		// redraws from the merged rows.
		adapter.setOrders(this.orders);
	}
	
	private void requestOrders(boolean showLoading) {
		// Nothing is requested while the user is logged out.
		if (LoginState.isLoggedIn() && activity.brokerAccountInfo != null) {
			loadTask = new PendingOrderTask(loadTask, showLoading, getActivity(), AppGlobals.currentUser.getLoginSession(), activity.brokerAccountInfo.getBrokerId(), activity.brokerAccountInfo.getBrokerUserId(), lastTimeStamp);
			loadTask.setCallback(new OrderListCallback(this));
			loadTask.execute();
		}
	}

}
