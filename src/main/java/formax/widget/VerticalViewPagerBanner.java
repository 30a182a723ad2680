package formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A one-line ticker: its pages scroll up one after another. With loop the last page is followed by
 * the first again; without it the ticker stops on the last page.
 */
public class VerticalViewPagerBanner extends ViewFlipper {

    /** Time each page stays before the next one scrolls in. */
    private static final int SCROLL_INTERVAL = 3000;
    private static final long SCROLL_DURATION = 500L;

    private boolean loop = true;

    public VerticalViewPagerBanner(Context context) {
        this(context, null);
    }

    public VerticalViewPagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(SCROLL_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(SCROLL_DURATION);
        return animation;
    }

    public void setViews(List<View> views, boolean loop) {
        stopFlipping();
        removeAllViews();
        this.loop = loop;
        for (View view : views) {
            addView(view);
        }
    }

    /** Starts scrolling when there is more than one page. */
    public void startScroll() {
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    @Override
    public void showNext() {
        if (!loop && getDisplayedChild() == getChildCount() - 1) {
            stopFlipping();
            return;
        }
        super.showNext();
    }
}
