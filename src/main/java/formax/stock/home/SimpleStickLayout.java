/*
 * Stacks a header, a tab strip and a ViewPager vertically and scrolls the whole group, so the
 * header slides out while the tab strip ends up pinned above the pager. The pager is measured to
 * the height left below the tab, so at scrollY equal to headerHeight the tab sits at the top and
 * the pager fills the rest. dispatchTouchEvent, onInterceptTouchEvent and onTouchEvent share
 * lastY, isDragging and atTop. They hand a gesture between this layout and the current page's list
 * by sending CANCEL followed by a synthetic DOWN. Flings run through an OverScroller that
 * computeScroll feeds into the clamping scrollTo.
 */
package formax.stock.home;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import com.valnera.activitys.R;

/**
 * 顶部视图可滑出、Tab 吸顶的布局
 */

public class SimpleStickLayout extends ViewGroup {

    private View headerView;
    private View tabView;
    private ViewPager viewPager;
    private int headerHeight;

    /**
     * True only when no fixed pager height is set and scrollY equals headerHeight, meaning the
     * header is fully hidden; recomputed on every scrollTo.
     */
    private boolean atTop = false;
    /**
     * Set when dispatchTouchEvent restarts a downward gesture, so that happens once; onTouchEvent
     * clears it after handing a gesture back to the child.
     */
    private boolean isTouchDelegated = false;
    /**
     * 0 means the pager fills the height below the tab; any other value is a fixed pager height
     * from setViewPagerHeight.
     */
    private int viewPagerHeight = 0;

    private OverScroller scroller;
    private ViewGroup scrollableView;
    private int touchSlop;
    private int minFlingVelocity;
    private float lastY;
    private VelocityTracker velocityTracker;
    private boolean isDragging;

