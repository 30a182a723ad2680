/*
 * Shows forex notices in a pull-to-refresh list, built like the stock notice page but without a
 * login check. Becoming visible resets the offset to 0 and sends a list RPC. The reply arrives on
 * the main thread through the event bus and clears, extends or leaves notices, the list the
 * adapter shares. A missing reply shows a network error view with a retry listener.
 */
package formax.myaccount.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.net.rpc.RpcClient;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForexFragment extends FragmentListener {
	long offset = 0;
	private XListView listView;
	private LoadingView loadingView;
	private View rootView;
	private ForexNoticeAdapter adapter;
	ArrayList<ProxyService.ForexNoticeInfo> notices = new ArrayList<ProxyService.ForexNoticeInfo>();
	private EmptyView emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated once, so the list and its data outlive repeated onCreateView calls.
		rootView = this.getActivity().getLayoutInflater()
				.inflate(com.valnera.activitys.R.layout.xlistview_fragment, null);
		initViews();
	}

	public void initViews() {
		listView = (XListView) rootView.findViewById(com.valnera.activitys.R.id.xlistview);
		loadingView = (LoadingView) rootView
				.findViewById(formax.life.lib.R.id.loading_view);
		loadingView.show();
		adapter = new ForexNoticeAdapter(this.getActivity(), notices);
		XListViewHelper.initListView(listView);
		listView.setAdapter(adapter);
		listView.setSelector(com.valnera.activitys.R.drawable.selector_bg_list_item);
		listView.setXListViewListener(new ForexListListener(this));
		listView.setVisibility(View.GONE);
		// 错误页面
		emptyView = (EmptyView) rootView.findViewById(com.valnera.activitys.R.id.no_error_data_view);
		emptyView.hide();
	}

	/**
	 * 设置重载
	 * @param reset
	 */
	void resetAndLoad(boolean reset){
		offset = 0L;
		loadNotices(reset);
	}

	@Override
	public void onPageVisibilityChanged(boolean pageVisible) {
		super.onPageVisibilityChanged(pageVisible);
		if(pageVisible){
			resetAndLoad(true);
		}
	}

	void loadNotices(boolean reset) {
		// Sends the page that starts at the current offset; there is no login check here.
		ForexNoticeListRpc rpc = new ForexNoticeListRpc(offset);
		RpcClient.getInstance().onResult(rpc);
	}

	private View.OnClickListener retryListener = new ForexRefreshClickListener(this);

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ForexNoticeListRpc rpc) {
		// onStart fires on each reply before any check, including failures.
		if (callback != null) {
			callback.onStart();
		}
		ProxyService.ForexNoticeListReturn fnlr = (ProxyService.ForexNoticeListReturn) rpc.getResponse();
		// Only a null reply counts as failure here; the reply's error fields are not checked.
		if (fnlr == null) {
			emptyView.showNetworkError(retryListener);
			XListViewHelper.stopLoad(listView);
		} else if (fnlr.forexNoticeInfoList != null
				&& fnlr.forexNoticeInfoList.length <= 0) {
			// An empty first page empties the list and shows the empty view. An empty later page
			// only ends paging, keeping what is already listed.
			if (offset == 0L) {
				notices.clear();
				adapter.notifyDataSetChanged();
				emptyView.show(this.getString(com.sylabex.base.R.string.no_orders),
						formax.life.lib.R.drawable.emptyview_default);
				XListViewHelper.stopLoad(listView);
			} else {// 加载更多
				XListViewHelper.onLoadFinished(listView, false);
			}
		} else {// 加载正常
			// Offset 0 replaces the shown notices; a later page appends, so 15 listed plus 5 new
			// gives 20.
			if (offset == 0L) {// 首次加载
				notices.clear();
			}
			emptyView.hide();
			notices.addAll(Arrays.asList(fnlr.forexNoticeInfoList));
			adapter.notifyDataSetChanged();
			// The reply's hasMore decides whether loading more stays available.
			XListViewHelper.onLoadFinished(listView, fnlr.getHasMore());
		}
		// The loading view is hidden after every reply, whichever branch ran.
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Detaches the reused root from an earlier parent, since a view that already has a parent
		// cannot be added to another.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
