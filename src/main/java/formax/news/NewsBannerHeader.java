/*
 * Builds and drives the banner strip at the top of a news list. The constructor inflates the
 * header, sets up the ViewPagerBanner and registers on the EventBus, so destroy() must be called
 * to unregister and release the pager. requestBanners() sends a NewsBannersRequest for this list
 * type. The reply arrives in the main-thread subscriber, which caches a good response per list
 * type, falls back to the cache otherwise, and builds one page per banner. BannerItemClickListener
 * reads the package-visible fields activity, channelName, reportTracker, clickTime and
 * bannerResponse.
 */
package formax.news;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.NewsServiceProtocol;
import formax.news.b.NewsBannersRequest;
import formax.report.ReportJsonBuilder;
import formax.utils.TerminalInfoUtils;
import formax.widget.ViewPagerBanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsBannerHeader {
	private LinearLayout headView;
	private ViewPagerBanner bannerView;
	private int listType;
	Activity activity;
	String channelName;
	ReportJsonBuilder reportTracker;
	/**
	 * Read by the click listener: a report is sent only while this is zero.
	 */
	public long clickTime;
	/**
	 * The response currently shown, either fresh or restored from cache. The click listener
	 * indexes its bannerList.
	 */
	NewsServiceProtocol.SVNewsBannerResponse bannerResponse;
	VisibilityListener bannerListener;
	private View emptyView;
	
	public NewsBannerHeader(Activity activity,int listType){
		// Registration happens before any request can be sent, so the reply is not missed.
		EventBus.getDefault().register(this);
		headView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.common_banner_headview,null);
		this.activity = activity;
		this.listType = listType;
		bannerView = (ViewPagerBanner) headView.findViewById(R.id.banner_group);
		bannerView.init(activity);
		bindListener();
	}


	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}


	public LinearLayout getHeadView() {
		return headView;
	}
	
	public void setEmptyView(View view){
		emptyView = view;
	}
	
	/**
	 * After this, bannerView is null; pause and resume check for that before touching it.
	 */
	public void destroy(){
		releaseBannerView();
		EventBus.getDefault().unregister(this);
	}
	
	public void bindListener(){
		bannerView.setOnListener(new BannerItemClickListener(this));
	}

	public void pause() {
		if (bannerView != null) {
			bannerView.stopAutoScroll();
		}
	}
	public void resume() {
		if (bannerView != null) {
			bannerView.startAutoScroll();
			}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(final NewsBannersRequest request) {
		// Every header receives every NewsBannersRequest event, so only replies for this header's
		// list type are handled.
		if (request == null || request.navType == listType) {
			bannerResponse = (NewsServiceProtocol.SVNewsBannerResponse) request.getResponse();
			Logger.logAsync(NewsBannerHeader.class.getSimpleName(), "return: " + bannerResponse);
			// Status number 1 counts as success, and the response is cached per list type, for
			// example under "2newslistbanner_cache" for list type 2. Otherwise the cached copy is
			// used instead; with no cache, the header is left as it was.
			if (bannerResponse != null && bannerResponse.statusInfo != null && bannerResponse.statusInfo.statusNo == 1) {
				AppSettings.setParcelable(listType + "newslistbanner_cache", bannerResponse);
			} else {
				bannerResponse = AppSettings.getParcelable(listType + "newslistbanner_cache", NewsServiceProtocol.SVNewsBannerResponse.class);
				if (bannerResponse == null)
					return;
			}
			int length = bannerResponse.bannerList != null ? bannerResponse.bannerList.length : 0;
			if (length > 0) {
				if (bannerResponse.bannerList != null && bannerResponse.bannerList.length > 0) {
					bannerView.setVisibility(View.VISIBLE);
					List<NewsServiceProtocol.NewsBannerURL> list = new ArrayList<NewsServiceProtocol.NewsBannerURL>();
					AppSettings.setParcelable(listType + "newslistbanner_cache", bannerResponse);
					// Pages are padded with a copy of the last banner in front and of the first at
					// the end, so banners A, B, C become five pages: C, A, B, C, A.
					list.add(bannerResponse.bannerList[bannerResponse.bannerList.length - 1]);
					list.addAll(Arrays.asList(bannerResponse.bannerList));
					list.add(bannerResponse.bannerList[0]);
					List<View> imgs = new ArrayList<View>();
					for (int i = 0; i < list.size(); i++) {
						View bannerItemView = activity.getLayoutInflater().inflate(R.layout.news_banner, null);
						ImageView imgView = (ImageView) bannerItemView.findViewById(R.id.banner_iv);
						ImageView videoIcon = (ImageView) bannerItemView.findViewById(R.id.video_iv);
						TextView lableView = (TextView) bannerItemView.findViewById(R.id.banner_tv);
						TextView videoTime = (TextView) bannerItemView.findViewById(R.id.video_duration);
						ImageLoaderEx.with(activity).load(list.get(i).getUrlBanner()).centerCrop().into(imgView);
						lableView.setText(list.get(i).newsOutline.title);
						// The video icon and duration show only for banners whose news outline has
						// video info.
						if(list.get(i).newsOutline.videoInfo != null){
							videoTime.setText(list.get(i).newsOutline.videoInfo.getMcoms());
							videoIcon.setVisibility(View.VISIBLE);
							videoTime.setVisibility(View.VISIBLE);
						}else {
							videoIcon.setVisibility(View.GONE);
							videoTime.setVisibility(View.GONE);
						}
						imgs.add(bannerItemView);
					}
					bannerView.setViews(imgs, true);
					bannerView.startAutoScroll();
					ViewGroup.LayoutParams layout = bannerView.getLayoutParams();
					// The height is 250/720 of the screen width in integer math, multiplied first:
					// a 720 px screen gives 250 px, and a 1080 px screen gives 375 px.
					layout.width = DeviceUtils.getScreenWidth();
					layout.height = DeviceUtils.getScreenWidth() * 250/720;
				}else {
					bannerView.setVisibility(View.GONE);
				}
			} else {
				// An empty banner list hides the empty view and the pager, and reports GONE to the
				// listener. The shown-banners path sends no such notice.
				if(emptyView != null ){
					emptyView.setVisibility(View.GONE);
				}
				if (bannerView != null) {
					bannerView.setVisibility(View.GONE);
				}
				if (bannerListener != null)
					bannerListener.onVisibilityChanged(View.GONE);
			}

		}
	}
	
	public void setReportTracker(ReportJsonBuilder reportTracker){
		this.reportTracker = reportTracker;
	}
	
	public void setBannerListener(VisibilityListener listener ){
		bannerListener = listener;
	}
	
	/**
	 * Rebuilds only when the URL array differs from the last one; otherwise it just stops
	 * auto-scroll. The URLs are copied, so later edits to the caller's array do not affect the
	 * next comparison. The height is the width times the stored height-to-width ratio.
	 */
	protected void updateBanners(ViewPagerBanner view, String[] banners) {
		if (!hasBannerChanged(bannerUrls, banners)) {
			view.stopAutoScroll();
			return;
		}
		bannerUrls = new String[banners.length];
		for (int i = 0; i < banners.length; i++) {
			bannerUrls[i] = banners[i];
		}
		view.setImageUrls(banners, true);
		ViewGroup.LayoutParams layout = view.getLayoutParams();
		layout.width = DeviceUtils.getScreenWidth();
		layout.height = (int) (DeviceUtils.getScreenWidth() * aspectRatio);
		Logger.logAsync(NewsBannerHeader.class.getSimpleName(), "width:"
				+ layout.width + " height:" + layout.height);
	}
	
	/**
	 * Uses the same formula as updateBanners. With the default ratio, a 720 px width gives 250.
	 */
	public int getBannerHeight(){
		return (int) (DeviceUtils.getScreenWidth() * aspectRatio);
	}
	
	/** 宽高比例，内部保存为高宽比例
	 * @param aspectRatio
	 */
	public void setAspectRatio(float aspectRatio) {
		// Stores the inverse: a width-to-height of 2.88 becomes a height-to-width of about 0.347.
		this.aspectRatio = 1f / aspectRatio;
	}

	protected String transformUrl(String url) {
		return url;
	}

	/**
	 * Arrays of different length always count as changed. With equal length, any null or unequal
	 * old entry counts as a change.
	 */
	private boolean hasBannerChanged(String[] oldUrls, String[] newUrls) {
		if (oldUrls.length == newUrls.length) {
			for (int i = 0; i < newUrls.length; i++) {
				if (oldUrls[i] == null || !oldUrls[i].equals(newUrls[i])) {
					return true;
				}
			}
		} else {
			return true;
		}
		return false;
	}
	
	public void requestBanners() {
		// No request is sent when TerminalInfoUtils.isForbag is set.
		if(!TerminalInfoUtils.isForbag){
		NewsBannersRequest bannerRequest =  new NewsBannersRequest(listType);
		RpcClient.getInstance().onResult(bannerRequest);
		}
	}

	private void releaseBannerView(){
		if(bannerView != null ){
			bannerView.release();
			bannerView = null;
		}
	}
	
	public static interface VisibilityListener{
		public void onVisibilityChanged(int visibility);
	}

	/**
	 * Starts as a single null entry, so the first updateBanners call always counts as a change,
	 * whatever its length.
	 */
	protected String[] bannerUrls = new String[1];

	/**
	 * The default height-to-width ratio is 125/360, about 0.347.
	 */
	private float aspectRatio = 125f / 360f;
}
