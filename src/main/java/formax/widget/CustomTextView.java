/*
 * Shrinks the text size so the current text fits on one line inside the view's width minus
 * padding, using a binary search over pixel sizes. A fit runs when the measured width changes, on
 * every size change, and when an edit changes the text's length. A view built with a positive
 * bound id also joins the EventBus while attached: after each fit it posts a
 * ViewPagerTabShort.TabWidthEvent with the measured width and chosen size, and it takes such
 * events for its own id to cap the size further. Because each search starts from the current size,
 * the size is only ever kept or reduced here, never enlarged.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import base.formax.utils.Logger;
import base.formax.widget.TextView;
import base.formax.widget.ViewPagerTabShort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自适应ontextview
 */
public class CustomTextView extends base.formax.widget.TextView {

    /**
     * Lower end of the search bracket, in pixels; text that still overflows at this size ends up
     * at 1px.
     */
    private static final float MIN_SCALE = 1f;
    /**
     * The search stops once the bracket is narrower than this many pixels.
     */
    private static final float BASE_SCALE = 1f;

    /**
     * A fitting width this many pixels or fewer short of the available width is close enough to
     * end the search.
     */
    private static final float TOLERANCE = 3f;

    /**
     * Width used by the last fit from onMeasure, so repeated measure passes at the same width
     * don't search again.
     */
    int lastMeasuredWidth = 0;
    /**
     * Zero unless the first constructor set it; only a positive id turns on the EventBus posting
     * and listening.
     */
    long mBoundId;
    /**
     * Last size chosen by a fit, in pixels; the event handler compares against and lowers it.
     */
    float cTextSize;

    public CustomTextView(Context context, long boundId) {
        super(context);
        mBoundId = boundId;
    }

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /**
     * Ignores widths of zero or less, which is what getWidth() gives before layout. Measures with
     * a copy of the view's paint so trial sizes never touch the real paint. Example, if width
     * grows in proportion to size: at 40px the text is 300 wide and 200 is free; tries 20.5 (about
     * 154, too far below), 30.25 (227, too wide), 25.375 (190), 27.8 (209, too wide), 26.6 (about
     * 199), which is within tolerance, so 26.6px is applied.
     */
    private void fitTextToWidth(String text, int availableWidth) {
        if (availableWidth > 0) {
            Paint testPaint = new Paint();
            testPaint.set(this.getPaint());
            availableWidth = availableWidth - getPaddingLeft() - getPaddingRight();
            float textWidth = testPaint.measureText(text);
            float filTextSize = getTextSize();
            Logger.debug("wtf", " textWidth11=" + textWidth + " av=" + availableWidth + " maxSize="
                    + filTextSize + " minSize=" + MIN_SCALE);
            if (textWidth > availableWidth) {
                // binary search for the largest size that fits
                float minTextSize = MIN_SCALE;
                float maxTextSize = filTextSize;
                // Runs while the text overflows or leaves more than TOLERANCE slack, and while the
                // bracket is still at least BASE_SCALE wide.
                while ((textWidth - availableWidth > 0 || availableWidth - textWidth > TOLERANCE)
                        && !(maxTextSize - minTextSize < BASE_SCALE)) {
                    filTextSize = (maxTextSize + minTextSize) / 2;
                    testPaint.setTextSize(filTextSize);
                    textWidth = testPaint.measureText(text);
                    if (textWidth > availableWidth)
                        maxTextSize = filTextSize;
                    else
                        minTextSize = filTextSize;
                }
                if (textWidth > availableWidth) {
                    // The last try was too wide, so fall back to the lower end of the bracket.
                    filTextSize = minTextSize;
                    testPaint.setTextSize(filTextSize);
                    textWidth = testPaint.measureText(text);
                }
            }
            // Text that already fits skips the search and keeps the current size, but the size is
            // still stored, posted and set again.
            cTextSize = filTextSize;
            if (mBoundId > 0) {
                EventBus.getDefault().post(
                        new ViewPagerTabShort.TabWidthEvent(mBoundId, textWidth, filTextSize));
            }
            // The size is set in raw pixels, because getTextSize() and measureText work in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, filTextSize);
        }
    }

    /**
     * Measures as usual first, so getWidth() reflects the last layout, then refits only for a new
     * positive width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getWidth() > 0 && getWidth() != lastMeasuredWidth) {
            lastMeasuredWidth = getWidth();
            fitTextToWidth(getText().toString(), getWidth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitTextToWidth(getText().toString(), getWidth());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mBoundId > 0)
            EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ViewPagerTabShort.TabWidthEvent event) {
        if (mBoundId > 0 && mBoundId == event.tabId) {
            if (event.extraWidth > 0) {
                if (cTextSize > event.extraWidth) {
                    cTextSize = event.extraWidth;
                    Logger.wtf("EventTextWidth cTextSize:" + cTextSize);
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, cTextSize);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBoundId > 0)
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (lengthBefore != lengthAfter) {
            fitTextToWidth(text.toString(), this.getWidth());
        }
    }
}
