/*
 * Shows a paged list of group viewpoints, requested 15 at a time, in a pull-to-refresh list.
 * Becoming visible or receiving an ExchangeEvent resets the offset, clears the list and sends a
 * FollowViewpointListRequest tagged with this fragment. Replies come back on the main thread
 * through the event bus, and replies tagged with another object are ignored. Each handled reply
 * notifies two optional listeners: callback.onStart from the base class, and the ViewpointCallback
 * set through the setCallback overload, which gets onSuccess or onFailure.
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

import formax.event.ExchangeEvent;
import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MasterCircleFragment extends FragmentListener {

	/**
	 * Rows asked for per request.
	 */
	private static final int VIEWPOINT_PAGE_SIZE = 15;

	private LoadingView loadingView;
	private XListView listView;
	long offset;
	List<ProxyService.GroupViewpointInfo> viewpoints = new ArrayList<ProxyService.GroupViewpointInfo>();
	private GroupViewpointAdapter adapter;
	private View rootView;
	private EmptyView emptyView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = this.getActivity().getLayoutInflater()
				.inflate(com.valnera.activitys.R.layout.xlistview_fragment, null);
		initViews();
	}

	/**
	 * Set through setCallback(ViewpointCallback); the base class's callback field is a separate
	 * listener.
	 */
	ViewpointCallback listener;

	public interface ViewpointCallback {
		void onStart();

		void onSuccess();

		void onFailure();
	}

	public void initViews() {
		listView = (XListView) rootView.findViewById(com.valnera.activitys.R.id.xlistview);
		loadingView = (LoadingView) rootView
				.findViewById(formax.life.lib.R.id.loading_view);
		loadingView.show();
		adapter = new GroupViewpointAdapter(this.getActivity(), viewpoints, true);
		XListViewHelper.initListView(listView);
		listView.setAdapter(adapter);
		// Load-more is turned on before any data arrives.
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(new MasterCircleListListener(this));
		// 错误页面
		emptyView = (EmptyView) rootView.findViewById(com.valnera.activitys.R.id.no_error_data_view);
		emptyView.hide();
	}

	/**
	 * 重置页面和列表信息
	 */
	private void resetList(){
		offset = 0L;
		// Clears the shown list immediately, before the new first page arrives. The first visible
		// hint can come before onCreate has built the adapter.
		viewpoints.clear();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		loadViewpoints(true);
	}
	
	@Override
	public void onPageVisibilityChanged(boolean pageVisible) {
		super.onPageVisibilityChanged(pageVisible);
		if(pageVisible){
			resetList();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Detaches the root reused from onCreate from any earlier parent, since a view that has a
		// parent cannot be added again.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/** 获取观点列表 */
	void loadViewpoints(boolean reset) {
		FollowViewpointListRequest request = new FollowViewpointListRequest(
				offset, VIEWPOINT_PAGE_SIZE, Integer.MAX_VALUE);
		// Tagging the request with this fragment lets the handler tell its own replies from those
		// of other instances, since every subscriber of this event type receives all of them.
		request.setExtra(this);
		RpcClient.getInstance().onResult(request);
	}

	private View.OnClickListener retryListener = new MasterCircleRefreshClickListener(
			this);

	/** 响应观点信息 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(final FollowViewpointListRequest request) {
		if (request == null || request.getExtra() != MasterCircleFragment.this) { // 忽略其他界面的事件
			// The loading view is hidden even for an ignored event.
			loadingView.setVisibility(View.GONE);
			return;
		}

		ProxyService.ViewpointListReturn vlr = (ProxyService.ViewpointListReturn) request.getResponse();
		handleViewpointList(vlr);
		loadingView.setVisibility(View.GONE);
	}

	private void handleViewpointList(ProxyService.ViewpointListReturn vlr) {
		if (callback != null) {
			callback.onStart();
		}
		// Success requires statusNo == 1; a null response or any other status fires onFailure and
		// shows the retry view when nothing is displayed.
		if ((vlr == null ? true : (vlr.statusInfo.statusNo != 1))) { // 有错误
			if(listener != null){
				listener.onFailure();
			}

			// Failure finishes loading with true, the value a successful reply gives through
			// getHasMore when more pages exist; rows already shown are kept.
			XListViewHelper.onLoadFinished(listView, true);
			// The retry view appears only when no rows are shown, for example when a reset fails
			// right after resetList cleared them.
			if (viewpoints.isEmpty()) {
				emptyView.showNetworkError(retryListener);
			}
			return;
		}

		// An empty page counts as success for the listener. An empty first page empties the list
		// and shows the "no messages" empty view.
		if (Arrays.asList(vlr.viewpointInfoList).isEmpty()) {
			if(listener != null){
				listener.onSuccess();
			}
			XListViewHelper.onLoadFinished(listView, false);
			if (0L == offset) {
				viewpoints.clear();
				adapter.notifyDataSetChanged();
				emptyView.show("暂无消息",
						formax.life.lib.R.drawable.emptyview_default);
			}
			return;
		}
		if(listener != null){
			listener.onSuccess();
		}
		emptyView.hide();
		listView.setVisibility(View.VISIBLE);
		// Offset 0 replaces the list with this page; otherwise the page is appended, for example
		// 15 shown plus 15 new gives 30.
		if (0L == offset) {
			viewpoints.clear();
		}
		viewpoints.addAll(Arrays.asList(vlr.viewpointInfoList));
		XListViewHelper.onLoadFinished(listView, vlr.getHasMore());
		// The adapter gets the same viewpoints list it was created with before the change is
		// announced.
		adapter.setViewpoints(viewpoints);
		adapter.notifyDataSetChanged();
	}

	public void setCallback(ViewpointCallback listener) {
		this.listener = listener;
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(ExchangeEvent event){
		if(null != event){
			// An ExchangeEvent restarts from the first page, the same as becoming visible.
			resetList();
		}
	}
}
