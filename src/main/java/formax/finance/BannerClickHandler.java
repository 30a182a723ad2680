/*
 * Handles taps on a banner page by reading state straight from its BannerHolder: it records a
 * statistics event, opens the tapped banner's HTML5 link, and for holders with sequence 0 also
 * adds a report entry.
 */
package formax.finance;

import android.text.TextUtils;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;
import formax.report.NewsReportHelper;
import formax.utils.AppLocale;
import formax.widget.ViewPagerBanner;

class BannerClickHandler implements ViewPagerBanner.OnBannerClickListener
{
    final BannerHolder owner;

    BannerClickHandler(BannerHolder owner)
    {
        this.owner = owner;
    }

    @Override
    public void onBannerClick(int position)
    {
        // Taps that come before any response is loaded, or for a position outside the current
        // list, are ignored.
        if (owner.bannerResponse == null || owner.bannerResponse.bannerList == null
                || position >= owner.bannerResponse.bannerList.length || position < 0)
        {
            return;
        }
        if (!TextUtils.isEmpty(owner.eventId))
        {
            StatisticsUtils.onEventWithLabel(owner.eventId, AppLocale.getLabel());
        }
        String link = owner.bannerResponse.bannerList[position].getUrlHtml5();
        if (!TextUtils.isEmpty(link))
        {
            LinkRouter.openLink(owner.activity, link);
            // Only a holder built with bannerType 0 gets sequence 0, so only those banners are
            // reported, and only once a report builder has been set.
            if (owner.reportBuilder != null && owner.sequence == 0L)
            {
                // The timestamp is refreshed before each report so the builder's JSON carries this
                // click's time.
                owner.reportBuilder.updateTimestamp(System.currentTimeMillis());
                owner.reportBuilder.putBanner(link, position, owner.bannerResponse.bannerList[position].getBannerId());
                NewsReportHelper.addReport(owner.reportBuilder.toJsonString());
            }
        }
    }
}
