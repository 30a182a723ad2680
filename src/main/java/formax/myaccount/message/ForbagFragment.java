/*
 * Shows the logged-in user's stock notices in a pull-to-refresh list. Each time the page becomes
 * visible, the offset returns to 0 and a list RPC is sent. The reply arrives through the event bus
 * on the main thread and replaces or extends notices, the list the adapter shares. A failed reply
 * shows a network error view with a retry listener.
 */
package formax.myaccount.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForbagFragment extends FragmentListener {
	long offset = 0;
	private XListView listView;// 列表
	private LoadingView loadingView;// 等待页面
	private View rootView;// 当前页面视图
	private ForbagNoticeAdapter adapter;// 股票提醒adapter
	ArrayList<ProxyServiceForbag.StockNoticeInfo> notices = new ArrayList<ProxyServiceForbag.StockNoticeInfo>();
	private EmptyView emptyView;// 空页面

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The root view is inflated once here, not in onCreateView, so the list and the loaded
		// data survive the view being requested again.
		rootView = this.getActivity().getLayoutInflater()
				.inflate(com.valnera.activitys.R.layout.xlistview_fragment, null);
		initViews();
	}

	/**
	 * 初始化页面
	 */
	public void initViews() {
		listView = (XListView) rootView.findViewById(com.valnera.activitys.R.id.xlistview);
		loadingView = (LoadingView) rootView
				.findViewById(formax.life.lib.R.id.loading_view);
		loadingView.show();
		XListViewHelper.initListView(listView);
		adapter = new ForbagNoticeAdapter(this.getActivity(), notices);
		listView.setAdapter(adapter);
		listView.setXListViewListener(new ForbagRefreshListener(this));
		emptyView = (EmptyView) rootView.findViewById(com.valnera.activitys.R.id.no_error_data_view);
		emptyView.hide();
	}


	/**
	 * 重置并加载数据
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

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The cached root may still be attached to a container from an earlier onCreateView; it is
		// detached because a view that has a parent cannot be added again.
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
	
	private View.OnClickListener retryListener = new ForbagRetryClickListener(this);

	/** 加载股票提醒信息列表 */
	void loadNotices(boolean reset) {
		// Without a login no request is sent, so nothing hides the loading view until a later
		// response arrives.
		if (LoginManager.isLoggedIn()) {
			StockNoticeListRpc rpc = new StockNoticeListRpc(this.getActivity(), offset);
			RpcClient.getInstance().onResult(rpc);
		}
	}

	/** 响应股票提醒信息 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(StockNoticeListRpc rpc) {
		if (rpc != null) {
			handleNoticeList((ProxyServiceForbag.StockNoticeListReturn) rpc.getResponse());
		}
		// The loading view is hidden even when the event carries no RPC.
		loadingView.setVisibility(View.GONE);
	}

	private void handleNoticeList(ProxyServiceForbag.StockNoticeListReturn snlr) {
		// onStart runs on every response, error or not, before the list changes.
		if (callback != null) {
			callback.onStart();
		}
		// Any nonzero errNo counts as failure; stopLoad ends the pending load while the list keeps
		// the rows it already has.
		if (snlr == null || snlr.errInfo.errNo != 0) {
			emptyView.showNetworkError(retryListener);
			XListViewHelper.stopLoad(listView);
			return;
		}
		List<ProxyServiceForbag.StockNoticeInfo> list = ListUtils.toList(snlr.stockNoticeInfoList);
		if (list.size() <= 0) {
			// An empty first page empties the list and shows the empty view; an empty later page
			// only ends loading, keeping what is already listed.
			if (offset == 0L) {
				notices.clear();
				adapter.notifyDataSetChanged();
				emptyView.show(this.getString(com.sylabex.base.R.string.no_orders),
						formax.life.lib.R.drawable.emptyview_default);
			}
			XListViewHelper.onLoadFinished(listView, false);
			return;
		}
		emptyView.hide();
		listView.setVisibility(View.VISIBLE);
		// Offset 0 means a first page, so it replaces the list; any other offset appends. For
		// example, 20 listed rows plus a 10-row later page gives 30.
		if (offset == 0L)
			notices.clear();
		notices.addAll(list);
		// hasMore from the reply decides whether the list keeps offering to load more.
		XListViewHelper.onLoadFinished(listView, snlr.getHasMore());
		adapter.notifyDataSetChanged();
	}
}
