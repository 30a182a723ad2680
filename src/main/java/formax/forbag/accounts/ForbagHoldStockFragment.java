/*
 * Shows the account's current holdings in a pull-to-refresh list. The root view is inflated once
 * in onCreate and reused across onCreateView calls. Each time the page becomes visible, the list
 * reloads from offset 0. A load-more uses the number of rows already held as the offset.
 * appendPositions replaces the list when the offset is 0 and appends otherwise, then hands the
 * same list to the adapter.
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
import formax.net.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

public class ForbagHoldStockFragment extends FormaxFragment {

	private View rootView;
	XListView listView;
	NoErrorDataView noErrorDataView;
	ForbagHoldStockAdapter adapter;
	/**
	 * 0 means a fresh first page; otherwise it holds the count of holdings already loaded.
	 */
	int pageOffset;

	private List<ProxyServiceForbag.MyStockPositionData> positions = new ArrayList<ProxyServiceForbag.MyStockPositionData>();
	private ForbagBaseActivity baseActivity = null;
	private AdapterView.OnItemClickListener itemClickListener = new PositionClickListener(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent so the same view can be returned on every onCreateView.
		rootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_fragment, null);
		listView = (XListView) rootView.findViewById(R.id.xlistview);
		noErrorDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		noErrorDataView.hide();
		noErrorDataView.setOnRetryListener(new PositionRetryListener(this));
		adapter = new ForbagHoldStockAdapter(getActivity());
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		listView.setAdapter(adapter);
		XListViewHelper.reset(listView);
		listView.setXListViewListener(new PositionRefreshListener(this));
		listView.setVisibility(View.GONE);
		listView.setOnItemClickListener(itemClickListener);
		
		// The host activity must be a ForbagBaseActivity, or this cast throws ClassCastException.
		baseActivity = (ForbagBaseActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A view can have only one parent, so it is detached from the old container before being
		// returned again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		return rootView;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops a request still in flight when the fragment is destroyed.
		if (holdStockTask != null) {
			holdStockTask.cancel(true);
		}
	}

	@Override
	public void onPageVisibilityChanged(boolean show) {
		super.onPageVisibilityChanged(show);
		if (show) {
			reload(true);
		}
	}
	
	private void reload(boolean loading) {
		pageOffset = 0;
		requestPositions(loading);
	}

	/**
	 * Example: with 20 holdings loaded, the next request asks from offset 20; with none loaded,
	 * nothing is requested.
	 */
	private void loadMore() {
		if (positions != null && positions.size() > 0) {
			pageOffset = positions.size();
			requestPositions(false);
		}
	}

	/**
	 * An offset of 0 clears old rows first, so a reload replaces the list instead of duplicating
	 * it.
	 */
	private void appendPositions(List<ProxyServiceForbag.MyStockPositionData> list, boolean hasMore) {
		if (pageOffset == 0) {
			positions.clear();
		}
		positions.addAll(list);
		XListViewHelper.finishLoad(listView, hasMore);
		adapter.setPositions(positions);
	}
	
	private PositionTask holdStockTask = null;
	
	private void requestPositions(boolean loading) {
		// Without a login or an account, no request is made and the list keeps its current rows.
		if (LoginState.isLoggedIn() && baseActivity.account != null) {
			holdStockTask = new PositionTask(holdStockTask, loading, getActivity(),
					LoginSessionHolder.getLoginSession(), baseActivity.account.getBrokerId(),
					baseActivity.account.getBrokerUserId(), pageOffset);
			holdStockTask.setListener(new PositionCallback(this));
			holdStockTask.start();
		}
	}
}
