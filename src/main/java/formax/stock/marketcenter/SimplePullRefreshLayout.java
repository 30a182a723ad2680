/*
 * Pull-to-refresh container that stacks an ArrowRefreshHeader above a single content view. Every
 * constructor adds the header with zero height, so exactly two children are expected after
 * inflation. Drags are intercepted only while the content sits at its top, scaled down and passed
 * to the header. On release the header decides whether a refresh starts; the listener is then
 * called, and refreshing stays true until finishRefresh. scrollToTopAndRefresh and triggerRefresh
 * start a refresh from code.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import com.jcodecraeer.xrecyclerview.ArrowRefreshHeader;

public class SimplePullRefreshLayout extends ViewGroup {
    /**
     * Finger travel is divided by this before it reaches the header, so a 100 px move becomes 40.
     */
    private static final float dragRatio = 2.5f;
    private ArrowRefreshHeader header;
    private View content;
    /**
     * Holds only the distance since the previous move event, because lastTouchY is advanced on
     * each move.
     */
    private float dragDistance = 0;
    private float lastTouchY = 0;
    private boolean refreshing = false;

    private OnRefreshListener refreshListener;


    public SimplePullRefreshLayout(Context context) {
        this(context, null);
    }

    public SimplePullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader(context);
    }

    public SimplePullRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader(context);
    }

    private void initHeader(Context context) {
        header = new ArrowRefreshHeader(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        addView(header, params);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Two means the header plus one child from the layout.
        if (getChildCount() != 2) {
            throw new RuntimeException("SimplePullRefreshLayout 只能有一个子View,请查看布局文件或谨慎调用addview()");
        }
        ensureContent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }

        boolean intercepted = false;

        // DOWN is never intercepted, so the content receives the start of every gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                lastTouchY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:

                float moved = ev.getRawY() - lastTouchY;

                // 向下拉
                if (canPullDown() && moved > 0) {
                    intercepted = true;

                }
                // 向上滑
                else if (canPullDown() && moved < 0 && refreshing) {
                    intercepted = true;
                } else {
                    // Resets the reference point so that an interception starting later measures
                    // from here, not from the original press.
                    lastTouchY = ev.getRawY();
                }

                break;
        }

        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 滚动距离
                dragDistance = event.getRawY() - lastTouchY;
                // 按比例缩小后交给头部处理
                header.onMove(dragDistance / dragRatio);
                lastTouchY = event.getRawY();


                break;

            case MotionEvent.ACTION_UP:
                lastTouchY = 0;
                // 由头部判断是否触发刷新
                if (header.releaseAction(dragDistance) && refreshListener != null) {
                    // Only a release the header accepts, with a listener set, enters the
                    // refreshing state; releaseAction receives the last move's distance.
                    refreshing = true;
                    refreshListener.onRefresh();
                }
                break;
        }

        // Consumes the rest of the gesture once touch events reach this view.
        return true;
    }

    // 处于最上层，是否可以向下拉
    private boolean canPullDown() {
        if (content == null) {
            return false;
        }

        //检查是否是ScrollView
        if (content instanceof ScrollView) {
            if (content.getScrollY() == 0) {
                return true;
            }
        }
        //检查是否为ListView
        else if (content instanceof ListView) {
            ListView listView = (ListView) content;
            // An empty list, or no first visible position, counts as being at the top.
            if (listView.getChildCount() <= 0) {
                return true;
            }
            if (listView.getFirstVisiblePosition() < 0) {
                return true;
            }
            // The first row must sit fully down at the top padding: with padding 8, a row top of 8
            // is at the top and a row top of 2 is not.
            if (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop()) {
                return true;
            }
        }
        //其他
        else {
            // Any other view counts as at the top when it is not scrolled down.
            if (content.getScrollY() <= 0) {
                return true;
            }
        }

        return false;
    }

    public void finishRefresh() {
        // Resets refreshing only when a header exists; every constructor creates one.
        if (header != null) {
            header.refreshComplete();
            refreshing = false;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ensureContent();

        if (header != null) {
            // Width is the inner width, and the UNSPECIFIED height lets the header report whatever
            // height it wants.
            header.measure(
                    MeasureSpec.makeMeasureSpec(
                            getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            if (content != null) {
                // The content always gets the full inner height, so a visible header pushes its
                // lower part past the bottom edge.
                content.measure(
                        MeasureSpec.makeMeasureSpec(getMeasuredWidth()
                                - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight()
                                - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() <= 0) {
            return;
        }

        int top = getPaddingTop();
        if (header != null) {
            header.layout(
                    getPaddingLeft(),
                    top,
                    getPaddingLeft() + header.getMeasuredWidth(),
                    top + header.getMeasuredHeight()
            );

            // Content starts below the header; with paddingTop 0 and a header height of 60, the
            // content top is 60.
            top += header.getMeasuredHeight();
        }

        ensureContent();
        if (content != null) {
            content.layout(
                    getPaddingLeft(),
                    top,
                    getPaddingLeft() + content.getMeasuredWidth(),
                    top + content.getMeasuredHeight()
            );
        }
    }

    private void ensureContent() {
        if (content != null) {
            return;
        }


        // Takes the first child that is not the header and caches it in content.
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            if (child.equals(header)) {
                continue;
            }

            content = child;
            break;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public boolean isRefreshing() {
        return this.refreshing;
    }

    public void setRefreshLabel(String label, Spannable times) {
        if (null != header) {
            header.a(label, times);
        }
    }

    public void setRefreshLableIsDisplay(boolean isDisplay) {
        if (null != header) {
            header.setRefreshLableEnabled(isDisplay);
        }
    }


    public void setRefreshLabelAndVisibility(String label, Spannable times, boolean isDisplay) {
        setRefreshLabel(label, times);
        setRefreshLableIsDisplay(isDisplay);
    }


    // 滚动到最上层并loading
    public void scrollToTopAndRefresh() {
        this.scrollContentToTop();
        // Opens the header to its measured height only when it has one; the runnable is posted to
        // run 300 ms later.
        if (header.mMeasuredHeight>0) {
            header.smoothScrollTo(header.mMeasuredHeight);
        }
        postDelayed(new PullRefreshRunnable(this), 300);
    }

    // 直接进入刷新状态并通知监听
    public void triggerRefresh() {
        // Sets header state 2, marks the layout as refreshing and notifies the listener.
        header.setState(2);
        lastTouchY = -1;
        // The header state changes regardless, but refreshing becomes true only when the layout is
        // enabled and a listener is set.
        if (isEnabled() && refreshListener != null) {
            refreshing = true;
            refreshListener.onRefresh();
        }
    }

    private void scrollContentToTop() {
        if (content != null) {
            if (content instanceof ScrollView) {
                ScrollView scrollView = (ScrollView) this.content;
                // Jumps to the top at once before the smooth scroll call.
                scrollView.scrollTo(0, 0);
                scrollView.smoothScrollTo(0, 0);
            } else if (content instanceof ListView) {
                ((ListView) content).smoothScrollToPosition(0);
            } else {
                // Any other content just resets its own scroll offset.
                content.scrollTo(0, 0);
            }
        }
    }

}
