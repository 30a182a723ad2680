/*
 * Shows two stacked pages, a top and a bottom FrameLayout that each host a fragment, and lets the
 * user drag vertically between them with a ViewDragHelper. Only the top container's topMargin is
 * ever changed. The bottom container follows it through a RelativeLayout BELOW rule, so one margin
 * value decides which page is in view. Touch events pass through dispatchTouchEvent,
 * onInterceptTouchEvent and onTouchEvent into the helper, whose callback clamps positions, picks a
 * resting place on release and reports moves to moveContainer. moveContainer updates the margin,
 * recomputes statue from the bottom container's top and notifies the PositionListener;
 * computeScroll keeps settle animations running.
 */
package base.formax.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;

/**
 * 基于ViewDragHelper实现的纵向分页展示
 */
public class VerticalPageDragContainerView extends RelativeLayout {

    /**
     * Default height in pixels of each page and of the whole view; it is also the default
     * expandedTop.
     */
    private static final int DEFAULT_PAGE_HEIGHT = 210;
    /**
     * Default collapsedTop: the bottom container's top when the bottom page fills the view.
     */
    private static final int DEFAULT_TOP = 0;

    /**
     * Optional interface for the top fragment. While it reports false, an upward drag of the top
     * container that starts from its expanded spot is held in place.
     */
    public static interface TopPageScrollable {
        boolean isAtTop();
    }

    /**
     * Optional interface for the bottom fragment. While isAtTop is false, a downward drag of the
     * bottom container that starts at collapsedTop is held in place.
     */
    public static interface BottomPageScrollable {
        boolean isAtTop();
    }

    /**
     * EXPENDED means the top page is shown (bottom top at expandedTop); COLLAPSED means the bottom
     * page is shown (bottom top at collapsedTop).
     */
    public static enum Statue {
        EXPENDED(0),
        COLLAPSED(1),
        SLIDING_TO_EXPENDED(2),
        SLIDING_TO_COLLAPSED(3),
        ;

        private int value;

        private Statue (int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Maps the int codes back to constants; any code outside 0 to 3 falls back to EXPENDED.
         */
        public static Statue fromInt(int value) {
            Statue statue;
            switch (value) {
                case 0:
                    statue = EXPENDED;
                    break;
                case 1:
                    statue = COLLAPSED;
                    break;
                case 2:
                    statue = SLIDING_TO_EXPENDED;
                    break;
                case 3:
                    statue = SLIDING_TO_COLLAPSED;
                    break;
                default:
                    statue = EXPENDED;
                    break;
            }
            return statue;
        }
    }

    /**
     * moveContainer calls onPositionChanged on every move, always passing bottomContainer and its
     * current top. onCollapsed and onExpanded fire when a resting position is reached exactly.
     */
    public static interface PositionListener {
        void onCollapsed();
        void onExpanded();
        void onPositionChanged(View changedView, int top, int dy, int collapsedTop, int expandedTop);
    }

    private FrameLayout topContainer;
    private FrameLayout bottomContainer;
    private Fragment topFragment;
    private Fragment bottomFragment;
    private FragmentManager fragmentManager;
    private ViewDragHelper dragHelper;
    private ViewDragHelper.Callback dragCallback;
    private PositionListener positionListener;
    /**
     * Set by moveContainer after every move, so it reflects the last reported position.
     */
    private Statue statue;
    private float flingVelocity;
    /**
     * Height in pixels given to both containers and, in applyHeight, to this view itself.
     */
    private int pageHeight;
    /**
     * Resting tops of bottomContainer: collapsedTop shows the bottom page, and expandedTop, kept
     * equal to pageHeight, shows the top page.
     */
    private int collapsedTop;
    private int expandedTop;
    /**
     * When false, touches get the normal RelativeLayout handling and no drag starts.
     */
    private boolean draggable = true;
    //不可拖动时按下, 则在本次触摸序列结束前不再处理拖动
    private boolean touchDispatchBlocked = false;

