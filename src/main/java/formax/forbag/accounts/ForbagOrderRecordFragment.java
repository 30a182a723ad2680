/*
 * Lists the order history of the parent activity's broker account, with pull-to-refresh and
 * load-more. fetchNew resets the cursor mStartId to 0, and loadMore sets it to the timestamp of
 * the last loaded order. Both run the same query task, whose result either replaces or extends
 * mAllList depending on that cursor before the adapter gets the list. The first showFragment call
 * starts the first load, and onDestroy cancels any running task.
 */
package formax.forbag.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import base.formax.app.FormaxFragment;
import base.formax.asynctask.BaseAsyncTask;
import base.formax.widget.NoErrorDataView;
import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewUtils;

import com.valnera.activitys.R;

import formax.net.ProxyServiceForbag;
import formax.utils.NetInterface;
import formax.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class ForbagOrderRecordFragment extends FormaxFragment {
	
	private View mRootView;

	private XListView mXListView;
	private ForbagOrderRecordAdapter mAdapter;
	
	private NoErrorDataView mNoErrorView;

	/**
	 * All pages loaded so far; the adapter is given this same list object.
	 */
	private List<ProxyServiceForbag.MyStockHistoryOrder> mAllList = new ArrayList<ProxyServiceForbag.MyStockHistoryOrder>();

	/**
	 * Paging cursor: 0 means a new first page; otherwise it is the timestamp of the last order
	 * already loaded.
	 */
	private long mStartId;

	private ForbagBaseActivity mParentActivity = null;
	
	
	private QueryMyStockHistoryOrdersTask mQueryMyStockHistoryOrdersTask = null;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The root view is built once here rather than in onCreateView, so the list and its loaded
		// data survive the view being recreated.
		mRootView = LayoutInflater.from(getActivity()).inflate(R.layout.xlistview_fragment, null);
		
		mXListView =  (XListView) mRootView.findViewById(R.id.xlistview);
		
		
		mNoErrorView = (NoErrorDataView) mRootView.findViewById(R.id.no_error_data_view);
		
		mNoErrorView.dismiss();
		 
		mNoErrorView.setOnRetryListener(new NoErrorDataView.OnRetryListener(){

			@Override
			public void onRetry() {
				
				XListViewUtils.init(mXListView);
				
				fetchNew(true);
			}
			
		});

		mAdapter = new ForbagOrderRecordAdapter(getActivity());
		mXListView.setDividerHeight(0);
		mXListView.setDivider(null);
		mXListView.setSelector(R.drawable.selector_bg_list_item);
		mXListView.setAdapter(mAdapter);
		
		XListViewUtils.init(mXListView);
		
		mXListView.setXListViewListener(new XListView.IXListViewListener() {

			@Override
			public void onRefresh() {
				
			    XListViewUtils.init(mXListView);
				fetchNew(false);

			}

			@Override
			public void onLoadMore() {
				loadMore();
			}

		});
		
		mXListView.setVisibility(View.GONE);
		
		// The host activity has to be a ForbagBaseActivity; its mAccountInfo supplies the broker
		// ids for every query.
		mParentActivity = (ForbagBaseActivity) getActivity();
		
	}

	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A view that still has a parent cannot be added to a new container, so it leaves the old
		// parent before returning it.
		ViewGroup p = (ViewGroup) mRootView.getParent();
		if (p != null) {
			p.removeView(mRootView);
		}
		return mRootView;
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if(mQueryMyStockHistoryOrdersTask!=null){
			mQueryMyStockHistoryOrdersTask.cancelTask(true);
		}
	}
	
	@Override
	public void showFragment(boolean isFirstTime) {
		super.showFragment(isFirstTime);

		if (isFirstTime) {
			fetchNew(true);
		}

	}
	
	
	private void fetchNew(boolean showPb) {
		mStartId = 0;
		executeGetHoldStockListTask(showPb);
	}

	private void loadMore() {
		// Without a loaded order there is no timestamp to page from, so load-more does nothing.
		if (mAllList == null || mAllList.size() <= 0) {
			return;
		}
		mStartId = mAllList.get(mAllList.size() - 1).getTimeStamp();
		executeGetHoldStockListTask(false);
	}

	private void refreshList(List<ProxyServiceForbag.MyStockHistoryOrder> dataList,
			boolean hasMore) {
		// A cursor of 0 means this result is a new first page, so old entries are dropped before
		// appending.
		if (mStartId == 0) {
			mAllList.clear();
		}
		mAllList.addAll(dataList);
		XListViewUtils.loaded(mXListView, hasMore);
		mAdapter.refresh(mAllList);
	}

   
	
	private void executeGetHoldStockListTask(boolean showProgress) {
		// Without a successful login or account info, no request is sent and the list and status
		// views stay as they are.
		if (!UserInfoUtils.isLoginSucceed() || mParentActivity.mAccountInfo == null) {
			return;
		}
		
		mQueryMyStockHistoryOrdersTask = new QueryMyStockHistoryOrdersTask(
				mQueryMyStockHistoryOrdersTask, showProgress, mParentActivity,
				NetInterface.s_loginreturn.getLoginSession(),
				mParentActivity.mAccountInfo.getBrokerId(),
				mParentActivity.mAccountInfo.getBrokerUserId(), mStartId);

		mQueryMyStockHistoryOrdersTask
				.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {

					@Override
					public void onTaskOver(Object obj) {
						ProxyServiceForbag.MyStockHistoryOrdersReturn stockOrderReturn = (ProxyServiceForbag.MyStockHistoryOrdersReturn) obj;
						if (stockOrderReturn != null
								&& 1 == stockOrderReturn
										.getStatusInfo().getStatusNo()) {
							// An empty first page shows the no-order view; an empty later page
							// still goes through refreshList, which updates the load-more state.
							if (mStartId == 0
									&& stockOrderReturn.getPositionCount() <= 0) {
								mNoErrorView.showNoDataView(getString(R.string.no_order));
							} else {
								mNoErrorView.dismiss();
								refreshList(
										stockOrderReturn.getPositionList(),
										stockOrderReturn.getHasMore());
							}
						} else {
							// A null result or any status number other than 1 shows the error
							// view, whose retry restarts from the first page with a progress
							// dialog.
							mNoErrorView.showErrorDataView();
						}
					}
				});

		mQueryMyStockHistoryOrdersTask.executeTask();
	}
}
