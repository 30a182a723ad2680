/*
 * Stacks two frames: a fixed-height content frame on top and a drag frame laid out below it, each
 * hosting a fragment given through setFragments. A ViewDragHelper lets the user drag either frame
 * vertically. Drag callbacks and setStatue route each move through positionContent, which shifts
 * the content frame by a negative top margin, notifies the PositionListener and derives the Statue
 * from the drag frame's top. On release the drag frame snaps to the expanded or collapsed top.
 * expand() and collapse() start the same slide, which computeScroll then drives frame by frame.
 * Sizes and state are saved in SaveState and re-applied on restore.
 */
package base.formax.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;

public class VerticalDragContainerView extends RelativeLayout {
    private static final int ZERO = 0;
    /**
     * Static and filled from the first context that reaches dpToPx; every instance reuses it
     * afterwards.
     */
    private static DisplayMetrics displayMetrics;
    public interface PositionListener {
        void onPositionChanged(View v, int top, int yVel, int dragMinPos, int dragMaxPos);
    }

    public interface HeightProvider {
        int getHeight();
    }

    public interface ScrollChecker {
        boolean isAtTop();
    }

    /**
     * The integer codes are what SaveState stores. fromInt maps any unknown code to EXPENDED.
     */
    public enum Statue {
        EXPENDED(0), COLLAPSED(1), SLIDING_TO_EXPENDED(2), SLIDING_TO_COLLAPSED(3);

        private int _value;

        Statue(int value) {
            _value = value;
        }

        public int getValue() {
            return _value;
        }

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
            }

