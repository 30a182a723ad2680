/*
 * Runs the own-stock tab. Each load builds a MyStockListRpc from the locally stored stocks, with a
 * range, market filter and sort order, and submits it through RpcClient. Replies arrive as
 * EventBus events on the main thread. A reply is applied only if its at-home flag, action id,
 * filter and order match the current state, so replies to older requests leave the list unchanged.
 * Header taps cycle the filter and the sort order and then reload. Page visibility,
 * pull-to-refresh and the host's refresh also reload. After each reply the fragment asks the host
 * to schedule the next refresh, and when the network is down it cancels the host loop instead.
 */
package formax.stock.marketcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.IntBox;
import base.formax.utils.NetworkUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;
import base.formax.widget.xlistview.XListView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.holder.EmptyHolder;
import formax.stock.mystock.rpc.MyStockListRpc;
import formax.stock.search.StockSearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Own-stock tab. It requests the list for all locally stored stocks, filtered by market and
 * sorted. It tells the host through AutoRefreshListener when a load finishes or is cancelled.
 */
public class SelfStockFragment extends FormaxFragment implements View.OnClickListener, XListView.XListViewListener {
  	private XListView listView;
  	SelfStockAdapter adapter;
  	private EmptyView emptyView;
	private AutoRefreshListener listener = null;
	public void setListener(AutoRefreshListener listener) {
		this.listener = listener;
	}
  	/**
  	 * Only ACTION_FETCH_LIST is sent with requests and checked on replies. The other codes only
  	 * tell finishListLoading which loading indicator to stop.
  	 */
  	private static final int ACTION_FETCH_LIST = 34;
  	private static final int ACTION_PULL_REFRESH = 51;
  	private static final int ACTION_LOAD_MORE = 68;
  	private static final int ACTION_RELOAD_LIST = 85;
  	int fetchMode = 0;
  	/**
  	 * The same instance is handed to the adapter. A successful reply clears and refills it in
  	 * place.
  	 */
  	List<ProxyServiceForbag.HotStockInfo> hotStocks = new ArrayList<ProxyServiceForbag.HotStockInfo>();
	private boolean subscribed = false;
	TextView orderHeadText; // to show sort mode

	/**
	 * Cycled 0→1→2→3→0 by toggleMarketFilter. 0 is the unfiltered view and the only one where an
	 * empty reply shows the add-stock layout.
	 */
	private int marketFilter = 0;
	/**
	 * Cycled 0→1→2→0 by toggleSortOrder. It is sent with each request and must match the reply's
	 * order type.
	 */
	private int sortOrder = 0;
	private View headLayout;
	private View noDataLayout;
	/**
	 * Becomes 1 when the center_at_home argument is true. It caps each request at 20 rows and must
	 * equal the reply's isIncludeExtra.
	 */
	private int atHome = 0; // when at home ,must fetch 20


	@Override
  	public void onCreate(Bundle arg0) {
  		super.onCreate(arg0);
  		// Inflated here so the view exists before onCreateView. onCreateView detaches it from any
  		// old parent and returns the same view each time, so list contents and header state
  		// survive view recreation.
  		rootView = getActivity().getLayoutInflater().inflate(R.layout.my_stock_swipe_activity,null);
  		initViews();
  	}
  	@Override
  	public View onCreateView(LayoutInflater inflater, ViewGroup container,
  			Bundle savedInstanceState) {
  		ViewGroup p = (ViewGroup) rootView.getParent();
  		if (p != null) {
  			p.removeView(rootView);
  		}
  		return rootView;
  	}

	@Override
	public void onPageVisibilityChanged(boolean isVisibleToUser) {
		super.onPageVisibilityChanged(isVisibleToUser);
		if (isVisibleToUser) {
			// Each time the tab becomes visible, the full range is requested with a progress
			// indicator.
			requestPage(1, Integer.MAX_VALUE, marketFilter, sortOrder, true);
		}
	}

