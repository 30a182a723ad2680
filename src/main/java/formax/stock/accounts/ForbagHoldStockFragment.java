/*
 * Fragment that lists held stocks in an XListView and requests them 12 at a time through
 * QueryMyStockPositionRequest, while a timer job refreshes them. Page visibility changes start
 * that timer and restart the host activity's profit timer; the page becoming inactive cancels the
 * position timer. Responses come through the EventBus handler on the main thread. The loadingMore
 * flag decides whether a page is appended or replaces the list, and after each load-more the
 * position timer is reset and the host's profit timer is reset as well.
 */
package formax.stock.accounts;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import base.formax.app.FormaxFragment;
import base.formax.net.status.ListUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.widget.EmptyView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.accounts.request.QueryMyStockPositionRequest;
import formax.stock.accounts.request.QueryMyStockPositionTimerJob;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 持仓股票
 */
public class ForbagHoldStockFragment extends FormaxFragment {

	protected int brokerId;
    protected String brokerUserId;
    protected int stockType;
	
	private View rootView;
	XListView listView;
	private EmptyView emptyView;
	ForbagHoldStockAdapter adapter;
	QueryMyStockPositionTimerJob positionTimerJob;

	private int positionCount = 0;
	private List<ProxyServiceForbag.MyStockPositionData> positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();
	private ForbagBaseActivity activity = null;
	private int pageSize = 12;
	private boolean loadingMore = false;
	private AdapterView.OnItemClickListener itemClickListener = new HoldStockItemClickListener(this);
	private View.OnClickListener retryListener = new HoldStockRetryClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The fragment needs an arguments bundle; any int key that is missing reads as 0.
		brokerId = bundle.getInt("brokerId");
        brokerUserId = bundle.getString("brokerUserId");
        stockType = bundle.getInt("stockType");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = InflateService.getInstance().inflate(
				R.layout.xlistview_fragment, container);
		rootView.setBackgroundResource(R.color.white);
		listView = (XListView) rootView.findViewById(R.id.xlistview);
		emptyView = (EmptyView) rootView.findViewById(R.id.no_error_data_view);
		
		// The empty view is hidden and the list starts gone until data is handled.
		emptyView.hide();
		adapter = new ForbagHoldStockAdapter(getActivity());
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listView.setAdapter(adapter);
		XListViewHelper.setup(listView);
		listView.setXListViewListener(new HoldStockRefreshListener(this));
		listView.setVisibility(View.GONE);
		listView.setOnItemClickListener(itemClickListener);
		
		// The timer job is created only here, so visibility callbacks that arrive before the view
		// exists are skipped by their null check.
		positionTimerJob = new QueryMyStockPositionTimerJob(getActivity(), brokerId, brokerUserId);
		// The cast needs the host to be a ForbagBaseActivity.
		activity = (ForbagBaseActivity) getActivity();
		return rootView;
	}

	@Override
	public void onPageVisibilityChanged(boolean visible) {
		super.onPageVisibilityChanged(visible);

		if (positionTimerJob != null) {
			// Both branches start the timer and restart the host's profit timer; visibility only
			// decides whether the timer shows a dialog.
			if (visible) {
				positionTimerJob.setShowDialog(true);
			} else {
				positionTimerJob.setShowDialog(false);
			}
			positionTimerJob.start();
			((ForbagBaseActivity)getActivity()).restartProfitTimer();
		}
	}
	
	@Override
	public void onPageInactive() {
		super.onPageInactive();
		if (positionTimerJob != null) {
			positionTimerJob.cancel();
		}
	}

	final void loadMore() {
		if (positions != null && positions.size() > 0) {
			// The offset is the loaded count, so with 12 rows loaded the next page starts at row
			// 12.
			positionCount = positions.size();
			positionTimerJob.cancel();
			loadingMore = true;
			requestPositions(false);
		}
	}

	private void appendPositions(List<ProxyServiceForbag.MyStockPositionData> positionsL, boolean hasMore) {
		// Only a load-more keeps the old rows; any other response replaces them.
		if (!loadingMore) {
			positions.clear();
		}
		positions.addAll(positionsL);
		
		XListViewHelper.finishLoading(listView, hasMore);
		adapter.setPositions(positions);
	}

	private void requestPositions(boolean showDialog) {
		// With no account or no login, loading stops with no further pages and the timer is reset,
		// so no request is sent.
		if (TextUtils.isEmpty(brokerUserId) || !LoginManager.isLoggedIn()) {
			loadingMore = false;
			XListViewHelper.finishLoading(listView, false);
			positionTimerJob.reset();
			return;
		}
		QueryMyStockPositionRequest request = new QueryMyStockPositionRequest(brokerId, brokerUserId,
				positionCount, pageSize);
		// loadMore passes false for showDialog.
		request.showProgress(getActivity(), true, showDialog);
		RpcClient.getInstance().onResult(request);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(QueryMyStockPositionRequest request) {
		// A missing response is only logged; the list stays, and a pending load-more is ended with
		// its timer reset.
		if (request == null || request.getResponse() == null) {
			Logger.logAsync("QueryMyStockPositionRequest", "请求出错");
			if (loadingMore) {
				loadingMore = false;
				positionTimerJob.reset();
			}
			return;
		}
		ProxyServiceForbag.MyStockPositionReturn response = (ProxyServiceForbag.MyStockPositionReturn) request
				.getResponse();
		Logger.logAsync("QueryMyStockPositionRequest", response);
		handlePositionReturn(response);
	}

	private void handlePositionReturn(
			ProxyServiceForbag.MyStockPositionReturn response) {
		
		if (response.statusInfo.statusNo == 1) {
			List<ProxyServiceForbag.MyStockPositionData> positionsL = ListUtils
					.toList(response.position);
			if (positionsL.size() > 0) {
				emptyView.hide();
				appendPositions(positionsL, response.getHasMore());
			} else {
				// An empty first page shows a non-clickable empty view, while an empty load-more
				// page just stops loading with no further pages.
				if (!loadingMore) {
					emptyView.show(getString(R.string.no_hold_stock), formax.life.lib.R.drawable.emptyview_finnance);
					emptyView.setClickable(false);
				} else {
					XListViewHelper.finishLoading(listView, false);
				}
			}

			// After a load-more, the timer is told the new total, its dialog is turned off, and it
			// is reset along with the host's profit timer.
			if (loadingMore) {
				loadingMore = false;
				positionTimerJob.setCounts(positions.size());
				positionTimerJob.setShowDialog(false);
				positionTimerJob.reset();
				((ForbagBaseActivity) getActivity()).resetProfitTimer();
			}
		} else {
			// Any non-success status shows the network-error view with the retry listener, even
			// during a load-more.
			emptyView.showNetworkError(retryListener);
			if (loadingMore) {
				loadingMore = false;
				positionTimerJob.reset();
			}
		}
		
	}
}