            return statue;
        }
    }

    /**
     * The starting content height; expandedTop begins as this many dp converted to px.
     */
    private static final int DEFAULT_CONTENT_HEIGHT_DP = 210;

    private int contentHeightDp;
    private int collapsedTopDp; // no contentView by default.
    /**
     * The drag frame's top in px when collapsed, derived from collapsedTopDp.
     */
    private int collapsedTop;
    /**
     * The drag frame's top in px when expanded; it always equals the content frame height.
     */
    private int expandedTop;

    private Statue statue; // enum {EXPENDED, COLLAPSED, SLIDING_TO_EXPENDED, SLIDING_TO_COLLAPSED.};
    /**
     * Changes only when positionContent lands exactly on a limit. onViewReleased reads it to
     * choose the snap threshold.
     */
    private boolean isExpanded = true;

    private ViewDragHelper dragHelper;
    private ViewDragHelper.Callback dragCallback;
    private FrameLayout dragFrame;
    private FrameLayout contentFrame;
    private FragmentManager fragmentManager;
    private Fragment topFragment;
    private Fragment bottomFragment;
	private float flingThreshold;
	private PositionListener positionListener;
	/**
	 * Starts true so that setStatue calls made before any drag do not notify the listener. The
	 * first drag callback clears it, and nothing sets it back.
	 */
	private boolean suppressCallback = true;

    public void setOnContentPositionChangedListener(PositionListener listener) {
        this.positionListener = listener;
    }

    public VerticalDragContainerView(Context context) {
        super(context);

        initViews();
        initDragHelper();
    }

    public VerticalDragContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        initDragHelper();
    }

    public VerticalDragContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initViews();
        initDragHelper();
    }

    /**
     * Builds the two children in code. The drag frame is ruled BELOW the content frame by id, so
     * changing the content frame's top margin also moves the drag frame. The content id must exist
     * before the BELOW rule reads it.
     */
    private void initViews() {
        this.collapsedTopDp = 0;
        this.collapsedTop = dpToPx(getContext(), collapsedTopDp);

        this.contentHeightDp = DEFAULT_CONTENT_HEIGHT_DP;
        this.expandedTop = dpToPx(getContext(), contentHeightDp);

        contentFrame = new FrameLayout(getContext());
        LayoutParams paramsContent = new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(getContext(), contentHeightDp));
        paramsContent.topMargin = 0;
        contentFrame.setLayoutParams(paramsContent);
        addView(contentFrame);
        contentFrame.setId(ViewUtils.generateViewId());

        dragFrame = new FrameLayout(getContext());
        LayoutParams paramsDrag = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        paramsDrag.addRule(RelativeLayout.BELOW, contentFrame.getId());
        dragFrame.setLayoutParams(paramsDrag);
        addView(dragFrame);
        dragFrame.setId(ViewUtils.generateViewId());
        statue = Statue.EXPENDED;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Enforced only when Logger.enabled: children added in a layout file would join the two
        // already created in initViews.
        if (getChildCount() != 2 && Logger.enabled) {
            throw new RuntimeException("该控件已在代码中添加了两个children, 所以请不要在布局文件中再为其添加children.");
        }
    }

    /**
     * Changes the content height in px and makes it the new expanded top. The frames are not
     * repositioned until the next setStatue or drag.
     */
    public void setUpContentHeightInDp(int contentHeightDp) {
        this.contentHeightDp = contentHeightDp;
        LayoutParams params = (LayoutParams) contentFrame.getLayoutParams();
        params.height = dpToPx(getContext(), contentHeightDp);

        contentFrame.setLayoutParams(params);
        this.expandedTop = params.height;
    }

    /**
     * Re-applies the current Statue so the frames jump to the new collapsed top if collapsed, or
     * to expandedTop otherwise.
     */
    public void setUpContentTopOfCollapsedStatueInDp(int contentTopDp) {
        collapsedTopDp = contentTopDp;
        collapsedTop = dpToPx(getContext(), this.collapsedTopDp);
        setStatue(getStatue());
    }

    private void setStatue(int statueCode) {
        setStatue(Statue.fromInt(statueCode));
    }

    /**
     * Jumps without animation; a null argument is ignored. Both collapsed states go to
     * collapsedTop and both expanded states to expandedTop. positionContent then recomputes statue
     * from the resulting top.
     */
    public void setStatue(Statue statue) {
        if (null != statue) {
            this.statue = statue;
            if (this.statue == Statue.SLIDING_TO_COLLAPSED || this.statue == Statue.COLLAPSED) {
                positionContent(collapsedTop, 0);
            } else {
                positionContent(expandedTop, 0);
            }
        }
    }

    /**
     * Replaces whatever sits in each frame and commits the transaction. If the bottom fragment
     * implements ScrollChecker and reports it is not at its top, dragging down from the collapsed
     * position is held back.
     */
    public void setFragments(@NonNull FragmentManager fragmentManager,
                             @NonNull Fragment topFragment,
                             @NonNull Fragment bottomFragment) {
        if (null == fragmentManager || null == topFragment || null == bottomFragment) {
            throw new IllegalArgumentException("参数不合法, 必须是非空的.");
        }

        this.fragmentManager = fragmentManager;
        this.topFragment = topFragment;
        this.bottomFragment = bottomFragment;

        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.replace(contentFrame.getId(), this.topFragment);
        transaction.replace(dragFrame.getId(), this.bottomFragment);
        transaction.commit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Takes the laid-out content height as expandedTop, so the measured size overrides the dp
        // value set earlier.
        expandedTop = contentFrame.getMeasuredHeight();
    }

    private void initDragHelper() {
        dragCallback = new DragCallback();
        dragHelper = ViewDragHelper.create(this, dragCallback);
        // A quarter of the sum of the system's maximum and minimum fling velocities, using integer
        // division; for example, 8000 and 50 give 2012.
        flingThreshold = (ViewConfiguration.getMaximumFlingVelocity() + ViewConfiguration.getMinimumFlingVelocity()) / 4;
    }

    public Statue getStatue() {
        return statue;
    }

    /**
     * top is the drag frame's top in px, and the content frame's top margin becomes top -
     * expandedTop. With expandedTop 420, a top of 0 gives a margin of -420, pushing the content
     * fully up, and a top of 420 gives 0. An exact limit sets the resting state. Between the
     * limits, a positive yVel (moving down) means SLIDING_TO_EXPENDED and any other value means
     * SLIDING_TO_COLLAPSED.
     */
    private void positionContent(int top, int yVel) {
        LayoutParams params = (LayoutParams) contentFrame.getLayoutParams();
        params.topMargin = top - expandedTop;
        contentFrame.setLayoutParams(params);

        if (positionListener != null && ! suppressCallback) {
            positionListener.onPositionChanged(dragFrame, top, yVel, collapsedTop, expandedTop);
        }

        if (top == collapsedTop) {
            statue = Statue.COLLAPSED;
            isExpanded = false;
        } else if (top == expandedTop) {
            statue = Statue.EXPENDED;
            isExpanded = true;
        } else if (yVel > 0) {
            statue = Statue.SLIDING_TO_EXPENDED;
        } else {
            statue = Statue.SLIDING_TO_COLLAPSED;
        }
    }

    /**
     * Animates only the drag frame. Each step reaches onViewPositionChanged and thus
     * positionContent.
     */
    public void expand() {
        dragHelper.smoothSlideViewTo(dragFrame, 0, expandedTop);
        postInvalidate();
    }

    public void collapse() {
        dragHelper.smoothSlideViewTo(dragFrame, 0, collapsedTop);
        postInvalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    /**
     * Returning true on ACTION_DOWN keeps this view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return event.getAction() == MotionEvent.ACTION_DOWN ||
                super.onTouchEvent(event);
    }

    /**
     * Keeps the smoothSlideViewTo animation running by invalidating until the helper reports it
     * has settled.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (dragHelper.continueSettling(true)) {
            invalidate();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Either frame can start a drag; any other view is refused.
            return child == dragFrame || child == contentFrame;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return ZERO;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // The distance between the two limits, for example 420 px with the default 210 dp at
            // density 2.
            return Math.abs(expandedTop - collapsedTop);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {

            // Drag frame: a move is clamped to collapsedTop or expandedTop only when it keeps
            // heading further past that limit.
            if (child == dragFrame) {
                if (top < collapsedTop && dy < 0) { // 限制底部view距离顶部view距离.
                    top = collapsedTop;
                } else if (top > expandedTop && dy > 0) {
                    top = expandedTop;
                } else {
                    // A downward move starting exactly at collapsedTop is undone while a
                    // ScrollChecker bottom fragment reports it is not at its top, so the frame
                    // stays collapsed.
                    if (dy > 0 && top - dy == collapsedTop) {
                        if (bottomFragment instanceof ScrollChecker && !((ScrollChecker) bottomFragment).isAtTop()) {
                            top = top - dy;
                        }
                    }
                }
            } else if (child == contentFrame) {
                // The content frame moves in negative offsets, from collapsedTop - expandedTop (0
                // - 420 = -420) up to 0 when expanded.
                if (top < collapsedTop - expandedTop && dy < 0) { // 限制顶部view距离底部view距离.
                    top = collapsedTop - expandedTop;
                } else if (top > 0 && dy > 0) {
                    top = 0;
                }
            } else {
                // Any other view keeps its previous top.
                top = top - dy;
            }
            return top;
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

            // Only the release position decides the target; velocity is ignored. With expandedTop
            // 420 and collapsedTop 0, an expanded view stays expanded above 360. A collapsed
            // view expands past 60.
            final int top = dragFrame.getTop();
            if (isExpanded) {
                if (top > (collapsedTop + expandedTop) * 6 / 7) {
                    dragHelper.smoothSlideViewTo(dragFrame, 0, expandedTop);
                } else {
                    dragHelper.smoothSlideViewTo(dragFrame, 0, collapsedTop);
                }
            } else {
                if (top > (collapsedTop + expandedTop) * 1 / 7) {
                    dragHelper.smoothSlideViewTo(dragFrame, 0, expandedTop);
                } else {
                    dragHelper.smoothSlideViewTo(dragFrame, 0, collapsedTop);
                }
            }
            // Starts the redraw loop that computeScroll continues.
            postInvalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        	// From the first movement on, positionContent notifies the listener.
        	suppressCallback = false;
            if (changedView == dragFrame) {
                positionContent(top, dy);
            } else if (changedView == contentFrame) {
                // Adds expandedTop to convert the content frame's negative top into the matching
                // drag frame top, for example -100 + 420 = 320.
                positionContent(expandedTop + top, dy);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Saves the sizes in dp plus the Statue code, so pixel positions are rebuilt for the
        // restoring display.
        return new SaveState(superState, contentHeightDp, collapsedTopDp, statue.getValue());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SaveState lastSaveState = (SaveState) state;
        super.onRestoreInstanceState(lastSaveState.getSuperState());

        // Order matters: both tops are recomputed before setStatue positions the frames with the
        // saved state.
        setUpContentHeightInDp(lastSaveState.getContentHeightDp());
        setUpContentTopOfCollapsedStatueInDp(lastSaveState.getCollapsedTopDp());
        setStatue(lastSaveState.getStatueValue());
    }

    /**
     * The read order in the Parcel constructor must match writeToParcel: content height, collapsed
     * top, then statue code.
     */
    static class SaveState extends View.BaseSavedState {

        public static final Creator<SaveState> CREATOR = new SaveStateCreator();

        private int contentHeightDp;
        private int collapsedTopDp;
        private int statueValue;

        public SaveState(Parcel source) {
            super(source);
            contentHeightDp = source.readInt();
            collapsedTopDp = source.readInt();
            statueValue = source.readInt();
        }

        public SaveState(Parcelable superState) {
            super(superState);
        }

        public SaveState(Parcelable superState, int contentHeightDp, int collapsedTopDp, int statueValue) {
            this(superState);
            this.contentHeightDp = contentHeightDp;
            this.collapsedTopDp = collapsedTopDp;
            this.statueValue = statueValue;
        }

        public int getContentHeightDp() {
            return contentHeightDp;
        }

        public int getCollapsedTopDp() {
            return collapsedTopDp;
        }

        public int getStatueValue() {
            return statueValue;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(contentHeightDp);
            dest.writeInt(collapsedTopDp);
            dest.writeInt(statueValue);
        }

    }

    /**
     * Multiplies by densityDpi/160 and truncates toward zero; for example, 210 dp at 480 dpi gives
     * 210 * 3 = 630 px.
     */
    private static int dpToPx(Context context, int valueInDp) {
        // get the current DisplayMetrics
    	if(displayMetrics == null) {
    		displayMetrics = context.getResources().getDisplayMetrics();
    	}

        // calculate the dp in px
        return (int) (valueInDp * (displayMetrics.densityDpi / 160f));
    }
}