	private void initViews() {
  		orderHeadText = (TextView) rootView.findViewById(R.id.my_stock_swipe_head_order);
  		listView = (XListView) rootView.findViewById(R.id.fragment_listview);
		adapter = new SelfStockAdapter(getActivity());
		adapter.setActionListener(adapterActionListener);
		listView.setAdapter(adapter);
		Bundle arguments = getArguments();
		if (arguments!= null) {
			// The center_refresh argument can turn off pull-to-refresh. Without arguments it stays
			// on.
			listView.setPullRefreshEnable(arguments.getBoolean("center_refresh", true));
		}else {
			listView.setPullRefreshEnable(true);
		}
		// Load-more is off, so loads normally ask for the whole range from 1 to Integer.MAX_VALUE.
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setOnItemLongClickListener(new SelfStockLongClickListener(this));
		listView.setOnItemClickListener(itemClickListener);
		emptyView = (EmptyView) rootView.findViewById(R.id.empty_view_new);
		rootView.findViewById(R.id.my_stock_swipe_head_type_layout).setOnClickListener(this);
		rootView.findViewById(R.id.my_stock_swipe_head_order_layout).setOnClickListener(this);
		headLayout = rootView.findViewById(R.id.my_stock_swipe_head_layout);
		noDataLayout = rootView.findViewById(R.id.self_nodata_layout);
		rootView.findViewById(R.id.self_nodata_add).setOnClickListener(this);
		if (arguments != null) {
			boolean centerAtHome = arguments.getBoolean("center_at_home", false);
			if (centerAtHome) {
				atHome = 1;
			}
		}
	}

	private void requestStockList(int startIndex, int endIndex, int stockType, int order, boolean showProgress) {
  		// Every request carries the full local stock list together with the range, filter and
  		// order.
  		List<ProxyServiceForbag.StockTiny> stockTinys = StockTypeUtils.toStockTiny(MyStockDbManager.getInstance().loadAll());
  		MyStockListRpc myStockListRpc = new MyStockListRpc(startIndex, endIndex, stockType, order, stockTinys, fetchMode,atHome);
  		myStockListRpc.showProgress(getActivity(), false, showProgress);
  		// Tags the request so the reply handler can tell its own fetch replies apart.
  		myStockListRpc.setSelectedIndex(ACTION_FETCH_LIST);
  		RpcClient.getInstance().onResult(myStockListRpc);
  	}
  	
  	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(MyStockListRpc resultRpc) {
  		// A reply for the other at-home mode is dropped entirely, without scheduling the host or
  		// stopping the indicators.
  		if (atHome != resultRpc.isIncludeExtra()) {
			return;
		}
		// After a quick filter or order toggle, a reply to the earlier request fails this test and
		// leaves the list as it was. It still reaches the scheduling and indicator lines below.
		if (resultRpc != null && resultRpc.getResponse() != null && resultRpc.getSelectedIndex() == ACTION_FETCH_LIST && resultRpc.getMyStockType() == marketFilter && resultRpc.getOrderType() == sortOrder) {
			ProxyServiceForbag.HotStockListReturn resultReturn = (ProxyServiceForbag.HotStockListReturn) resultRpc.getResponse();
			// A failed status keeps the current rows.
			if (resultReturn.status.statusNo != 1) // failed
			{
			} else // success
			{
				List<ProxyServiceForbag.HotStockInfo> hotStockInfoList = ListUtils.toList(resultReturn.hotStockList);
				// Only the unfiltered view with no stocks shows the add-stock layout. An empty
				// filtered result clears the rows, and updateListVisibility then shows the empty
				// view.
				if (marketFilter == 0 && hotStockInfoList.size() <= 0) { // 没有任何自选股
					showEmptyState(true);
				}else {
					showEmptyState(false);
					hotStocks.clear();
					if (hotStockInfoList.size() > 0) {
						hotStocks.addAll(hotStockInfoList);
					}
					adapter.setStocks(hotStocks);
				}
			}
		}
		// Runs for every reply that passed the at-home check, including ignored ones: it restarts
		// the host timer, stops the indicators and recomputes visibility.
		scheduleHostRefresh();
		stopListLoading();
		updateListVisibility();
	}

