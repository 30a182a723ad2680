package formax.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import base.formax.imageloader.ImageLoaderEx;

import com.valnera.activitys.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-scrolling banner pager. With hasExtraItem the pages are wrapped in copies of the last and
 * first page (C,A,B,C,A), and the pager jumps from a copy to its original so it loops; clicks then
 * report the position among the real pages.
 */
public class ViewPagerBanner extends RelativeLayout {

    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    /** Time each page stays before the next one scrolls in. */
    static final long SCROLL_INTERVAL = 4000L;

    OnBannerClickListener onBannerClickListener;
    boolean hasExtraItem;
    final ViewPager viewPager;
    private final BannerPagerAdapter adapter = new BannerPagerAdapter();
    private final Runnable scrollTask = new BannerScrollTask(this);
    private boolean autoScroll;
    private Context imageContext;

    public ViewPagerBanner(Context context) {
        this(context, null);
    }

    public ViewPagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageContext = context;
        viewPager = new ViewPager(context);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new BannerPageListener(this));
        viewPager.setOnTouchListener(new BannerTouchListener(this));
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The activity whose lifetime the banner images follow. */
    public void init(Activity activity) {
        imageContext = activity;
    }

    public void setOnListener(OnBannerClickListener listener) {
        onBannerClickListener = listener;
    }

    /**
     * One image page per url. With loop and more than one url the pages are wrapped for looping.
     */
    public void setImageUrls(String[] urls, boolean loop) {
        List<String> pageUrls = new ArrayList<String>();
        boolean wrap = loop && urls.length > 1;
        if (wrap) {
            pageUrls.add(urls[urls.length - 1]);
        }
        for (String url : urls) {
            pageUrls.add(url);
        }
        if (wrap) {
            pageUrls.add(urls[0]);
        }
        List<View> pages = new ArrayList<View>();
        for (int i = 0; i < pageUrls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderEx.with(imageContext).load(pageUrls.get(i)).placeholder(R.drawable.banner_bg_default).centerCrop().into(imageView);
            imageView.setOnClickListener(new BannerClickListener(this, i));
            pages.add(imageView);
        }
        showPages(pages, wrap);
    }

    /**
     * Pages built by the caller; hasExtraItem tells that they are already wrapped for looping.
     */
    public void setViews(List<View> views, boolean hasExtraItem) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(new BannerAltClickListener(this, i));
        }
        showPages(views, hasExtraItem && views.size() > 2);
    }

    private void showPages(List<View> pages, boolean wrapped) {
        hasExtraItem = wrapped;
        adapter.setPages(pages);
        viewPager.setCurrentItem(wrapped ? 1 : 0, false);
    }

    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(scrollTask);
        if (adapter.getCount() > 1) {
            postDelayed(scrollTask, SCROLL_INTERVAL);
        }
    }

    public void stopAutoScroll() {
        autoScroll = false;
        removeCallbacks(scrollTask);
    }

    /** Stops scrolling and drops the pages. */
    public void release() {
        stopAutoScroll();
        onBannerClickListener = null;
        adapter.setPages(new ArrayList<View>());
    }

    /** Next page, then the next step while auto scrolling is on. */
    void scrollToNext() {
        int count = adapter.getCount();
        if (count > 1) {
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next < count ? next : 0, true);
        }
        if (autoScroll) {
            startAutoScroll();
        }
    }

    /** From a wrapping copy to the page it copies, without animation. */
    void settlePage() {
        int count = adapter.getCount();
        if (!hasExtraItem || count < 3) {
            return;
        }
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            viewPager.setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