    /**
     * Every constructor runs the same two init steps, so the view is complete without any XML
     * children.
     */
    public VerticalPageDragContainerView(Context context) {
        super(context);
        initViews();
        initDragHelper();
    }

    public VerticalPageDragContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        initDragHelper();
    }

    public VerticalPageDragContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
        initDragHelper();
    }

    public void setOnContentPositionChangedListener( PositionListener listener) {
        positionListener = listener;
    }

    public void setDraggable(boolean draggable){
        this.draggable = draggable;
    }

    public boolean getDraggable(){
        return this.draggable;
    }

    /**
     * Both containers get generated ids because the bottom's BELOW rule and the transactions in
     * setFragments refer to them by id.
     */
    private void initViews() {
        pageHeight = DEFAULT_PAGE_HEIGHT;
        collapsedTop = DEFAULT_TOP;
        expandedTop = pageHeight;
        topContainer = new FrameLayout(getContext());
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,pageHeight);
        topParams.topMargin = DEFAULT_TOP;
        topContainer.setLayoutParams(topParams);
        addView(topContainer);

        topContainer.setId(ViewUtils.generateViewId());

        bottomContainer = new FrameLayout(getContext());
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,pageHeight);
        // Uses the id set just above; adding the rule before setId would not anchor the bottom
        // container under the top one.
        bottomParams.addRule(RelativeLayout.BELOW, topContainer.getId());
        bottomContainer.setLayoutParams(bottomParams);
        addView(bottomContainer);

        bottomContainer.setId(ViewUtils.generateViewId());

        // Starts with the top page shown, matching topMargin 0 and a bottom top of pageHeight.
        statue = Statue.EXPENDED;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The two containers are already children here, so any other count means the layout XML
        // added children; the check throws only when Logger.enabled is set.
        if (getChildCount() != 2 && Logger.enabled)
            throw new RuntimeException("该控件已在代码中添加了两个children, 所以请不要在布局文件中再为其添加children.");
    }

    /**
     * Int form of setStatue; unknown codes become EXPENDED through fromInt.
     */
    private void setStatue(int statue) {
        setStatue(Statue.fromInt(statue));
    }

    /**
     * Jumps without animation; a null argument is ignored. Both SLIDING states resolve to their
     * end positions, and moveContainer then overwrites statue from the reached top. For example,
     * SLIDING_TO_COLLAPSED moves the bottom container to collapsedTop 0, so statue becomes
     * COLLAPSED and onCollapsed fires.
     */
    public void setStatue(Statue statue) {
        if (null != statue) {
            this.statue = statue;
            if (this.statue == Statue.SLIDING_TO_COLLAPSED || this.statue == Statue.COLLAPSED)
                moveContainer(bottomContainer, collapsedTop, 0);
            else
                moveContainer(bottomContainer, expandedTop, 0);
        }
    }

    /**
     * Puts both fragments into the containers in one transaction; commit schedules it rather than
     * running it at once. The fragments are kept so that clampViewPositionVertical can ask them
     * isAtTop.
     */
    public void setFragments(@NonNull FragmentManager fragmentManager,
                             @NonNull Fragment top,
                             @NonNull Fragment bottom) {
        if (null == fragmentManager || null == top || null == bottom)
            throw new IllegalArgumentException("参数不合法, 必须是非空的.");
        this.fragmentManager = fragmentManager;
        this.topFragment = top;
        this.bottomFragment = bottom;
        final FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(topContainer.getId(), topFragment);
        transaction.replace(bottomContainer.getId(), bottomFragment);
        transaction.commit();
    }

    /**
     * Changes the page height and with it expandedTop, then resizes the containers and this view.
     * This view must already have layout params, since applyHeight writes into them.
     */
    public void setPageHeightInPx(int pageHeightInPx) {
        this.pageHeight = pageHeightInPx;
        expandedTop = this.pageHeight;
        applyHeight(pageHeight);
    }

    private void applyHeight(final int heightInPx) {
        pageHeight = heightInPx;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        layoutParams.height = pageHeight;
        // In the COLLAPSED state the top page must stay hidden, so its margin moves to the new
        // -expandedTop, e.g. -300 for a 300 px height.
        if (statue == Statue.COLLAPSED)
            layoutParams.topMargin = collapsedTop - expandedTop;
        topContainer.setLayoutParams(layoutParams);
        layoutParams = (RelativeLayout.LayoutParams) bottomContainer.getLayoutParams();
        layoutParams.height = pageHeight;
        bottomContainer.setLayoutParams(layoutParams);
        // This view is sized to one page, so only one page is visible at a time.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = pageHeight;
        setLayoutParams(params);
    }

    private void initDragHelper() {
        dragCallback = new DragCallback();
        dragHelper = ViewDragHelper.create(this, dragCallback);
        flingVelocity = (ViewConfiguration.getMaximumFlingVelocity() + ViewConfiguration.getMinimumFlingVelocity()) / 4;
    }

    public Statue getStatue() {
        return statue;
    }

    /**
     * Animates to the collapsed position, with the bottom page shown. postInvalidate leads to
     * computeScroll, which drives the animation frame by frame.
     */
    public void settle() {
        dragHelper.smoothSlideViewTo(bottomContainer, 0, collapsedTop);
        postInvalidate();
    }

    /**
     * Converts the dragged child's top into the top container's margin and the bottom container's
     * top. With pageHeight 210, a bottom container dragged to 100 gives margin -110 and currentTop
     * 100. A top container dragged to -110 gives the same margin and currentTop -110 + 210 = 100.
     * A top equal to collapsedTop or expandedTop sets COLLAPSED or EXPENDED. Any other top gives a
     * SLIDING state chosen by the sign of dy, with dy 0 counting as toward collapse.
     */
    private void moveContainer(FrameLayout target, int top, int dy) {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topContainer.getLayoutParams();
        if (target == topContainer)
            layoutParams.topMargin = top;
        else if (target == bottomContainer)
            layoutParams.topMargin = top - expandedTop;
        topContainer.setLayoutParams(layoutParams);
        int currentTop = 0;
        if (target == topContainer)
            currentTop = top + pageHeight;
        else if (target == bottomContainer)
            currentTop = top;

        // The listener is told before statue changes, so getStatue inside onPositionChanged still
        // returns the previous state.
        if (null != positionListener) {
            positionListener.onPositionChanged(bottomContainer, currentTop, dy, collapsedTop, expandedTop);
        }
        if (currentTop == collapsedTop) {
            statue = Statue.COLLAPSED;
            if (null != positionListener)
                positionListener.onCollapsed();
        } else if (currentTop == expandedTop) {
            statue = Statue.EXPENDED;
            if (null != positionListener)
                positionListener.onExpanded();
        } else {
            if (dy > 0)
                statue = Statue.SLIDING_TO_EXPENDED;
            else
                statue = Statue.SLIDING_TO_COLLAPSED;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A DOWN that arrives while not draggable blocks dragging for the whole gesture. The
        // finally block clears the flag only after UP or CANCEL has been dispatched, so turning
        // draggable on mid-gesture takes effect from the next gesture.
        try{
            if(!draggable && MotionEvent.ACTION_DOWN == ev.getAction()){
                touchDispatchBlocked = true;
            }
            return super.dispatchTouchEvent(ev);
        } finally{
            if(MotionEvent.ACTION_UP == ev.getAction() || MotionEvent.ACTION_CANCEL == ev.getAction()){
                touchDispatchBlocked = false;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper may take the gesture away from the fragments' views only while dragging is
        // allowed for this gesture.
        return draggable && !touchDispatchBlocked?  dragHelper.shouldInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (draggable && !touchDispatchBlocked) {
            dragHelper.processTouchEvent(event);
            // Returning true on DOWN makes the later MOVE and UP events of the gesture reach this
            // view and the helper.
            return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
        }
        else{
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling advances any smoothSlideViewTo animation; invalidate keeps requesting
        // frames until it reports done.
        if (dragHelper.continueSettling(true)) {
             invalidate();
        }
    }

    /**
     * Either container can be captured. Every result is expressed through bottomContainer's top,
     * which moveContainer derives from whichever container moved.
     */
    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == bottomContainer || child == topContainer;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return 0;
        }

        /**
         * A non-zero range, 210 px by default, marks the containers as vertically draggable for
         * the helper.
         */
        @Override
        public int getViewVerticalDragRange(View child) {
            return Math.abs(expandedTop - collapsedTop);
        }

        /**
         * Keeps children at left 0, so drags are vertical only.
         */
        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Returning top - dy keeps the child where it was before this move. The bottom
            // container's allowed tops run from collapsedTop to expandedTop, and the clamp applies
            // only when moving further out of range. A downward drag starting exactly at
            // collapsedTop is held while the bottom fragment implements BottomPageScrollable and
            // reports it is not at top.
            int targetTop = top;
            if (child == bottomContainer) {
                if (top < collapsedTop && dy < 0)
                    targetTop = collapsedTop;
                else if (top > expandedTop && dy > 0)
                    targetTop = expandedTop;
                else if (dy > 0 && top - dy == collapsedTop &&
                        bottomFragment instanceof BottomPageScrollable && !((BottomPageScrollable) bottomFragment).isAtTop())
                    targetTop = top - dy;
            } else if (child == topContainer) {
                // The top container sits pageHeight above the bottom one, so its range is shifted:
                // -210 to 0 with the defaults. An upward drag starting at its expanded top 0 is
                // held while the top fragment reports it is not at top.
                final int collapsedTop = VerticalPageDragContainerView.this.collapsedTop - pageHeight;
                final int expandedTop = VerticalPageDragContainerView.this.expandedTop - pageHeight;
                if (top < collapsedTop && dy < 0)
                    targetTop = collapsedTop;
                else if (top > expandedTop && dy > 0)
                    targetTop = expandedTop;
                else if (dy < 0 && top - dy == expandedTop &&
                        topFragment instanceof TopPageScrollable && !((TopPageScrollable) topFragment).isAtTop())
                    targetTop = top - dy;
            } else {
                // Any other child stays where it was.
                targetTop = top - dy;
            }
            return targetTop;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            super.onViewCaptured(capturedChild, activePointerId);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            // The decision uses bottomContainer's top whichever container was released, and the
            // velocities are not used. With tops 0 and 210, releasing the top container expands
            // only if the bottom top is greater than 175, i.e. it was pulled up no more than 35
            // px. Releasing the bottom container expands if its top is greater than 35. So a drag
            // of more than one sixth of the range in either direction switches page.
            final int top = bottomContainer.getTop();
            if (releasedChild == topContainer) {
                if (top > (collapsedTop + expandedTop) * 5 / 6)
                    dragHelper.smoothSlideViewTo(bottomContainer, 0 ,expandedTop);
                else
                    dragHelper.smoothSlideViewTo(bottomContainer, 0, collapsedTop);
            } else if (releasedChild == bottomContainer) {
                if (top > (collapsedTop + expandedTop) / 6)
                    dragHelper.smoothSlideViewTo(bottomContainer, 0, expandedTop);
                else
                    dragHelper.smoothSlideViewTo(bottomContainer, 0, collapsedTop);
            }
            // Leads to computeScroll so the slide animates.
            postInvalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // The helper has already offset the child. moveContainer rewrites the margin so the
            // next layout pass keeps both containers where the drag left them, and reports the
            // move.
            if (changedView == bottomContainer)
                moveContainer(bottomContainer, top, dy);
            else if (changedView == topContainer)
                moveContainer(topContainer, top, dy);
        }
    }
}