	private void updateListVisibility() {
		// Skipped while the add-stock layout is showing, so the two empty states never appear
		// together.
		if (noDataLayout.getVisibility() != View.VISIBLE) {
			if (hotStocks==null || hotStocks.size() <=0) {
				listView.setVisibility(View.GONE);
				emptyView.setVisibility(View.VISIBLE);
				emptyView.show(getResources().getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);
				// With no rows, only the sort header is disabled. The market header stays
				// clickable, so the user can still switch filters.
				rootView.findViewById(R.id.my_stock_swipe_head_order_disable).setVisibility(View.VISIBLE);
				rootView.findViewById(R.id.my_stock_swipe_head_order_layout).setClickable(false);
			}else {
				listView.setVisibility(View.VISIBLE);
				emptyView.setVisibility(View.GONE);
				rootView.findViewById(R.id.my_stock_swipe_head_type_disable).setVisibility(View.GONE); // set visibility to gone
				rootView.findViewById(R.id.my_stock_swipe_head_type_layout).setClickable(true); // enable clicking
				rootView.findViewById(R.id.my_stock_swipe_head_order_disable).setVisibility(View.GONE); // set visibility to gone
				rootView.findViewById(R.id.my_stock_swipe_head_order_layout).setClickable(true); // enable clicking
				
			}
		}
	}

	private void showEmptyState(boolean showNoData) {
		// True shows only the add-stock layout. False shows the list and header. The empty view is
		// hidden either way, and updateListVisibility may show it again.
		listView.setVisibility(showNoData? View.GONE:View.VISIBLE);
		emptyView.setVisibility(View.GONE);
		noDataLayout.setVisibility(showNoData?View.VISIBLE:View.GONE);
		headLayout.setVisibility(!showNoData?View.VISIBLE:View.GONE);
	}

	private AdapterView.OnItemClickListener itemClickListener = new SelfStockItemClickListener(this);
	/**
	 * xlistview callbacks START
	 */
	@Override
	public void onRefresh() {
		// Stops the pull indicator and cancels the host timer before requesting. The next
		// automatic refresh is scheduled when the reply arrives.
		finishListLoading(ACTION_PULL_REFRESH);
		requestPage(1, Integer.MAX_VALUE, marketFilter, sortOrder, false);
	}

