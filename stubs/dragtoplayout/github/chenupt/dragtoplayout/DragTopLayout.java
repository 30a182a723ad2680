/*
 * Stand-in for DragTopLayout (github.chenupt.dragtoplayout, not served on Maven Central).
 * Holds a top view (first child) and a content view (second child). The content view is dragged
 * up over the top view down to the collapse offset, or back down to show it, and settles at the
 * nearer end; the listener hears the slide ratio (1 open, 0 collapsed) and the state.
 */
package github.chenupt.dragtoplayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DragTopLayout extends FrameLayout {

    public enum PanelState {
        COLLAPSED, EXPANDED, SLIDING
    }

    public interface PanelListener {
        void onPanelStateChanged(PanelState panelState);

        void onSliding(float ratio);

        void onRefresh();
    }

    private final ViewDragHelper dragHelper;
    private View topView;
    private View dragContentView;
    private int topViewHeight;
    private int contentTop = -1;
    private int collapseOffset;
    private boolean overDrag = true;
    private boolean touchMode = true;
    private boolean topViewIntercept;
    private PanelState panelState = PanelState.EXPANDED;
    private PanelListener panelListener;

    public DragTopLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout. None of the library's own layout attributes, such as
     * a collapse offset or open state, are read here, so these must be set in code.
     */
    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public DragTopLayout listener(PanelListener listener) {
        panelListener = listener;
        return this;
    }

    public DragTopLayout setCollapseOffset(int offset) {
        collapseOffset = offset;
        requestLayout();
        return this;
    }

    public DragTopLayout setOverDrag(boolean overDrag) {
        this.overDrag = overDrag;
        return this;
    }

    public void setTouchMode(boolean touchMode) {
        this.touchMode = touchMode;
    }

    /** While set, a gesture that starts in the top view stays with the top view. */
    public void setTopViewIntercept(boolean intercept) {
        topViewIntercept = intercept;
    }

    public void toggleTopView() {
        slideTo(panelState == PanelState.EXPANDED ? collapseOffset : topViewHeight);
    }

    private void slideTo(int top) {
        if (dragContentView != null && dragHelper.smoothSlideViewTo(dragContentView, 0, top)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() < 2) {
            throw new IllegalStateException("DragTopLayout needs a top view and a content view");
        }
        topView = getChildAt(0);
        dragContentView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (dragContentView != null) {
            int height = Math.max(0, getMeasuredHeight() - collapseOffset);
            dragContentView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (topView == null || dragContentView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        topViewHeight = topView.getMeasuredHeight();
        topView.layout(0, 0, right - left, topViewHeight);
        if (contentTop < 0 || panelState != PanelState.SLIDING) {
            contentTop = panelState == PanelState.COLLAPSED ? collapseOffset : topViewHeight;
        }
        dragContentView.layout(0, contentTop, right - left, contentTop + dragContentView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!touchMode || topViewIntercept) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchMode) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void updateState(PanelState state) {
        if (panelState != state) {
            panelState = state;
            if (panelListener != null) {
                panelListener.onPanelStateChanged(state);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == dragContentView;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return topViewHeight;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int max = overDrag ? getHeight() : topViewHeight;
            return Math.max(collapseOffset, Math.min(max, top));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentTop = top;
            int range = topViewHeight - collapseOffset;
            float ratio = range > 0 ? (float) (top - collapseOffset) / range : 0f;
            if (panelListener != null) {
                panelListener.onSliding(Math.min(1f, ratio));
            }
            if (top <= collapseOffset) {
                updateState(PanelState.COLLAPSED);
            } else if (top == topViewHeight) {
                updateState(PanelState.EXPANDED);
            } else {
                updateState(PanelState.SLIDING);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int middle = (topViewHeight + collapseOffset) / 2;
            boolean open = yvel > 0 || (yvel == 0 && contentTop > middle);
            if (dragHelper.settleCapturedViewAt(0, open ? topViewHeight : collapseOffset)) {
                ViewCompat.postInvalidateOnAnimation(DragTopLayout.this);
            }
        }
    }
}
