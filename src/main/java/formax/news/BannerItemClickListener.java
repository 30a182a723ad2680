/*
 * Handles a tap on one banner page using state held by the owning NewsBannerHeader. It first
 * checks that the position falls inside the current banner list. When a channel name is set, it
 * records a statistics event labelled with the app language. It then either opens the banner's web
 * link through LinkRouter or starts NewsDetailActivity for the banner's news id.
 */
package formax.news;

import android.content.Intent;
import android.text.TextUtils;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;
import formax.news.activity.NewsDetailActivity;
import formax.report.NewsReportHelper;
import formax.utils.AppLocale;
import formax.widget.ViewPagerBanner;

class BannerItemClickListener implements ViewPagerBanner.OnBannerClickListener {
	
	final NewsBannerHeader owner;
	
	BannerItemClickListener(NewsBannerHeader b){
		owner = b;
	}

	@Override
	public void onBannerClick(int position) {
		// Taps are ignored when no response has arrived yet or the position lies outside
		// bannerList, so the array reads below cannot go out of range.
		if(owner.bannerResponse != null && owner.bannerResponse.bannerList != null && position < owner.bannerResponse.bannerList.length && position >= 0){
			if(!TextUtils.isEmpty(owner.channelName)){
				StatisticsUtils.onEventWithLabel(owner.channelName,AppLocale.getLanguage());
			}
			String url = owner.bannerResponse.bannerList[position].getUrlHtml5();
			if(!TextUtils.isEmpty(url)){
				LinkRouter.openLink(owner.activity, url);
				// A report is sent only while a tracker is set and the owner's clickTime is zero.
				// Its timestamp is refreshed to the tap time before it is serialized.
				if(owner.reportTracker != null && owner.clickTime == 0){
					owner.reportTracker.updateTimestamp(System.currentTimeMillis());
					NewsReportHelper.addReport(owner.reportTracker.toJsonString());
				}
			}else {
				// With no web link, the banner falls back to the in-app detail screen, keyed by
				// the news id of its outline.
				Intent intent = new Intent();
				intent.putExtra("newsID", owner.bannerResponse.bannerList[position].newsOutline.newsId);
				intent.setClass(owner.activity, NewsDetailActivity.class);
				owner.activity.startActivity(intent);
				
			}
		}
	}
}