	@Override
	public void onLoadMore() {
		finishListLoading(ACTION_LOAD_MORE);
		// The next page starts after the current rows. For example, 30 rows give a start of 31.
		int currentCount = hotStocks.size();
		requestPage(currentCount+1, 15, marketFilter, sortOrder, false);
		
	}
	/**
	 * END
	 */

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.my_stock_swipe_head_order_layout:
			toggleSortOrder();
			break;
		case R.id.my_stock_swipe_head_type_layout:
			toggleMarketFilter();
			break;
		case R.id.self_nodata_add:
			Intent intent = new Intent();
			intent.setClass(getActivity(), StockSearchActivity.class);
			startActivity(intent);
			break;
		}

	}

	/**
	 * 变更市场
	 */
	private void toggleMarketFilter() {
			TextView markeTypeText = (TextView) rootView.findViewById(R.id.my_stock_swipe_head_type);
			// Each tap moves the filter one step and updates the header label to match.
			if (marketFilter==0) {
				marketFilter = 1;
				markeTypeText.setText("港股");
			}else if (marketFilter == 1) {
				marketFilter = 2;
				markeTypeText.setText("美股");
			}else if (marketFilter==2) {
				marketFilter = 3;
				markeTypeText.setText("A股");
			}else if (marketFilter == 3) {
				marketFilter = 0;
				markeTypeText.setText("全部");
			}
			// Cancels the host timer and stops the indicators, then reloads with progress. Only a
			// reply matching the new filter will be applied.
			finishListLoading(ACTION_RELOAD_LIST);
			requestPage(1, Integer.MAX_VALUE, marketFilter, sortOrder, true);
			StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "02", "001", "", 200);
	}

	/**
	 * 变更排序
	 */
	private void toggleSortOrder() {
		ImageView stockOrdeImageView = (ImageView) rootView.findViewById(R.id.my_stock_swipe_head_order_yes);
		// Each tap moves the order one step and swaps the header icon to match.
		if (sortOrder == 0) {
			sortOrder = 1;
			stockOrdeImageView.setImageResource(R.drawable.ic_sorting_down);
		}else if (sortOrder == 1) {
			sortOrder = 2;
			stockOrdeImageView.setImageResource(R.drawable.ic_sorting_up);
		}else if (sortOrder == 2) {
			sortOrder = 0;
			stockOrdeImageView.setImageResource(R.drawable.ic_sorting_time);
		}
		 finishListLoading(ACTION_RELOAD_LIST);
		 requestPage(1, Integer.MAX_VALUE, marketFilter, sortOrder, true);
		StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL", 4006, "02", "002", "", 200);
	}
    @Override
    public void onDestroy() {
		if (subscribed) {
			GuideManager.getInstance().syncLocalStocks();
			org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyHolder());
		}
        super.onDestroy();
    }

	/**
	 * Called by the host activity for tab 0. It reloads the full range without a progress
	 * indicator.
	 */
	public void refreshList() {
		requestPage(1, Integer.MAX_VALUE, marketFilter, sortOrder, false);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(IntBox intBox) {
		// Acts only when the network is down: it stops the host loop and the indicators. With the
		// network up, the event is ignored.
		if (!NetworkUtils.isDefaultNetworkAvailable()) {
			if (listener != null) {
				listener.cancelRefresh();
			}
			stopListLoading();
		}
	}
	private void requestPage(int start, int end, int marketFilter, int sortOrder, boolean shouldShowProgress) {
		// With no network, nothing is requested. The host loop is cancelled instead, since no
		// reply will come to schedule the next refresh.
		if (NetworkUtils.isDefaultNetworkAvailable()) {
			int endIndex = end;
			if (atHome != 0) { // 特殊处理
				// In at-home mode the range is capped at 20 rows from start. For example, a start
				// of 1 gives an end of 20, whatever end was passed.
				endIndex = start-1+20;
			}
			requestStockList(start,endIndex, marketFilter, sortOrder, shouldShowProgress);
		}else {
			if (listener != null) {
				listener.cancelRefresh();
			}
			stopListLoading();
		}
	}

	/**
	 * 停止下拉,上拉刷新
	 * 
	 * @param actionCode
	 */
	private void finishListLoading(int actionCode) {
		// Every user-started reload first cancels the host's pending timer, so an automatic
		// refresh cannot overlap it.
		cancelHostRefresh();
		switch (actionCode) {
		case ACTION_PULL_REFRESH: // 下拉刷新 stop
			listView.stopRefresh();
			break;
		case ACTION_LOAD_MORE: // 上拉加载
			listView.stopLoadMore();
			break;
		case ACTION_RELOAD_LIST: // 重新加载
		default: // 默认操作
			listView.stopLoadMore(); // 两个请求都不合适,停止所有
			listView.stopRefresh();
			break;
		}
	}
	
	/**
	 * Stops both indicators and leaves the host timer untouched.
	 */
	private void stopListLoading() {
		listView.stopLoadMore();
		listView.stopRefresh();
	}

	private void scheduleHostRefresh() {
		if (listener != null) {
			listener.scheduleRefresh();
		}
	}

	private void cancelHostRefresh() {
		if (listener != null) {
			listener.cancelRefresh();
		}
	}

	/**
	 * Field initializers run at construction, before onCreate, so initViews can hand this listener
	 * to the adapter.
	 */
	private SelfStockAdapter.StockActionListener adapterActionListener = new SelfStockSortListener(this);
}
