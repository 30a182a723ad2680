/*
 * Shows a list of recommended stock products with a banner strip above it, both filled by one
 * server call. queryData sends a ForbagRecommendRequest through the shared RPC client. Its reply
 * is delivered to the first onEventMainThread, which refills the inherited list data, switches the
 * error, empty or list views and rebuilds the banner. Tapping a single-recommendation item sends
 * an RPStockInfoRequest, and that reply, handled by the second onEventMainThread, opens the first
 * stock entry. Any other item opens RecommendInfoActivity.
 */
package formax.recommend.forbag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlTopActivity;
import formax.net.ProxyService;
import formax.net.rpc.IRPCDispath;
import formax.net.rpc.ProtoBufClient;
import formax.recommend.AbstractRecommendFragment;
import formax.recommend.AbstractRecommendList;
import formax.recommend.RecommendAdapter;
import formax.recommend.RecommendGD;
import formax.recommend.RecommendInfoActivity;
import formax.widget.ViewPagerBanner;

public class ForbagRecommendFragment extends AbstractRecommendFragment{

	private ViewPagerBanner mBannerGroup;
	/**
	 * Last non-null list reply. Banner taps read their HTML5 URLs from it, so a tap before the
	 * first reply does nothing.
	 */
	private ProxyService.QueryStockRecProductListReturn mQueryStockRecProductListReturn;
	/**
	 * Set by a single-recommendation tap and read when the stock-info reply arrives, so the reply
	 * fills whichever list was tapped last.
	 */
	private AbstractRecommendList mAbstractRecommendList;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Runs after super.onCreate because it looks the banner up in mView.
		buildBannerView();
	}
	
	private void buildBannerView()
	{
		mBannerGroup = (ViewPagerBanner) mView.findViewById(R.id.banner_group);
		mBannerGroup.setOnListener(new ViewPagerBanner.OnListener() {
			@Override
			public void onBannerClick(int index) {
				// With 3 banner URLs in the stored reply, index 3 or higher returns without
				// opening anything.
				if (mQueryStockRecProductListReturn == null 
						|| index >= mQueryStockRecProductListReturn.getBannerUrlList().getBannerUrlCount())
				{
					return;
				}
				final int clickindex = index;
				WebUrlTopActivity webUrlTopActivity = new WebUrlTopActivity(getActivity(), mQueryStockRecProductListReturn.getBannerUrlList().getBannerUrl(clickindex).getUrlHtml5());
				HTML5Utils.startH5Activity(getActivity(), webUrlTopActivity);
			}
		});
	}

	@Override
	public void buildListView()
	{
		mRecommendAdapter = new RecommendAdapter(getActivity(), mListData);
		mListView.setAdapter(mRecommendAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				RecommendGD mRecommendGD = new RecommendGD((ProxyService.RecommendedProduct) mListData.get(position));
				// Single-recommendation items skip the detail screen. The first list's id and
				// product type are queried, with a progress dialog shown.
				if (((ProxyService.RecommendedProduct) mListData.get(position)).getJustOneRecommend())
				{
					mAbstractRecommendList = mRecommendGD.getAbstractRecommendList(0);
					if (mAbstractRecommendList != null)
					{
						RPStockInfoRequest mRPStockInfoRequest = new RPStockInfoRequest(mAbstractRecommendList.ID, mAbstractRecommendList.mRecommendProductType);
						mRPStockInfoRequest.setProgressDialog(getActivity(), true, true);
				        IRPCDispath requestHandler = ProtoBufClient.g();
				        requestHandler.request(mRPStockInfoRequest);
					}
				}
				else
				{
					// Other items pass the whole RecommendGD to RecommendInfoActivity under the
					// key "RecommendGD".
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
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Stops the banner's automatic paging while the fragment is paused.
		mBannerGroup.stopLoop();
	}
	
	@Override
	public boolean handleErrorViewClick() {
		return false;
	}
	
	@Override
	public void queryData(boolean is_show_progress) {
		ForbagRecommendRequest mForbagRecommendRequest = new ForbagRecommendRequest();
		mForbagRecommendRequest.setProgressDialog(getActivity(), true, is_show_progress);
		IRPCDispath requestHandler = ProtoBufClient.g();
		requestHandler.request(mForbagRecommendRequest);
	}

	
	public void onEventMainThread(ForbagRecommendRequest req) {
		ProxyService.QueryStockRecProductListReturn result = (ProxyService.QueryStockRecProductListReturn) req.getResp();
		handleRecommendResult(result);
	}

	 private void handleRecommendResult(ProxyService.QueryStockRecProductListReturn result) {
		 // A null reply keeps the old rows and stored reply, so banner taps still use the previous
		 // banner list.
		 if (null == result) {
			 mRecommendAdapter.notifyDataSetChanged();
			 mNoErrorView.showErrorDataView();
		 } else {
			 mListData.clear();
			 mQueryStockRecProductListReturn = result;
				// An empty reply shows the no-data text. Replies with rows dismiss the error view
				// once the adapter is refreshed.
				if(mQueryStockRecProductListReturn.getRpListCount() == 0)
				{
					mNoErrorView.showNoDataView(getString(com.sylabex.base.R.string.no_orders));
				}
			 for (int i = 0; i < mQueryStockRecProductListReturn.getRpListList().size(); i++) {
				 mListData.add(mQueryStockRecProductListReturn.getRpListList().get(i));
			 }
			 
			 mRecommendAdapter.notifyDataSetChanged();
			 if (mQueryStockRecProductListReturn.getRpListCount() > 0)
			 {
				 mNoErrorView.dismiss();
			 }
			 
			 if (mQueryStockRecProductListReturn.hasBannerUrlList())
				{
					mBannerGroup.setVisibility(View.VISIBLE);
					
					// Each banner image URL goes through replaceBanner before the array is passed
					// to setBanner. A reply without a banner list hides the strip.
					String banner_urls[] = new String[mQueryStockRecProductListReturn.getBannerUrlList().getBannerUrlCount()];
					for (int i = 0; i < mQueryStockRecProductListReturn.getBannerUrlList().getBannerUrlCount(); i++)
					{
						banner_urls[i] = mQueryStockRecProductListReturn.getBannerUrlList().getBannerUrl(i).getUrlBanner();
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
	 
	  

	    public void onEventMainThread(RPStockInfoRequest req) {
	    	ProxyService.RPStockInfoQueryReturn rpStockInfoQueryReturn = (ProxyService.RPStockInfoQueryReturn) req.getResp();
	    	// A missing reply, or no tapped list, leaves everything as it was.
	    	if (rpStockInfoQueryReturn == null || mAbstractRecommendList == null)
	    	{
	    		return;
	    	}
	    	// The tapped list is refilled from the stock reply, and its first entry then opens its
	    	// own screen.
	    	mAbstractRecommendList.mListData.clear();
	    			mAbstractRecommendList.addStockList(getActivity(),rpStockInfoQueryReturn);
			mAbstractRecommendList.mListData.get(0).EnterActivity(getActivity());
	    }
	 
}
