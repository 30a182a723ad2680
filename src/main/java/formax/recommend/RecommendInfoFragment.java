/*
 * Shows one recommendation category. Its arguments carry a serialized AbstractRecommendList and a
 * guarantee-type string, and onCreate builds the root view and adapter once from them. On first
 * show it runs RPInfoQueryTask, and the callback clears the shared list, then either shows the
 * retry view or refills the list through addList and redraws. For RPT_FOREX_CGM lists a Handler
 * runnable refreshes item 0 every second. It starts after a non-empty load or in onResume, and
 * stops in onPause.
 */
package formax.recommend;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import base.formax.app.FormaxFragment;
import base.formax.asynctask.BaseAsyncTask;
import base.formax.widget.NoErrorDataView;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.recommend.jrq.RPInfoQueryTask;

/**
 * 子fragment
 */
public class RecommendInfoFragment extends FormaxFragment
{
	/**
	 * 首页推荐列表，每一个列表项封装成一个基类
	 */
	private AbstractRecommendList mAbstractRecommendList;
	
	/**
	 * 子fragment的根视图
	 */
	private View mRootView;
	
	/**
	 * 数据订制列表的适配器
	 */
	private RecommendInfoAdapter mRecommendInfoAdapter;
	
	/**
	 * 数据订制列表的ListView
	 */
	private ListView mListView;
	
	/**
	 * 查询推荐信息链接类
	 */
	private RPInfoQueryTask mRPInfoQueryTask;

	/**
	 * 查询推荐信息的返回结果
	 */
	private ProxyService.RPInfoQueryReturn mRPInfoQueryReturn;
	
	/**
	 * 提醒用户网络错误视图
	 */
	private NoErrorDataView mNoErrorView;
	
	/**
	 * 购买状态
	 */
	private String mGuaranteeType;
	
	/**
	 * A Handler built with no arguments posts to the looper of the thread that constructed the
	 * fragment.
	 */
	private Handler mTimerHandler = new Handler();  //定时器handler  
    private Runnable mRunnable = new Runnable() {  
        @Override  
        public void run() {  
        	// Needs item 0 to exist; the timer is only started once the list has items.
        	mAbstractRecommendList.mListData.get(0).Refresh(getActivity());
        	mRecommendInfoAdapter.notifyDataSetChanged();
            
        	// Reposting itself keeps the one-second loop going until onPause removes it.
        	mTimerHandler.postDelayed(this, 1000); 
        }  
    };
    
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		mRPInfoQueryTask = null;
		mRPInfoQueryReturn = null;
		
		// Inflated once with no parent so the same view serves every onCreateView call.
		mRootView = getActivity().getLayoutInflater().inflate(R.layout.recommendinfo_fragment, null);
		Bundle bundle = getArguments();
		// Arguments are required. A missing "GuaranteeType" defaults to an empty string, which the
		// adapter treats as hiding the status strip.
		mAbstractRecommendList = (AbstractRecommendList)(bundle.getSerializable("AbstractRecommendList"));
		
		mGuaranteeType = bundle.getString("GuaranteeType", "");
		
		// initView needs mRootView and mGuaranteeType set first.
		initView();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A view can have only one parent, so it is detached from the old container before the
		// framework adds it to the new one.
		ViewGroup parent = (ViewGroup)mRootView.getParent();
		if (parent != null)
			parent.removeView(mRootView);
		return mRootView;
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// 如果网络链接工具类存在，终止查询
		if (mRPInfoQueryTask != null)
			mRPInfoQueryTask.cancelTask(true);
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Only forex lists run the timer, so only they need it removed.
		if(mAbstractRecommendList.mRecommendProductType == ProxyService.RecommendProductType.RPT_FOREX_CGM){
			mTimerHandler.removeCallbacks(mRunnable);
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Restart the timer removed in onPause. The runnable reads item 0, so it needs loaded items.
		if(mAbstractRecommendList.mRecommendProductType == ProxyService.RecommendProductType.RPT_FOREX_CGM
				&& mAbstractRecommendList.mListData.size() > 0){
			// Removing first leaves one pending callback even when a finished load has already
			// posted it.
			mTimerHandler.removeCallbacks(mRunnable);
			mTimerHandler.postDelayed(mRunnable, 1000);
		}
	}
	
	@Override
	public void showFragment(boolean onFirstTime)
	{
		super.showFragment(onFirstTime);
		// The query runs only on first show; later shows keep the loaded list until a retry.
		if (onFirstTime)
			executeRPInfoQueryTask(true);
	}
	
	/**
	 * 初始化视图
	 */
	private void initView() {
		// The adapter gets the same list object, so clear and addList in the callback show up
		// after notifyDataSetChanged.
		mRecommendInfoAdapter = new RecommendInfoAdapter(getActivity(), mAbstractRecommendList.mListData, mGuaranteeType, mAbstractRecommendList.mRecommendProductType);
		mListView = (ListView)mRootView.findViewById(R.id.listview);
		mListView.setAdapter(mRecommendInfoAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 第一项由其自身的按钮处理
				if ( position != 0){
					// Position equals the list index because no header views are added to this
					// ListView.
					mAbstractRecommendList.mListData.get(position).EnterActivity(getActivity());
				}
			}
		});
		mNoErrorView = (NoErrorDataView) mRootView.findViewById(R.id.no_error_data_view);
		// Hidden until a query returns a null result.
		mNoErrorView.dismiss();
		mNoErrorView.setOnRetryListener(new NoErrorDataView.OnRetryListener()
		{
			@Override
			public void onRetry()
			{
				executeRPInfoQueryTask(true);
			}
		});
	}

	/**
	 * 执行查询推荐信息链接操作
	 * @param isShowDialog 是否显示“正在加载......”对话框；
	 *                     如果为true，则显示；
	 *                     如果为false，则不显示。
	 */
	private void executeRPInfoQueryTask(boolean isShowDialog)
	{
		// 初始化链接类
		mRPInfoQueryTask = new RPInfoQueryTask(mRPInfoQueryTask,
				isShowDialog, getActivity(), mAbstractRecommendList.ID, mAbstractRecommendList.mRecommendProductType);
		// 设置回调监听
		mRPInfoQueryTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener()
		{
			@Override
			public void onTaskOver(Object result)
			{
				mRPInfoQueryReturn = (ProxyService.RPInfoQueryReturn)result;
				//初始化
				mAbstractRecommendList.mListData.clear();
				// 网络链接失败情况：返回结果为空
				if(mRPInfoQueryReturn == null)
				{
					// The list was just cleared, so this empties the ListView behind the error
					// view.
					mRecommendInfoAdapter.notifyDataSetChanged();
					mNoErrorView.showErrorDataView();
				}
				else
				{
					mNoErrorView.dismiss();
					mAbstractRecommendList.addList(getActivity(), mRPInfoQueryReturn);
					mRecommendInfoAdapter.notifyDataSetChanged();
					if(mAbstractRecommendList.mRecommendProductType == ProxyService.RecommendProductType.RPT_FOREX_CGM){
						if( mAbstractRecommendList.mListData.size() > 0 ){
							// The first refresh comes one second after the load.
							mTimerHandler.postDelayed(mRunnable, 1000);
						}
					}
					if( mAbstractRecommendList.mListData.size() == 1 ){
						// With only the header item, dividers are set to zero height.
						mListView.setDividerHeight(0);
					}
				}
			}
		});
		// 开始执行
		mRPInfoQueryTask.executeTask();
	}
}
