/*
 * Shows the recommended product list with a banner strip, loaded through async tasks. queryData
 * runs a RecommendedProductListQueryReturnTask for the app's language. Its listener stores the
 * reply for banner taps, refills the inherited list data, switches the error view and rebuilds the
 * banner. Tapping a single-recommendation item runs an RPInfoQueryTask and opens the first entry
 * of its result, while other items open RecommendInfoActivity. onDestroy cancels whichever of the
 * two tasks exist.
 */
package formax.recommend.jrq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import base.formax.asynctask.BaseAsyncTask;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlTopActivity;
import formax.net.ProxyService;
import formax.recommend.AbstractRecommendFragment;
import formax.recommend.AbstractRecommendList;
import formax.recommend.RecommendAdapter;
import formax.recommend.RecommendGD;
import formax.recommend.RecommendInfoActivity;
import formax.utils.LanguageUtils;
import formax.widget.ViewPagerBanner;

public class RecommendFragment extends AbstractRecommendFragment  {

	/**
	 * Latest detail task. Each new one is built with the previous one as an argument, and
	 * onDestroy cancels it.
	 */
	private RPInfoQueryTask mRPInfoQueryTask = null;
    private ViewPagerBanner mBannerGroup;
    private RecommendedProductListQueryReturnTask mRecommendedProductListQueryReturnTask;
    /**
     * Replaced by every list result, including null, so banner taps do nothing after a failed
     * query.
     */
    private ProxyService.RecommendedProductListQueryReturn mRecommendedProductListQueryReturn;
    
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mBannerGroup = (ViewPagerBanner) mView.findViewById(R.id.banner_group);
        mBannerGroup.setOnListener(new ViewPagerBanner.OnListener() {
			@Override
			public void onBannerClick(int clickindex) {
				// With 2 banner URLs, clickindex 2 or higher returns without opening a page.
				if (mRecommendedProductListQueryReturn == null
						|| clickindex >= mRecommendedProductListQueryReturn.getBannerUrlList().getBannerUrlCount())
				{
					return;
				}
				WebUrlTopActivity webUrlTopActivity = new WebUrlTopActivity(getActivity(), mRecommendedProductListQueryReturn.getBannerUrlList().getBannerUrl(clickindex).getUrlHtml5());
				HTML5Utils.startH5Activity(getActivity(), webUrlTopActivity);
			}
		});
	}

	public void buildListView() {
		// While mListView is null, no adapter or click handler is set.
		if (null != mListView) {
			mRecommendAdapter = new RecommendAdapter(getActivity(), mListData);
			mListView.setAdapter(mRecommendAdapter);

	        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					RecommendGD mRecommendGD = new RecommendGD((ProxyService.RecommendedProduct) mListData.get(position));
					if (((ProxyService.RecommendedProduct) mListData.get(position)).getJustOneRecommend())
					{
						// Only the first recommendation list is queried, and its first entry opens
						// once the reply arrives.
						executeRPInfoQueryTask(mRecommendGD.getAbstractRecommendList(0));
					}
					else 
					{
						Intent intent = new Intent();
						Bundle mBudle = new Bundle();
						mBudle.putSerializable("RecommendGD", mRecommendGD);
						intent.putExtras(mBudle);
						intent.setClass(getActivity(), RecommendInfoActivity.class);
				        getActivity().startActivity(intent);		
					}
				}
	        });
		}	
	}
	
	private void executeRPInfoQueryTask(final AbstractRecommendList abstractRecommendList)
	{
		mRPInfoQueryTask = new RPInfoQueryTask(mRPInfoQueryTask, true, getActivity(), abstractRecommendList.ID, abstractRecommendList.mRecommendProductType);
		mRPInfoQueryTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
			@Override
			public void onTaskOver(Object obj) {
				ProxyService.RPInfoQueryReturn mRPInfoQueryReturn = (ProxyService.RPInfoQueryReturn)obj;
				// The list is cleared before the null check, so a failed query leaves it empty and
				// opens nothing.
				abstractRecommendList.mListData.clear();
				if (null != mRPInfoQueryReturn) 
				{	
					abstractRecommendList.addList(getActivity(), mRPInfoQueryReturn);
					abstractRecommendList.mListData.get(0).EnterActivity(getActivity());
				}
			}
		});
		mRPInfoQueryTask.executeTask();
	}
		
	 public void onPause() {
		 super.onPause();
		 // Stops the banner's automatic paging while the fragment is paused.
		 mBannerGroup.stopLoop();
	 }	 
	 
	 @Override
	 public void onDestroy()
	 {
		 super.onDestroy();
		 if (mRecommendedProductListQueryReturnTask != null)
		 {
			// Running tasks are cancelled with interruption. The list task's onCancelled still
			// reports null to this fragment's listener.
			mRecommendedProductListQueryReturnTask.cancelTask(true); 
		 }
		 if (mRPInfoQueryTask != null)
		 {
			 mRPInfoQueryTask.cancelTask(true);
		 }
	 }
	 
	 
	 @Override
	 public boolean handleErrorViewClick()
	 {
		 return false;	
	 }

    public void queryData(boolean is_show_progress) {
		mRecommendedProductListQueryReturnTask = new RecommendedProductListQueryReturnTask(mRecommendedProductListQueryReturnTask, is_show_progress, getActivity(), LanguageUtils.returnLanguage(getActivity()));
		
		mRecommendedProductListQueryReturnTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
			@Override
			public void onTaskOver(Object obj) {
				mRecommendedProductListQueryReturn = (ProxyService.RecommendedProductListQueryReturn)obj;
				// Rows are cleared before the null check, so a failed query shows an empty list
				// under the error view.
				mListData.clear();
				 if (null == mRecommendedProductListQueryReturn)
				 {
					 mRecommendAdapter.notifyDataSetChanged();
                     mNoErrorView.showErrorDataView();
				 }
				 else
				 {
					 for (int i = 0; i < mRecommendedProductListQueryReturn.getRpListList().size(); i++)
					 {
						 mListData.add(mRecommendedProductListQueryReturn.getRpListList().get(i));
					 }
					 mRecommendAdapter.notifyDataSetChanged();
					 // Any successful reply dismisses the error view, even one with no rows.
					 mNoErrorView.dismiss();
					
					 if (mRecommendedProductListQueryReturn.hasBannerUrlList())
					 {
							mBannerGroup.setVisibility(View.VISIBLE);
							
							String banner_urls[] = new String[mRecommendedProductListQueryReturn.getBannerUrlList().getBannerUrlCount()];
							for (int i = 0; i < mRecommendedProductListQueryReturn.getBannerUrlList().getBannerUrlCount(); i++)
							{
								banner_urls[i] = mRecommendedProductListQueryReturn.getBannerUrlList().getBannerUrl(i).getUrlBanner();
								// Each banner image URL goes through replaceBanner. A reply
								// without a banner list hides the strip instead.
								banner_urls[i] = replaceBanner(banner_urls[i]);
							}
							setBanner(mBannerGroup, banner_urls);
					 }
					 else
					 {
							mBannerGroup.setVisibility(View.GONE);
					 }
				 }
			}
		});
			
		mRecommendedProductListQueryReturnTask.executeTask();
	}
		
}
