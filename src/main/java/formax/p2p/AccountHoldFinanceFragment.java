/*
 * Shows the user's held investments as a paged list. The root view is built once in onCreate and
 * reused by onCreateView. Each time the fragment becomes visible, lastRecordId is reset to 0 and
 * the first page is requested. A later page uses the record id of the last fixed-term holding as
 * its cursor. The lastRecordId field is state shared by the request and display paths:
 * showHoldings replaces the list when it is 0 and appends otherwise. Requests run as a RankLoader,
 * and any earlier loader is cancelled in onDestroy.
 */
package formax.p2p;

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
import formax.net.P2PServiceProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 持仓理财
 */
public class AccountHoldFinanceFragment extends FormaxFragment {

	XListView listView;
	NoErrorDataView noErrorDataView;

	private View rootView;
	private AccountHoldFinanceAdapter adapter;
	private RankLoader queryTask = null;
	/**
	 * Holds every page loaded so far, and is handed to the adapter on each result.
	 */
	private List<P2PServiceProto.CIPInvestInfo> holdings = new ArrayList<P2PServiceProto.CIPInvestInfo>();
	/**
	 * Paging cursor sent with each request, where 0 means the first page.
	 */
	private int lastRecordId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rootView = LayoutInflater.from(getActivity()).inflate(
				R.layout.xlistview_fragment, null);

		listView = (XListView) rootView.findViewById(R.id.xlistview);

		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);

		adapter = new AccountHoldFinanceAdapter(getActivity());
		listView.setAdapter(adapter);

		XListViewHelper.setup(listView);

		// The list stays hidden until the first result arrives, because showHoldings is what makes
		// it visible.
		listView.setVisibility(View.GONE);
		listView.setXListViewListener(new ForbagTradeHelper(this));

		noErrorDataView = (NoErrorDataView) rootView
				.findViewById(R.id.no_error_data_view);
		noErrorDataView.hide();
		
		noErrorDataView.setOnRetryListener(new NeedMoneyOkClickListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// A view can have only one parent, so the cached root is detached from the previous
		// container before it is returned again.
		ViewGroup p = (ViewGroup) rootView.getParent();
		if (p != null) {
			p.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any request still running so that its result does not reach a destroyed
		// fragment.
		if (queryTask != null) {
			queryTask.cancel(true);
		}
	}

	@Override
	public void onVisibleToUser(boolean isVisibleToUser) {
		super.onVisibleToUser(isVisibleToUser);
		if (isVisibleToUser) {
			// A full reload with a progress dialog runs on every visibility change to visible, not
			// only the first one.
			loadFirstPage(true);
		}
	}

	private void loadFirstPage(boolean showDialog) {
		// Resetting the cursor here is what makes showHoldings replace the list instead of
		// appending to it.
		lastRecordId = 0;
		requestHoldings(showDialog);
	}

	private void loadNextPage() {
		// The next-page cursor is the record id of the last loaded fixed-term item (a TianTian item
		// has none). An empty list sends no request.
		if (holdings != null && holdings.size() > 0) {
			int last = holdings.size()-1;
			// Walks back past holdings that carry no fixed-term info. For example, with three
			// holdings where only the last has none, last ends at 1 and that record id becomes the
			// cursor.
			while (last > 0 && !holdings.get(last).hasHoldedCipInfo()) {
				last--;
			}
			lastRecordId = holdings.get(last).getHoldedCipInfo().getRecordId();
			requestHoldings(false);
		}
	}

	private void showHoldings(P2PServiceProto.InvestorHoldingCIPListQueryReturn ihciplqr) {
		listView.setVisibility(View.VISIBLE);
		// A zero cursor means the first page, so stale rows are dropped before the new page is
		// added.
		if (lastRecordId == 0) {
			holdings.clear();
		}
		holdings.addAll(ihciplqr.getHoldedCombineCipListList());
		XListViewHelper.finishLoad(listView, ihciplqr.getHasMore());
		adapter.setInvestInfos(holdings);
	}

	private void requestHoldings(boolean showDialog) {
		if (LoginState.isLoggedIn()) {
			// The previous loader is passed to the new one, and the current cursor decides which
			// page is fetched.
			queryTask = new RankLoader(queryTask, showDialog, getActivity(),
					AppGlobals.loginSessionHolder.getLoginSession(), lastRecordId);
			queryTask.setListener(new TradeResultListener(this));
			queryTask.execute();
		}
	}	
}