    public SimpleStickLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = findViewById(R.id.stickylayout_topview);
        tabView = findViewById(R.id.stickylayout_tab);
        View viewpager = findViewById(R.id.stickylayout_viewpager);
        // instanceof is also false for null, so a missing pager id throws here too.
        if (!(viewpager instanceof ViewPager)) {
            throw new RuntimeException(
                    "id_stickynavlayout_viewpager show used by ViewPager !");
        }
        viewPager = (ViewPager) viewpager;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets this view's own size first, because every child spec below is
        // derived from it; the tab must be measured before the pager, whose default height
        // subtracts the tab height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureHeader();
        measureTabView();
        measureViewPager();
    }

    private void measureHeader() {
        headerView.measure(
                MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
        if (headerHeight != headerView.getMeasuredHeight()) {
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    private void measureTabView() {
        tabView.measure(
                MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        );
    }

    private void measureViewPager() {
        if (viewPagerHeight == 0) {
            // Example: a 1000 px layout with no padding and a 100 px tab gives a 900 px pager, so
            // scrolling by headerHeight leaves exactly tab and pager on screen.
            viewPager.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - tabView.getMeasuredHeight(), MeasureSpec.EXACTLY)
            );
        } else {
            viewPager.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(viewPagerHeight, MeasureSpec.EXACTLY)
            );
        }
    }

    /**
     * Passing 0 restores fill mode; any other value also changes scrollTo's bound and keeps atTop
     * false. requestLayout makes onMeasure apply it.
     */
    public void setViewPagerHeight(int height) {
        viewPagerHeight = height;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs only once all three children were found; they are stacked with no gaps at measured
        // sizes, so the content is taller than the view and scrollY picks the visible part.
        if (getChildCount() > 0 && headerView != null &&
                tabView != null && viewPager != null) {
            int headerTop = getPaddingTop();
            headerView.layout(getPaddingLeft(), headerTop, headerView.getMeasuredWidth() + getPaddingLeft(),
                    headerTop + headerView.getMeasuredHeight());
            int tabTop = headerTop + headerView.getMeasuredHeight();
            int tabLayoutRight = tabView.getMeasuredWidth();
            int tabLayoutBottom = tabView.getMeasuredHeight();
            tabView.layout(getPaddingLeft(), tabTop, tabLayoutRight + getPaddingLeft(),
                    tabTop + tabLayoutBottom);
            int viewPagerTop = tabTop + tabLayoutBottom;
            int layoutRight = viewPager.getMeasuredWidth();
            int layoutBottom = viewPager.getMeasuredHeight();
            viewPager.layout(getPaddingLeft(), viewPagerTop, layoutRight + getPaddingLeft(),
                    viewPagerTop + layoutBottom);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        headerHeight = headerView.getMeasuredHeight();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // A new touch stops any running fling so the finger takes over at the current
                // offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dy = y - lastY;
                // With the header hidden, a downward move while the list is at its top is
                // restarted: the current target gets CANCEL, then a DOWN copy is dispatched so
                // onInterceptTouchEvent can claim the following MOVEs; isTouchDelegated stops a
                // repeat.
                if (atTop && dy > 0 && !isTouchDelegated && canChildScrollUp()) {
                    isTouchDelegated = true;
                    event.setAction(MotionEvent.ACTION_CANCEL);
                    MotionEvent ev = MotionEvent.obtain(event);
                    dispatchTouchEvent(event);
                    ev.setAction(MotionEvent.ACTION_DOWN);
                    boolean handled = dispatchTouchEvent(ev);
                    ev.recycle();
                    return handled;
                }
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dy = y - lastY;
                // Past the slop, the drag is claimed when the finger moves up while the header
                // still shows, moves down while 0 < scrollY < headerHeight, or moves down with the
                // header hidden and the list at its top; && binds tighter than ||, giving these
                // three cases.
                if (Math.abs(dy) > touchSlop) {
                    isDragging = true;
                    if (dy < 0 && !atTop || dy > 0 && getScrollY() > 0 && getScrollY() < headerHeight ||
                            (atTop && dy > 0 && canChildScrollUp())) {
                        obtainVelocityTracker();
                        velocityTracker.addMovement(event);
                        lastY = y;
                        return true;
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                releaseVelocityTracker();
                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The tracker is created lazily and released on UP or CANCEL, so it lives for one gesture.
        obtainVelocityTracker();
        int action = event.getAction();
        float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                velocityTracker.addMovement(event);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                velocityTracker.addMovement(event);
                float dy = y - lastY;
                if (!isDragging && Math.abs(dy) > touchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    // A finger moving up gives dy < 0 and a positive scroll; scrollTo clamps the
                    // result.
                    scrollBy(0, (int) -dy);
                    // Once the header is fully hidden the gesture restarts with CANCEL then DOWN;
                    // atTop now stops interception of upward moves, so the rest of the drag
                    // reaches the list.
                    if (getScrollY() == headerHeight && dy < 0) {
                        // 已滑出 topView
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        MotionEvent ev = MotionEvent.obtain(event);
                        dispatchTouchEvent(event);
                        ev.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(ev);
                        ev.recycle();
                        isTouchDelegated = false;
                    } else if (getScrollY() == 0 && dy > 0 && !canChildScrollUp() && event.getY() >= viewPager.getTop()) {
                        event.setAction(MotionEvent.ACTION_CANCEL);
                        MotionEvent ev = MotionEvent.obtain(event);
                        dispatchTouchEvent(event);
                        ev.setAction(MotionEvent.ACTION_DOWN);
                        dispatchTouchEvent(ev);
                        ev.recycle();
                        isTouchDelegated = false;
                    }
                }
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                // Velocity is in pixels per second; a flick up at -1500 px/s gives fling(1000),
                // since -(-1500) * 2 / 3 = 1000 in integer math, scrolling the content up.
                velocityTracker.computeCurrentVelocity(1000);
                int velocityY = (int) velocityTracker.getYVelocity();
                if (Math.abs(velocityY) > minFlingVelocity) {
                    fling(-velocityY * 2 / 3);
                }
                releaseVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isDragging = false;
                releaseVelocityTracker();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * 获取 ViewPager 当前页面中的可滚动视图
     */
    private void getCurrentScrollView() {
        int currentItem = viewPager.getCurrentItem();
        PagerAdapter adapter = viewPager.getAdapter();
        // Only a FragmentPagerAdapter is inspected; the current position's fragment view with id
        // fragment_listview becomes scrollableView. Other adapters leave it null, which
        // canChildScrollUp reads as false.
        if (adapter instanceof FragmentPagerAdapter) {

            FragmentPagerAdapter fadapter = (FragmentPagerAdapter) adapter;
            Fragment item = (Fragment) fadapter.instantiateItem(viewPager, currentItem);

            View fragmentView = item.getView();
            scrollableView = (ViewGroup) fragmentView.findViewById(R.id.fragment_listview);
        } else {
            scrollableView = null;
        }
    }

    /**
     * 按纵向速度惯性滑动
     *
     * @param velocityY
     */
    public void fling(int velocityY) {
        // The vertical bounds -getHeight() to headerHeight + getHeight() are wider than the real
        // range; each fling position passes through scrollTo, whose clamp holds the view at the
        // edge.
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, -getHeight(), headerHeight + getHeight());
        postInvalidate();
    }

    /**
     * 限制滚动范围，并更新是否已滑到顶部
     */
    @Override
    public void scrollTo(int x, int y) {
        // The allowed range is 0 to offset. In fill mode offset is headerHeight; with a fixed
        // pager height it is headerHeight minus tab and pager heights, e.g. 300 - (50 + 200) = 50.
        int offset = headerHeight;
        if (viewPagerHeight != 0) {
            offset = headerHeight - (tabView.getMeasuredHeight() + viewPager.getMeasuredHeight());
        }
        if (y < 0) {
            y = 0;
        }
        if (y > offset) {
            y = offset;
        }
        if (y != getScrollY()) {
            super.scrollTo(x, y);
        }
        if (viewPagerHeight == 0) {
            atTop = getScrollY() == offset;
        } else {
            atTop = false;
        }
    }

    /**
     * fling 时候的回调接口
     */
    @Override
    public void computeScroll() {
        // Runs on each redraw; while the scroller is active it moves to the next fling position
        // and posts another invalidate, stopping once computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    private void obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 当前页面的可滚动视图是否处于顶部
     */
    private boolean canChildScrollUp() {
        // Looks the view up again on each call so the result follows the selected page; no view
        // found gives false.
        getCurrentScrollView();
        if (scrollableView == null) {
            return false;
        } else {
            if (scrollableView instanceof ScrollView) {
                if (scrollableView.getScrollY() == 0) {
                    return true;
                }

                return false;
            } else if (scrollableView instanceof ListView) {
                ListView absListView = (ListView) scrollableView;
                // True for an empty list, for a negative first position, or when item 0 is first
                // visible and its top is not above the list's top padding.
                if (absListView.getChildCount() <= 0
                        || absListView.getFirstVisiblePosition() < 0
                        || absListView.getFirstVisiblePosition() == 0
                        && absListView.getChildAt(0).getTop() >= absListView.getPaddingTop()) {
                    return true;
                }

                return false;
            } else if (scrollableView instanceof RecyclerView) {
                // Assumes a LinearLayoutManager; a first visible position of 0 or 1 with the first
                // child's top exactly 0 counts as at top.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((RecyclerView) scrollableView).getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int topPadding = 0;
                if (((RecyclerView) scrollableView).getChildCount() > 0) {
                    View topView = ((RecyclerView) scrollableView).getChildAt(0);
                    //判断第一个view 是否有偏移.
                    topPadding = topView.getTop();
                }
                // Position 0 is XRecyclerView's refresh header, 0 px high at rest, so at the top
                // the first visible position is 1.
                if (firstVisibleItemPosition > 1 || topPadding != 0) {
                    return false;
                }
                return true;
            } else {
                if (scrollableView.getScrollY() == 0) {
                    return true;
                }
                return false;
            }
        }
    }

}
