/*
 * Drives a ListView's pull gestures: the list forwards each touch event and computeScroll call
 * here, and this object stays its registered scroll listener. Finger moves resize the header's
 * visible height or the footer's bottom margin. On release it decides whether to start a refresh
 * or a load, and one Scroller animates whichever moved back into place. refreshing and loading
 * keep a second refresh or load from starting while one is under way.
 */
package base.formax.widget.xlistview;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

import com.sylabex.base.R;

/**
 * The pull-down refresh header and pull-up load-more footer shared by {@link XListView} and
 * {@link XExpandableListView}. Releasing the header past its full height calls onRefresh; pulling
 * the footer up, tapping it, or coming to rest on the last row calls onLoadMore while load-more
 * is enabled. The caller ends each with stopRefresh / stopLoadMore.
 */
final class PullController implements AbsListView.OnScrollListener {

    /**
     * Length in milliseconds of each spring-back animation.
     */
    private static final int SCROLL_DURATION = 400;
    /** Footer pull (px) needed to load more on release. */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    /** The header/footer move by the finger distance divided by this. */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * scrollBack takes one of these to tell computeScroll whether the running animation sets the
     * header height or the footer margin; starting one replaces the other.
     */
    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;

    private final ListView list;
    private final Scroller scroller;
    final XListViewHeader header;
    final XListViewFooter footer;
    private final View headerContent;
    private final TextView headerTime;

    private AbsListView.OnScrollListener scrollListener;
    private XListViewListener listener;

    private float lastY = -1;
    /**
     * Height of the header content, read after the first layout and 0 before it; an open header
     * taller than this arms a refresh.
     */
    private int headerHeight;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;
    private boolean pullLoadEnabled;
    private boolean loading;
    private boolean footerAdded;
    /**
     * Taken from the last onScroll and includes the header and footer rows, so
     * getLastVisiblePosition() == totalItemCount - 1 means the bottom row is showing.
     */
    private int totalItemCount;
    private int scrollBack;

    PullController(ListView list) {
        this.list = list;
        scroller = new Scroller(list.getContext(), new DecelerateInterpolator());

        header = new XListViewHeader(list.getContext());
        headerContent = header.findViewById(R.id.xlistview_header_content);
        headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
        list.addHeaderView(header);

        footer = new XListViewFooter(list.getContext());
        footer.hide();

        // The content height exists only after layout, so it is read on the first global layout,
        // and the listener removes itself so it is read just once.
        header.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerHeight = headerContent.getHeight();
                header.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /** Adds the footer once, as the last row; called before the list takes its adapter. */
    void addFooterOnce() {
        if (!footerAdded) {
            footerAdded = true;
            list.addFooterView(footer);
        }
    }

    void setScrollListener(AbsListView.OnScrollListener l) {
        scrollListener = l;
    }

    void setListener(XListViewListener l) {
        listener = l;
    }

    void setPullRefreshEnable(boolean enable) {
        pullRefreshEnabled = enable;
        headerContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (!enable) {
            footer.hide();
            footer.setOnClickListener(null);
        } else {
            // Turning load-more on clears loading, so the footer starts idle.
            loading = false;
            footer.show(false);
            footer.setState(XListViewFooter.STATE_NORMAL);
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!loading) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    void setHeadViewShow(boolean show) {
        headerContent.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    void stopRefresh() {
        if (refreshing) {
            refreshing = false;
            resetHeaderHeight();
        }
    }

    void stopLoadMore() {
        if (loading) {
            loading = false;
            footer.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    /**
     * Resizes the header by delta and, unless a refresh is running, marks it ready once it is
     * taller than headerHeight; setSelection(0) keeps the list pinned to its top while the header
     * changes.
     */
    private void updateHeaderHeight(float delta) {
        header.setVisiableHeight((int) delta + header.getVisiableHeight());
        if (pullRefreshEnabled && !refreshing) {
            header.setState(header.getVisiableHeight() > headerHeight
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        list.setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = header.getVisiableHeight();
        if (height == 0) {
            return;
        }
        // While refreshing, a header no taller than its content stays where it is.
        if (refreshing && height <= headerHeight) {
            return;
        }
        // Example: with headerHeight 120 and height 200, a running refresh animates by -80 to 120;
        // otherwise it animates by -200 to 0.
        int finalHeight = refreshing ? headerHeight : 0;
        scrollBack = SCROLL_BACK_HEADER;
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        list.invalidate();
    }

    private void updateFooterHeight(float delta) {
        // The caller negates deltaY, so pulling up gives a positive delta. Example: margin 40 plus
        // 18 gives 58, above PULL_LOAD_MORE_DELTA, so the footer shows ready.
        int height = footer.getBottomMargin() + (int) delta;
        if (pullLoadEnabled && !loading) {
            footer.setState(height > PULL_LOAD_MORE_DELTA
                    ? XListViewFooter.STATE_READY : XListViewFooter.STATE_NORMAL);
        }
        // setBottomMargin ignores a negative height, leaving the previous margin.
        footer.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = footer.getBottomMargin();
        // Only a raised footer animates, from its margin down to 0.
        if (bottomMargin > 0) {
            scrollBack = SCROLL_BACK_FOOTER;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            list.invalidate();
        }
    }

    private void startLoadMore() {
        // loading is set before the callback, so a tap, an idle scroll or a release during
        // onLoadMore finds it set and starts nothing.
        loading = true;
        footer.setState(XListViewFooter.STATE_LOADING);
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    /** Tracks the pull; the list passes the event on to its own handling afterwards. */
    void onTouchEvent(MotionEvent ev) {
        // After a release lastY is -1, so the first event of the next gesture seeds it, and a move
        // then yields a delta of 0.
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // The header takes the move when the first row shows and the header is already
                // open or the finger goes down; only otherwise may the footer take it. Example: a
                // 90 px downward move opens the header by 50 px.
                if (list.getFirstVisiblePosition() == 0 && (header.getVisiableHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (list.getLastVisiblePosition() == totalItemCount - 1
                        && (footer.getBottomMargin() > 0 || deltaY < 0)) {
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            default:
                // Finger lifted or gesture cancelled.
                lastY = -1;
                if (list.getFirstVisiblePosition() == 0) {
                    // A refresh starts only when the header is released past headerHeight;
                    // resetHeaderHeight then settles the header at headerHeight instead of 0.
                    if (pullRefreshEnabled && !refreshing && header.getVisiableHeight() > headerHeight) {
                        refreshing = true;
                        header.setState(XListViewHeader.STATE_REFRESHING);
                        if (listener != null) {
                            listener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                if (list.getLastVisiblePosition() == totalItemCount - 1) {
                    if (pullLoadEnabled && !loading && footer.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
    }

    /**
     * Each frame copies the Scroller's value into the view that scrollBack names, and
     * postInvalidate requests the next frame until the animation ends.
     */
    void computeScroll() {
        if (scroller.computeScrollOffset()) {
            if (scrollBack == SCROLL_BACK_HEADER) {
                header.setVisiableHeight(scroller.getCurrY());
            } else {
                footer.setBottomMargin(scroller.getCurrY());
            }
            list.postInvalidate();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // Coming to rest on the last row loads more without a pull.
        if (scrollState == SCROLL_STATE_IDLE && pullLoadEnabled && !loading
                && list.getLastVisiblePosition() == totalItemCount - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Stored before forwarding, for the last-row checks in onTouchEvent and
        // onScrollStateChanged.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
