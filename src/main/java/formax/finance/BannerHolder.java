/*
 * Builds a banner header view and keeps it filled from the server. load() posts a BannerRequest
 * tagged with this holder's sequence, and the answer comes back on the main thread through the
 * event bus, where only a matching sequence is handled. A good response is cached per banner type,
 * a bad one falls back to that cache, and the image URLs reach the pager only when they differ
 * from those already shown. The holder registers with the event bus on construction, so destroy()
 * must be called to unregister it and release the pager.
 */
package formax.finance;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.ScreenUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.recommend.normal.BannerRequest;
import formax.report.ReportJsonBuilder;
import formax.utils.TerminalInfoUtils;
import formax.widget.ViewPagerBanner;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BannerHolder
{
    private LinearLayout headLayout;

    /**
     * Last response shown; BannerClickHandler also reads it to find the tapped banner's link and
     * id.
     */
    ProxyService.SVRecommendBannerResponse bannerResponse;
    private View visibilityView;
    Activity activity;
    String eventId;
    /**
     * Matched against BannerRequest.sequence so each holder handles only its own answers.
     */
    public long sequence;
    ReportJsonBuilder reportBuilder;
    /**
     * Height-to-width ratio for the pager; on a 720 px wide screen the product is just under 250,
     * so the int cast gives a height of 249 px.
     */
    private float aspectRatio = 0.3472222f;
    PageChangeListener pageChangeListener;
    private int bannerType;
    private ViewPagerBanner bannerPager;

    public BannerHolder(Activity activity, int bannerType)
    {
        EventBus.getDefault().register(this);
        headLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.common_banner_headview, null);
        this.activity = activity;
        this.bannerType = bannerType;
        bannerPager = (ViewPagerBanner) headLayout.findViewById(R.id.banner_group);
        bannerPager.init(activity);
        // types 2 and 0 share a fixed sequence, any other type gets a unique one
        if (bannerType == 2)
        {
            sequence = 2L;
        }
        else if(bannerType == 0)
        {
            sequence = 0L;
        }
        else
        {
            sequence = System.currentTimeMillis();
        }
        setupListener();
    }

    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public LinearLayout getHeadLayout()
    {
        return headLayout;
    }

    public void setVisibilityView(View visibilityView)
    {
        this.visibilityView = visibilityView;
    }

    public void destroy()
    {
        release();
        EventBus.getDefault().unregister(this);
    }

    public void setupListener()
    {
        bannerPager.setOnListener(new BannerClickHandler(this));
    }

    public void onResume()
    {
        if(bannerPager != null)
        {
            bannerPager.startAutoScroll();
        }
    }

    public void onPause()
    {
        if(bannerPager != null)
        {
            bannerPager.stopAutoScroll();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BannerRequest request)
    {
        // Every registered holder receives each BannerRequest, so the sequence picks out this
        // holder's own answer.
        if (request.sequence == sequence)
        {
            bannerResponse = (ProxyService.SVRecommendBannerResponse) request.getResponse();
            Logger.logAsync(BannerHolder.class.getSimpleName(), "return: " + bannerResponse);
            // Status number 1 marks a good response; a missing response, a missing status or any
            // other number counts as a failure.
            if (bannerResponse == null || bannerResponse.statusInfo == null || bannerResponse.statusInfo.statusNo != 1)
            {
                // fall back to the cached response
                bannerResponse = AppSettings.getParcelable("" + bannerType, ProxyService.SVRecommendBannerResponse.class);
                if (bannerResponse == null)
                {
                    // With nothing cached, the views keep whatever they showed before.
                    return;
                }
            }
            else
            {
                // The banner type as a string is the cache key, so holders of the same type share
                // one cached copy that later failures fall back to.
                AppSettings.setParcelable("" + bannerType, bannerResponse); // 保存返回数据
            }
            String urls[];
            // A null banner list counts as empty and hides the banners below.
            int count = bannerResponse.bannerList != null ? bannerResponse.bannerList.length : 0;
            if (count > 0)
            {
                urls = new String[count];
                List<ProxyService.BannerURL> urlList = Arrays.asList(bannerResponse.bannerList);
                for (int i = 0; i < count; ++i)
                {
                    urls[i] = urlList.get(i).urlBanner;
                    // processUrl is a hook for subclasses; the base version returns the URL
                    // unchanged.
                    urls[i] = processUrl(urls[i]);
                }

                //显示滚动栏目
                if (visibilityView != null)
                {
                    visibilityView.setVisibility(View.VISIBLE);
                }
                if (bannerPager != null)
                {
                    bannerPager.setVisibility(View.VISIBLE);
                    if (pageChangeListener != null)
                    {
                        // Unlike the empty branch below, this callback fires only while the pager
                        // still exists.
                        pageChangeListener.onCountChanged(View.VISIBLE);
                    }
                    applyBanners(bannerPager, urls);
                }
            }
            else
            {
                if (visibilityView != null)
                {
                    visibilityView.setVisibility(View.GONE);
                }
                if (bannerPager != null)
                {
                    bannerPager.setVisibility(View.GONE);
                }
                if (pageChangeListener != null)
                {
                    pageChangeListener.onCountChanged(View.GONE);
                }
            }
        }
    }

    public void setReportBuilder(ReportJsonBuilder reportBuilder)
    {
        this.reportBuilder = reportBuilder;
    }

    public interface PageChangeListener
    {
        void onCountChanged(int visibility);
    }

    public void setPageChangeListener(PageChangeListener listener)
    {
        this.pageChangeListener = listener;
    }

    /**
     * URLs currently in the pager; it starts as one null entry, so the first non-empty list always
     * compares as different and gets applied.
     */
    protected String currentUrls[] = new String[1];

    protected void applyBanners(ViewPagerBanner bannerPager, String[] urls)
    {
        // Same URLs as shown: only scrolling restarts, and the images are not set again.
        if (!isDifferent(currentUrls, urls))
        {
            bannerPager.startAutoScroll();
        }
        else
        {
            // A copy is kept, so later changes to the caller's array do not affect the next
            // comparison.
            currentUrls = new String[urls.length];
            for (int i = 0; i < urls.length; ++i)
            {
                currentUrls[i] = urls[i];
            }
            bannerPager.setImageUrls(urls, true);
            ViewGroup.LayoutParams layoutParams = bannerPager.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            // Height is screen width times aspectRatio, the same formula getBannerHeight uses.
            layoutParams.height = (int) (ScreenUtils.getScreenWidth() * aspectRatio);

            Logger.logAsync(BannerHolder.class.getSimpleName(), "width:" + layoutParams.width + " height:" + layoutParams.height);
        }
    }

    public int getBannerHeight()
    {
        return (int) (ScreenUtils.getScreenWidth() * aspectRatio);
    }

    public void setAspectRatio(float aspectRatio)
    {
        // Takes width over height and stores its reciprocal; passing 2.88 stores 0.3472..., which
        // is the default ratio.
        this.aspectRatio = 1.0f / aspectRatio;
    }

    protected String processUrl(String url)
    {
        return url;
    }

    /**
     * Returns true when the lengths differ, or when any old entry is null or unequal to the new
     * one at the same index; a null new entry against a non-null old one also counts as different.
     */
    private boolean isDifferent(String[] oldUrls, String[] newUrls)
    {
        boolean difference = false;
        if (oldUrls.length == newUrls.length)
        {
            for (int i = 0; i < newUrls.length; ++i)
            {
                if (oldUrls[i] == null || !oldUrls[i].equals(newUrls[i]))
                {
                    difference = true;
                    break;
                }
            }
        }
        else
        {
            difference = true;
        }
        return difference;
    }

    public void load()
    {
        // Nothing is requested when isForbag is set, so no answer arrives and the views stay as
        // they are.
        if (!TerminalInfoUtils.isForbag)
        {
            BannerRequest request = new BannerRequest(bannerType);
            request.sequence = sequence;
            RpcClient.getInstance().onResult(request);
        }
    }

    private void release()
    {
        // Nulling the field after release makes onResume and onPause skip the released pager.
        if (bannerPager != null)
        {
            bannerPager.release();
            bannerPager = null;
        }
    }
}
