/*
 * Horizontally scrolling tab strip bound to a ViewPager. bindAdapter makes an IndicatorAdapter the
 * pager's adapter and PageChangeDispatcher its listener, then updateTabs builds one tab view per
 * page inside one LinearLayout. createTabLayoutParams gives every tab the same width, either a
 * fraction of this view's width or the widest tab, and spreads any spare width over the tabs;
 * onLayout redoes this once a width is known. During paging the dispatcher records currentPage and
 * positionOffset, scrolls the strip and invalidates, and draw paints an indicator line slid
 * between the current and next tab. bindPager must run before updateTabs.
 */
package base.formax.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import base.formax.widget.indicator.adapter.IndicatorAdapter;
import base.formax.widget.indicator.adapter.IndicatorFragmentPagerAdapter;
import base.formax.widget.indicator.adapter.IndicatorFragmentStatePagerAdapter;
import base.formax.widget.indicator.adapter.IndicatorPagerAdapter;
import base.formax.widget.indicator.item.IndicatorItem;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerSlidingIndicator extends HorizontalScrollView {
    private static final String LOG_TAG = "ViewPagerSlidingIndicator";
    /**
     * Package-private so TabClickListener and GlobalLayoutListener can read it; null until
     * bindPager runs.
     */
    ViewPager viewPager; // 绑定的ViewPager

    /**
     * Per-tab size and gravity request read by createTabLayoutParams: height and gravity go
     * straight into the LinearLayout params, while a positive width only feeds the widest-tab
     * measure in getMaxTabViewWidth.
     */
    public static class TabLayoutParams {
        public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
        public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;

        public static final int GRAVITY_CENTER_VERTICAL = Gravity.CENTER_VERTICAL;
        public static final int GRAVITY_TOP = Gravity.TOP;
        public static final int GRAVITY_BOTTOM = Gravity.BOTTOM;

        public int width;
        public int height;
        public int gravity = GRAVITY_CENTER_VERTICAL;

        public TabLayoutParams(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public TabLayoutParams(TabLayoutParams layoutParams) {
            this.width = layoutParams.width;
            this.height = layoutParams.height;
            this.gravity = layoutParams.gravity;
        }
    }


    /**
     * The one dispatcher registered on the pager in bindAdapter; GlobalLayoutListener also calls
     * it directly to replay onPageSelected after the first layout.
     */
    final PageChangeDispatcher pageListener = new PageChangeDispatcher();
    /**
     * Copies pager events into indicator state, then forwards each event unchanged to
     * pageChangeListener when one is set.
     */
    class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
        private PageChangeDispatcher() {
        }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            // During a drag position is the leftmost visible page, so draw interpolates from
            // currentPage toward currentPage + 1 by positionOffset.
            currentPage = position;
            ViewPagerSlidingIndicator.this.positionOffset = positionOffset;

            // The guard keeps getChildAt from being read with no tabs. The pixel offset is that
            // fraction of the current tab's width: offset 0.5 on a 200px tab scrolls 100px past
            // its left edge.
            if (tabCount > 0) {
                scrollToTab(position, (int) (ViewPagerSlidingIndicator.this.positionOffset
                        * ViewPagerSlidingIndicator.this.tabContainer.getChildAt(position).getWidth()));
            }

            // Redraw so draw picks up the new currentPage and positionOffset.
            invalidate();

            if (null != pageChangeListener) {
                pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // Once scrolling settles, snap the strip to the pager's selected item with no partial
            // offset.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                ViewPagerSlidingIndicator.this.scrollToTab(ViewPagerSlidingIndicator.this.viewPager.getCurrentItem(), 0);
            }

            if (null != pageChangeListener) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(final int position) {
            // Selection is read from viewPager.getCurrentItem() rather than from position.
            updateTabSelection();

            if (null != pageChangeListener) {
                pageChangeListener.onPageSelected(position);
            }
        }
    }

    /**
     * Index of the tab under the indicator line; draw uses it to index tabViews, so it must stay
     * below tabCount. Also restored from SavedState.
     */
    int currentPage = 0;
    /**
     * Fraction of the way from currentPage to the next page; it shares its name with
     * onPageScrolled's parameter, so the dispatcher writes it fully qualified.
     */
    private float positionOffset = 0f;

    /**
     * The scroll view's single child; child index i is tab i.
     */
    private LinearLayout tabContainer;

    /**
     * Last x passed to scrollTo, so scrollToTab can skip scrolls that change nothing.
     */
    private int lastScrollX = 0;

    /**
     * Must also be a PagerAdapter, as bindAdapter checks.
     */
    private IndicatorAdapter adapter;
    /**
     * Parallel to tabContainer's children: entry i wraps the view added at index i.
     */
    private List<IndicatorItem<?>> tabViews = new ArrayList<IndicatorItem<?>>();
    private int tabCount;
    /**
     * Set when tab widths were worked out before this view had a measured width; onLayout then
     * recomputes them.
     */
    private boolean pendingLayout = false;

    private Paint indicatorPaint;
    private Paint dividerPaint;

    private int indicatorLineColor     = 0x0000A0FF;
    private int normalUnderlineColor   = 0x1a000000;
    private int dividerColor           = 0x00000000;

    /**
     * Raw pixels kept visible to the left of the target tab when scrolling; not converted from dp.
     */
    private int scrollOffset           = 52;
    /**
     * Field initializers run after the super constructor, so getContext() is ready; 4dp at density
     * 3.0 gives 12.5, truncated to 12px.
     */
    private int indicatorLineHeight    = dpToPx(getContext(), 4);
    /**
     * At 0 the normal underline is an empty rectangle until setNormalUnderlineHeight is called.
     */
    private int underlineHeight        = 0;
    private int underlineMarginBottom  = 0;
    /**
     * Top and bottom inset of each divider line, in pixels.
     */
    private int dividerPadding         = 12;
    private int strokeWidth            = 1;

    /**
     * Optional; every forward in the dispatcher checks it for null first.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    public ViewPagerSlidingIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerSlidingIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerSlidingIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Stretches tabContainer to at least the viewport width, so a few tabs can still fill the
        // view.
        setFillViewport(true);
        // Keeps the draw override running for the line, underline and dividers.
        setWillNotDraw(false);

        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setBackgroundColor(Color.WHITE);

        tabContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // HorizontalScrollView hosts only one direct child, so every tab lives inside
        // tabContainer.
        addView(tabContainer);

        // Shared by the indicator line and the normal underline; draw sets its color before each
        // rectangle.
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Stores the single outer listener that PageChangeDispatcher forwards every event to; null
     * stops forwarding.
     */
    public void setOnViewPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }


    /**
     * Each overload accepts one concrete adapter type, casts it to IndicatorAdapter and passes it
     * to bindAdapter, which still checks for PagerAdapter at run time.
     */
    public void bindPager(@NonNull ViewPager viewPager, @NonNull IndicatorPagerAdapter indicatorAdapter) {
        bindAdapter(viewPager, (IndicatorAdapter) indicatorAdapter);
    }

    public void bindPager(@NonNull ViewPager viewPager, @NonNull IndicatorFragmentPagerAdapter indicatorAdapter) {
        bindAdapter(viewPager, (IndicatorAdapter) indicatorAdapter);
    }

    public void bindPager(@NonNull ViewPager viewPager, @NonNull IndicatorFragmentStatePagerAdapter indicatorAdapter) {
        bindAdapter(viewPager, (IndicatorAdapter) indicatorAdapter);
    }

    private void bindAdapter(@NonNull ViewPager viewPager, @NonNull IndicatorAdapter indicatorAdapter) {
        // Annotations are not enforced at run time, so nulls and non-PagerAdapter adapters are
        // rejected here with IllegalArgumentException, before any field changes.
        if (viewPager == null ||
                indicatorAdapter == null ||
                !(indicatorAdapter instanceof PagerAdapter)) {
            throw new IllegalArgumentException("参数不能为空.");
        }

        this.adapter = indicatorAdapter;
        this.viewPager = viewPager;
        this.viewPager.setAdapter((PagerAdapter) this.adapter);

        // setOnPageChangeListener replaces any listener already on the pager, so outer code should
        // register through setOnViewPageChangeListener to keep getting events.
        this.viewPager.setOnPageChangeListener(pageListener);
        updateTabs();
    }

    /**
     * Rebuilds every tab from the adapter; callers can rerun it after the data changes. adapter
     * and viewPager are read without checks, so bindPager must come first.
     */
    public void updateTabs() {
        tabContainer.removeAllViews();
        tabViews.clear();
        // An empty adapter leaves the strip empty, and draw and scrollToTab then return early on
        // tabCount == 0.
        tabCount = adapter.getCount();
        if (tabCount <= 0) {
            return;
        }

        IndicatorItem<?> tabViewItem;
        for (int i = 0; i < tabCount; i++) {
            tabViewItem = adapter.createItem(i);
            tabViews.add(tabViewItem);

            View v = tabViewItem.getView();
            // addView throws if the view already has a parent, so it is detached first;
            // removeAllViews also drops that parent's other children.
            if (null != v.getParent()) {
                ((ViewGroup) v.getParent()).removeAllViews();
            }
        }


        // Built only after every item exists, because the width can depend on the widest tab.
        List<LinearLayout.LayoutParams> tabLayoutParamses = createTabLayoutParams();

        for (int i = 0; i < tabCount; i++) {
            tabViewItem = tabViews.get(i);
            tabContainer.addView(tabViewItem.getView(), i, tabLayoutParamses.get(i));
            tabViewItem.getView().setOnClickListener(new TabClickListener(this, i));
        }


        updateTabSelection();
        // Each rebuild adds a fresh listener; it removes itself after the first layout and syncs
        // currentPage and scroll position with the pager.
        getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
    }

    /**
     * Returns one LinearLayout.LayoutParams per tab, all with the same starting width: a
     * getIndicatorWidth() in (0, 1] is a fraction of this view's width, so 1080px * 0.25 + 0.5
     * gives 270px; any other value uses the widest tab. Returns null when there are no tabs, and
     * callers then loop zero times.
     */
    private List<LinearLayout.LayoutParams> createTabLayoutParams() {
        // Cleared on each call and set again below while there is still no measured width, so
        // onLayout retries.
        pendingLayout = false;
        if (tabCount <= 0) {
            return null;
        }

        List<LinearLayout.LayoutParams> ret = null;
        // measure tabs first to proportionally layout after layout tab will be reset
        int tabViewWidth;//单tab宽
        int viewWidth = getMeasuredWidth();
        ret = new ArrayList<LinearLayout.LayoutParams>();

        if (adapter.getIndicatorWidth() > 0 && adapter.getIndicatorWidth() <= 1) {
            // Before the first measure pass the fraction has nothing to scale, so use the widest
            // tab for now.
            if (viewWidth == 0) {
                pendingLayout = true;
                tabViewWidth = getMaxTabViewWidth();
            } else {
                tabViewWidth = (int) (viewWidth * adapter.getIndicatorWidth() + 0.5f);
            }
        } else {
            tabViewWidth = getMaxTabViewWidth();
        }
        LinearLayout.LayoutParams tabLayoutParams;
        for (int i = 0; i < tabCount; i++) {
            IndicatorItem<?> tab = tabViews.get(i);
            TabLayoutParams viewLp = tab.getLayoutParams();
            // Missing params default to WRAP_CONTENT by MATCH_PARENT and are stored on the item,
            // so later calls reuse the same object.
            if (viewLp == null) {
                viewLp = new TabLayoutParams(TabLayoutParams.WRAP_CONTENT, TabLayoutParams.MATCH_PARENT);
                tab.setLayoutParams(viewLp);
            }

            tabLayoutParams = new LinearLayout.LayoutParams(tabViewWidth, viewLp.height);
            // CENTER_HORIZONTAL is always added to the tab's own vertical gravity.
            tabLayoutParams.gravity = viewLp.gravity | Gravity.CENTER_HORIZONTAL;
            ret.add(tabLayoutParams);
        }

        if (viewWidth == 0) {
            pendingLayout = true;
        } else {
            // Spare width is shared out: each tab but the last gets addTotal / tabCount and the
            // last also takes the remainder, so 1000px over three 300px tabs gives 333, 333 and
            // 334. If the tabs are wider than the view, the strip scrolls instead.
            if (viewWidth > tabCount * tabViewWidth) {
                //后期重新分配宽度 占满屏
                int addTotal = viewWidth - tabCount * tabViewWidth;
                int eachAdd = addTotal / tabCount;
                for (int i = 0; i < tabCount; i++) {
                    LinearLayout.LayoutParams eachParam = ret.get(i);
                    if (i == tabCount - 1) {
                        eachParam.width += addTotal - eachAdd * (tabCount - 1);
                    } else {
                        eachParam.width += addTotal / tabCount;
                    }
                }

            }
        }
        return ret;
    }

    /**
     * Widest tab in pixels, 0 with no tabs. A positive TabLayoutParams width is used as is;
     * otherwise the view is measured with spec 0, which is UNSPECIFIED, to get its natural width.
     */
    private int getMaxTabViewWidth() {
        int maxTabViewWidth = 0;
        for (int i = 0; i < tabCount; i++) {
            IndicatorItem<?> tab = tabViews.get(i);
            TabLayoutParams viewLp = tab.getLayoutParams();
            if (viewLp == null) {
                viewLp = new TabLayoutParams(TabLayoutParams.WRAP_CONTENT, TabLayoutParams.MATCH_PARENT);
                tab.setLayoutParams(viewLp);
            }

            int tabWidth;

            if (viewLp.width > 0) {
                tabWidth = viewLp.width;
            } else {
                tab.getView().measure(0, 0);
                tabWidth = tab.getView().getMeasuredWidth();
            }

            if (tabWidth > maxTabViewWidth) {
                maxTabViewWidth = tabWidth;
            }
        }

        return maxTabViewWidth;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Now that the width is known the params are rebuilt and set on each tab view.
        // createTabLayoutParams clears pendingLayout first, so this stops once the width is
        // nonzero.
        if (pendingLayout) {
            List<LinearLayout.LayoutParams> tabLayoutParamses = createTabLayoutParams();
            for (int i = 0; i < tabCount; i++) {
                IndicatorItem<?> childView = tabViews.get(i);
                childView.getView().setLayoutParams(tabLayoutParamses.get(i));
            }
        }
    }

    /**
     * Marks the pager's current item as selected and every other tab as not selected.
     */
    private void updateTabSelection() {
        for (int i = 0; i < tabCount; i++) {
            if (i == viewPager.getCurrentItem()) {
                tabViews.get(i).setSelected(true);
            } else {
                tabViews.get(i).setSelected(false);
            }
        }
    }

    /**
     * Scrolls so the tab's left edge plus positionOffset pixels lands scrollOffset pixels from the
     * left; tab 2 at left 400 with offset 50 and scrollOffset 52 gives scrollX 398. Tab 0 at rest
     * gets no scrollOffset, so it scrolls to its own left edge.
     */
    void scrollToTab(int tabPosition, int positionOffset) {
        // With tabs present, tabPosition must be a valid child index.
        if (tabCount == 0) {
            return;
        }

        int newScrollX = tabContainer.getChildAt(tabPosition).getLeft() + positionOffset;
        if (tabPosition > 0 || positionOffset > 0) {
            newScrollX -= scrollOffset;
        }

        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    /**
     * Paints over the children after super.draw: first the indicator line, then the full-width
     * underline, which covers the line where they overlap, then dividers.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The layout preview and an empty strip show only the children.
        if (isInEditMode() || tabCount == 0) {
            return;
        }

        int height = getHeight();
        //绘制指示线
        indicatorPaint.setColor(indicatorLineColor);
        // Prefer the item's cached view and fall back to the container child at the same index;
        // getTabLeft handles either because it walks up to tabContainer.
        View currentTab = tabViews.get(currentPage).getCachedView();
        if (currentTab == null) {
            currentTab = tabContainer.getChildAt(currentPage);
        }

        float lineLeft = getTabLeft(currentTab);
        // lineRight holds a width, not an edge; the rectangle's right side is lineLeft +
        // lineRight.
        float lineRight = currentTab.getWidth();

        // While dragging toward the next tab, left and width are interpolated linearly: left 0 and
        // width 200 against a next tab at 200 with width 300, at offset 0.5, give left 100 and
        // width 250. The last tab has no next tab, so it is skipped.
        if (positionOffset > 0f && currentPage < tabCount - 1) {
            currentTab = tabViews.get(currentPage + 1).getCachedView();
            if (null == currentTab) {
                currentTab = tabContainer.getChildAt(currentPage + 1);
            }

            float nextTabLeft = getTabLeft(currentTab);

            float nextTabRight = currentTab.getWidth();
            lineLeft += (nextTabLeft - lineLeft) * positionOffset;
            lineRight = (nextTabRight - lineRight) * positionOffset + lineRight;
        }
        // The line sits underlineMarginBottom above the bottom edge and is indicatorLineHeight
        // tall.
        canvas.drawRect(lineLeft, height - indicatorLineHeight - underlineMarginBottom, lineLeft + lineRight,
                height - underlineMarginBottom, indicatorPaint);

        // 非选中下划线
        if (normalUnderlineColor != Color.TRANSPARENT) {
            indicatorPaint.setColor(normalUnderlineColor);
            // Spans the whole tabContainer width, not only the visible part, with the same bottom
            // margin.
            canvas.drawRect(0, height - this.underlineHeight - underlineMarginBottom, tabContainer.getWidth(), height - underlineMarginBottom, indicatorPaint);
        }

        // 绘制两个tab横向分隔
        dividerPaint.setColor(dividerColor);
        // tabCount - 1 dividers, one at the right edge of every tab but the last, inset by
        // dividerPadding at top and bottom.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    /**
     * Returns the view's left offset in tabContainer coordinates by summing getLeft() up the
     * parent chain to a direct child of tabContainer, so a label at 10 inside a tab at 300 gives
     * 310. Returns -1 for null or when the chain ends without reaching tabContainer.
     */
    private float getTabLeft(View view) {
        float ret = 0f;
        if (view == null) {
            return -1f;
        }

        View temp = view;
        while (null != temp.getParent() && temp.getParent() != tabContainer) {
            ret += temp.getLeft();
            temp = (View) temp.getParent();
        }

        if (null == temp.getParent()) {
            ret = -1f;
        } else {
            ret += temp.getLeft();
        }

        return ret;
    }

    //界面属性等
    public void setIndicatorLineColor(int indicatorLineColor) {
        this.indicatorLineColor = indicatorLineColor;
        invalidate();
    }

    /**
     * Colors tabContainer, not this view.
     */
    public void setBgColor(int bgColor) {
        if (null != tabContainer) {
            tabContainer.setBackgroundColor(bgColor);
        }
    }

    /**
     * resId must name a color resource; getColor throws Resources.NotFoundException otherwise.
     */
    public void setIndicatorLineColorResource(int resId) {
        this.indicatorLineColor = getResources().getColor(resId);
        invalidate();
    }

    public int getIndicatorLineColor() {
        return this.indicatorLineColor;
    }

    /**
     * Height in pixels; the default is 4dp converted at construction.
     */
    public void setIndicatorLineHeight(int indicatorLineHeight) {
        this.indicatorLineHeight = indicatorLineHeight;
        invalidate();
    }

    public int getIndicatorLineHeight() {
        return this.indicatorLineHeight;
    }

    public void setNormalUnderlineColor(int normalUnderlineColor) {
        this.normalUnderlineColor = normalUnderlineColor;
        invalidate();
    }

    public void setNormalUnderlineColorResource(int resId) {
        this.normalUnderlineColor = getResources().getColor(resId);
        invalidate();
    }

    public int getNormalUnderlineColor() {
        return this.normalUnderlineColor;
    }

    /**
     * Uses postInvalidate, which unlike invalidate may be called from a thread other than the UI
     * thread.
     */
    public void setUnderLineMarginBottom(int margin) {
        this.underlineMarginBottom = margin;
        postInvalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerColorResource(int resId) {
        this.dividerColor = getResources().getColor(resId);
        invalidate();
    }

    public int getDividerColor() {
        return this.dividerColor;
    }

    /**
     * Height in pixels of the full-width underline; it is drawn only when its color is not
     * transparent.
     */
    public void setNormalUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        invalidate();
    }

    public int getUnderlineHeight() {
        return this.underlineHeight;
    }

    public void setDividerPadding(int dividerPadding) {
        this.dividerPadding = dividerPadding;
        invalidate();
    }

    public int getDividerPadding() {
        return this.dividerPadding;
    }

    /**
     * Takes effect on the next scrollToTab call; invalidate only redraws and does not scroll.
     */
    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
        invalidate();
    }

    public int getScrollOffset() {
        return this.scrollOffset;
    }

    /**
     * state must be the SavedState written by onSaveInstanceState, or the cast throws
     * ClassCastException; only currentPage is restored before a layout is requested.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // currentPage is saved on top of the superclass state.
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = currentPage;
        return savedState;
    }

    /**
     * Parcelable wrapper that writes currentPage after the superclass state; the Parcel
     * constructor must read in the same order writeToParcel writes.
     */
    static class SavedState extends BaseSavedState {
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        /**
         * Android finds this static CREATOR field by name when unparceling.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    }

    /**
     * Converts dp to pixels by display density, rounding to nearest for positive input: 3dp at
     * density 1.5 is 4.5, plus 0.5 truncates to 5.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
