/*
 * Shows the live account's order history in a paged XListView with an empty-or-error view. The
 * root view and adapter are created once in onCreate. The first time the fragment becomes visible
 * a full refresh starts, and a RefreshEvent also restarts it. refresh resets the list and page
 * index before requesting from the start, while loadMore advances pageIndex and continues from the
 * last result's timestamp. Requests are sent only while logged in, and the current one is kept so
 * onDestroy can cancel it.
 */
package formax.forex.myinfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListViewHelper;
import base.formax.widget.xlistview.XListView;

import com.valnera.activitys.R;

import formax.api.request.HistoryOrderRequest;
import formax.common.AppGlobals;
import formax.common.LoginState;
import formax.event.RefreshEvent;
import formax.net.ForexServiceProto;
import formax.net.ProxyServiceCommon;

import java.util.ArrayList;

public class HistoryTradeFragment extends FormaxFragment {
	XListView listView;

	MyAccountHistoryTradeListAdapter adapter;

	private HistoryOrderRequest pendingRequest;

	ForexServiceProto.HistoryOrderReturn lastResult;
	NoErrorDataView noDataView;
	ArrayList<ForexServiceProto.OrderInfo> orders;
	private View rootView;

	private int pageIndex = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		rootView = getActivity().getLayoutInflater().inflate(R.layout.xlistview_fragment, null);
		listView = (XListView) rootView.findViewById(R.id.xlistview);
		listView.setDividerHeight(0);
		listView.setDivider(null);
		listView.setSelector(R.drawable.selector_bg_list_item);
		adapter = new MyAccountHistoryTradeListAdapter(getActivity());
		listView.setAdapter(adapter);

		XListViewHelper.reset(listView);

		listView.setXListViewListener(new OrderListRefreshListener(this));

		noDataView = (NoErrorDataView) rootView.findViewById(R.id.no_error_data_view);
		noDataView.hide();
		noDataView.setOnRetryListener(new OrderListRetryListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root view is built once and may still be attached from an earlier view creation;
		// detaching it first avoids adding a view that already has a parent.
		ViewGroup p = (ViewGroup)rootView.getParent();
        if (p != null) {
            p.removeView(rootView);
        }
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (pendingRequest != null) {
			pendingRequest.cancelRequest(true);
		}
	}
	
	@Override
    public void onVisible(boolean isFirst) {
        super.onVisible(isFirst);
        if(isFirst) {
            refresh(true);
        }
    }

	private void refresh(boolean firstLoading) {
		if (orders == null) {
			orders = new ArrayList<ForexServiceProto.OrderInfo>();
		}
		XListViewHelper.reset(listView);
		pageIndex = 0;
		requestHistory(firstLoading, 0);
	}

	private void loadMore() {
		// A missing or failed last result repeats the request with start id 0 at the current page
		// index instead of advancing.
		if (lastResult != null && lastResult.getErrInfo().getErrNo() == ProxyServiceCommon.Errno.SUCCEED) {
			boolean hasMore = lastResult.getHasMore();
			if (hasMore) {
				pageIndex++;
				requestHistory(false, lastResult.getTimeStamp());
			}
		} else {
			requestHistory(false, 0);
		}
	}

	// Reloads the history from the first page when a refresh event is posted
	public void onEventMainThread(RefreshEvent event) {
		refresh(false);
	}

	public void requestHistory(boolean firstLoading, long startId) {
		if (LoginState.isLoggedIn()) {
			// The previous request is passed into the new one, and the offset is pageIndex times
			// 10, so page 2 asks from item 20.
			pendingRequest = new HistoryOrderRequest(pendingRequest, firstLoading, getActivity(), ForexServiceProto.ClientType.LIVE,
					AppGlobals.loginInfo.getLoginSession(), LoginState.getAccount(ForexServiceProto.ClientType.LIVE),
					pageIndex * 10, startId);
			pendingRequest.setCallback(new HistoryOrderCallback(this, startId));
			pendingRequest.send();
		}
	}

}
