/*
 * Extends ListView with three gestures that share one onTouchEvent. Pulling down past the top
 * grows an XListViewHeader and can start a refresh. Pulling up at the bottom stretches an
 * XListViewFooter margin and can start a load. Horizontal drags are forwarded to a SwipeItemLayout
 * row to open or close its menu. ACTION_DOWN picks the row and resets touchState; ACTION_MOVE
 * moves the header or footer and classifies the gesture; ACTION_UP starts a refresh or load, snaps
 * the header and footer back through the Scroller, and settles the swiped row. computeScroll
 * drives those snap animations, and callers end the work with stopRefresh and stopLoadMore.
 */
package formax.stock.mystock.recyclerswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import base.formax.utils.StatisticsUtils;
import base.formax.widget.xlistview.XListViewFooter;
import base.formax.widget.xlistview.XListViewHeader;

import formax.life.lib.R;

/**
 * 自选股
 */
public class SwipeRefreshStockListview extends ListView implements AbsListView.OnScrollListener {
    /**
     * Duration in milliseconds of the snap-back scrolls started by resetHeader and resetFooter.
     */
    private static final int SCROLL_DURATION = 400; // scroll back duration
    /**
     * A footer bottom margin above this value, in raw pixels with no dp conversion, makes a
     * release start a load.
     */
    private static final int FOOTER_TRIGGER_DISTANCE = 50;
    /**
     * Selects what computeScroll animates: the header's visible height or the footer's bottom
     * margin.
     */
    private static final int SCROLL_TYPE_HEADER = 0;
    private static final int SCROLL_TYPE_FOOTER = 1;

    private boolean pullLoadEnabled;
    /**
     * Raw screen Y of the previous event, used for incremental pull deltas; -1 means unset.
     */
    private float lastRawY = -1;

    private boolean pullRefreshEnabled = true;
    /**
     * Finger travel is divided by this before it moves the header or footer, so a 90 px drag moves
     * them 50 px.
     */
    private final static float PULL_RESISTANCE = 1.8f;

    /**
     * Each flag is set when its work starts and cleared only by stopRefresh or stopLoadMore; while
     * it is set, the !refreshing and !loading checks stop the work from starting again.
     */
    private boolean refreshing = false;
    private boolean loading = false;

    /**
     * View-space coordinates of ACTION_DOWN. Moves are measured from here, cumulatively, to
     * classify the gesture.
     */
    private float lastTouchX;
    private float lastTouchY;

    /**
     * Gesture class for the current touch: NONE until a threshold is crossed, X for a row swipe,
     * STATE_Y for a vertical scroll. It is reset on each ACTION_DOWN.
     */
    private static final int TOUCH_STATE_NONE = 0;
    private static final int TOUCH_STATE_X = 1;
    private static final int STATE_Y = 2;
    private int touchState;
    private int scrollMode;

    /**
     * Adapter position of the row under the last ACTION_DOWN, counting the header view as 0. It is
     * set to -1 when tracking ends.
     */
    private int swipePosition;

    private XListViewHeader header;
    RelativeLayout headerContent;
    private TextView headerTime;
    private XListViewFooter footer;
    private boolean footerAdded = false;
    private boolean footerEnd = false;
    private boolean headerVisible = false;
    /**
     * Optional ancestor whose touch interception is blocked during row swipes; while it is null,
     * those calls are skipped.
     */
    private ViewGroup parent = null;


    /**
     * Item count from the latest onScroll. It includes the header and footer, so totalItemCount -
     * 1 is the footer row's position.
     */
    private int totalItemCount;

    private Scroller scroller;

    private OnScrollListener scrollListener;

    private RefreshListener refreshListener;

    /**
     * The row being swiped or left open. A touch on another row, or openSwipeMenu, closes it
     * before another row is tracked.
     */
    private SwipeItemLayout swipeItem;

    private SwipeListener swipeListener;

    private Interpolator closeInterpolator;

    private Interpolator openInterpolator;

    /**
     * Header visible height above which a release starts a refresh, and at which a refreshing
     * header settles. It is package-visible and never assigned in this class.
     */
    int refreshHeight;
     /**
      * Touch-slop thresholds, given here in dp and converted to pixels in init.
      */
     private int maxY = 5;
    private int maxX = 5;
    /**
     * Package-visible and only stored here, through setMenuCreator and setOnMenuItemClickListener.
     */
    SwipeMenuCreator menuCreator;
    OnMenuItemClickListener menuItemClickListener;

    private DeleteAnimEndListener deleteAnimEndListener = null;
    private ItemClickListener itemClickListener = null;

    public interface ItemClickListener {
        public void onItemClick(int position);
    }
    /**
     * Interface definition for a callback to be invoked when a view is slide.
     */
    public interface SwipeListener {
        /**
         * invoke when sliding.
         */
        void onSwipeOpen(int position);

        /**
         * invoke when close sliding.
         */
        void onSwipeClose(int position);
    }

    /**
     * Interface definition for a callback to be invoked when a menu item click.
     */
    public interface OnMenuItemClickListener {
        /**
         * invoke when click a item.
         */
        void onMenuItemClick(int position, SwipeMenu menu, int index);

    }

    public interface RefreshListener {
        /**
         * onRefresh
         */
        void onRefresh();

        /**
         * onLoadMore
         */
        void onLoadMore();
    }

    public SwipeRefreshStockListview(Context context) {
        super(context);
        init(context);
    }

    public SwipeRefreshStockListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setParent(ViewGroup parent) {
        this.parent = parent;
    }

    public SwipeRefreshStockListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scroller = new Scroller(context, new DecelerateInterpolator());
        // Registers this view as its own scroll listener through super, so the overriding
        // setOnScrollListener cannot replace it; outside listeners are stored and called from
        // onScroll and onScrollStateChanged.
        super.setOnScrollListener(this);

        // init header view
        header = new XListViewHeader(context);
        headerContent = (RelativeLayout) header.findViewById(R.id.xlistview_header_content);
        headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
        // The header becomes list position 0, which is why a first visible position of 0 is the
        // test for pulling down.
        addHeaderView(header);

        // init footer view
        footer = new XListViewFooter(context);

        // init header height
        header.getViewTreeObserver().addOnGlobalLayoutListener(
                new GlobalLayoutListener(this));

        maxX = dpToPx((maxX));
        maxY = dpToPx((maxY));
        this.touchState = TOUCH_STATE_NONE;
     }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer is added only on the first call, so repeated setAdapter calls do not stack
        // footers.
        if (!footerAdded) {
            footerAdded = true;
            addFooterView(footer);
        }
        // The wrapper receives the DeleteAnimEndListener held at this moment, so
        // setDeleteAnimEndListener must be called before setAdapter for the wrapper to get it.
        StockListAdapterWrapper wrapper = new StockListAdapterWrapper(this, getContext(),  adapter,deleteAnimEndListener);
        super.setAdapter(wrapper);
     }

    /**
     * 关闭滑动item
     */
    public void closeSwipeItem(){
        // Logs a statistics event on every call, then drops the tracked row without notifying
        // swipeListener, unlike closeSwipeMenuIfOpen.
        StatisticsUtils.onSlotEvent("YW_STOCK_OPTIONAL",4006,"03","001","",200);

        if (swipeItem != null) {
            swipeItem.reset();
        }
        swipeItem = null;
        swipePosition = -1;
    }

    public void setPullRefreshEnable(boolean yesOrNo) {
        pullRefreshEnabled = yesOrNo;
        // INVISIBLE hides the header content but keeps its space, unlike the GONE used by
        // setHeadViewShow. The header can still be pulled; it just never enters the refresh
        // states.
        if (!pullRefreshEnabled) {
            headerContent.setVisibility(View.INVISIBLE);
        } else {
            headerContent.setVisibility(View.VISIBLE);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnabled = enable;
        if (!pullLoadEnabled) {
            footer.hide();
            footer.setOnClickListener(null);
        } else {
            // The footer is shown with the current footerEnd flag. markFooterEnd only has an
            // effect on the next enable call, since the flag is read nowhere else.
            footer.show(footerEnd);
            footer.setState(0);

            footer.setOnClickListener(new FooterClickListener(this));
         }
    }

    /**
     * mark footer end
     */
    public void markFooterEnd() {
        footerEnd = true;
    }

    public void setHeadViewShow(boolean show) {
        if (show) {
            headerVisible = true;
            headerContent.setVisibility(View.VISIBLE);
        } else {
            headerVisible = false;
            headerContent.setVisibility(View.GONE);
        }
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {
        // refreshing is cleared before resetHeader so the header collapses to 0 instead of
        // settling at refreshHeight.
        if (refreshing) {
            refreshing = false;
            resetHeader();
         }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * stop load more, reset footer view.
     */
    public void stopLoadMore() {
        // Only resets the footer state. The footer margin is animated back by resetFooter on
        // release, not here.
        if (loading == true) {
            loading = false;
             footer.setState(0);
        }
    }

    public void setRefreshTime(String time) {
        headerTime.setText(time);
    }

    /**
     * Enables or disables the foot view at the end of the list
     */
    public void setEndFoot(boolean b){
        footer.setmbend(b);
    }


    private void notifyScrolled() {
        // Only listeners that implement ScrollCallback hear about header pulls and snap frames;
        // plain OnScrollListeners do not.
        if (this.scrollListener instanceof ScrollCallback) {
            ((ScrollCallback) this.scrollListener).onScrolled(this);
        }
    }

    private void moveHeader(float delta) {
        // delta is added to the current height. The refresh state changes only while pull refresh
        // is on and no refresh is running, so a running refresh keeps its state.
        header.setVisiableHeight(((int) delta) + header.getVisiableHeight());
        if (pullRefreshEnabled && !refreshing) {
            if (header.getVisiableHeight() > refreshHeight) {
                header.setState(1);
            } else {
                header.setState(0);
            }
        }
        setSelection(0); // scroll to top each time
    }

    /**
     * reset header view's height.
     */
    private void resetHeader() {
        int height = header.getVisiableHeight();
        if (height == 0){
            // not visible.
            return;

        }

        // While refreshing, a header at or below refreshHeight is left as it is rather than
        // shrunk.
        if (refreshing && height <= refreshHeight) {
            return;
        }

        int finalHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (refreshing && height > refreshHeight) {
            finalHeight = refreshHeight;
         }
        // Tells computeScroll to apply the scroller's Y to the header height.
        scrollMode = SCROLL_TYPE_HEADER;
        // Animates from the current height to the target. For example, at 300 px while refreshing
        // with refreshHeight 200, it scrolls by -100 to 200; when not refreshing, it scrolls by
        // -300 to 0.
        scroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
     }

    private void moveFooter(float delta) {
        // Pulling up grows the bottom margin. For example, a margin of 40 plus a delta of 15 gives
        // 55, past the trigger of 50, so state 1 is set. The state changes only while loading is
        // enabled and idle, but the margin always moves.
        int height = footer.getBottomMargin() + (int) delta;
        if (pullLoadEnabled && !loading) {
            if (height > FOOTER_TRIGGER_DISTANCE) {
                footer.setState(1);
            } else {
                footer.setState(0);
            }
        }
        footer.setBottomMargin(height);
    }

    private void resetFooter() {
        int bottomMargin = footer.getBottomMargin();
        // Only a positive margin is animated back to 0; scrollMode makes computeScroll apply the
        // values to the footer.
        if (bottomMargin > 0) {
           scrollMode = SCROLL_TYPE_FOOTER;
            scroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
         }
    }

    final void startLoadMore() {
        // loading is set before the callback so that onScrollStateChanged and ACTION_UP, which
        // both check !loading, cannot start a second load.
        loading = true;
         footer.setState(2);
        if (refreshListener != null) {
            refreshListener.onLoadMore();
          }
    }

    /**
     * Returns true only when an open row was closed. swipeListener hears onSwipeClose before the
     * row closes, and swipePosition keeps its old value.
     */
    public boolean closeSwipeMenuIfOpen() {
        boolean ret = false;

        if (swipeItem != null && swipeItem.isOpen()) {
            if (swipeListener != null) {
                swipeListener.onSwipeClose(swipePosition);
            }
            swipeItem.close();
            swipeItem = null;
            ret = true;
        }

        return ret;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
 
        // Seeds lastRawY when it is unset, for example when a move arrives after ACTION_UP without
        // this method seeing ACTION_DOWN, so deltaY starts at 0.
        if (lastRawY == -1) {
            lastRawY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = ev.getRawY();
                int oldPos = swipePosition;
                this.lastTouchX = ev.getX();
                this.lastTouchY = ev.getY();
                this.touchState = TOUCH_STATE_NONE;

                // pointToPosition counts the header as 0 and returns -1 when no row is under the
                // point. getChildAt then yields null, and no row is tracked.
                swipePosition = pointToPosition((int) ev.getX(), (int) ev.getY());

                //点开的位置跟一开始的位置一样
                if( swipePosition == oldPos  && swipeItem != null && swipeItem.isOpen()) {
                    // Touching the already-open row again makes the gesture a row swipe from the
                    // start. The parent may not intercept, and the list itself never sees the
                    // event.
                    touchState = TOUCH_STATE_X;
                    if (parent!=null)
                        parent.requestDisallowInterceptTouchEvent(true);
                    swipeItem.handleTouch(ev);
                    return true;
                }else
                    if (parent!=null)
                        parent.requestDisallowInterceptTouchEvent(false);

                View view = getChildAt(swipePosition - getFirstVisiblePosition());
                // Touching elsewhere while a row is open only closes that row. touchState X makes
                // the rest of this gesture reach the list as a cancel, so the tap neither clicks
                // nor scrolls.
                if (swipeItem != null && swipeItem.isOpen()) {
                    swipeItem.close();
                    if(swipeListener != null)
                        swipeListener.onSwipeClose(oldPos);
                    swipeItem = null;
                    touchState = TOUCH_STATE_X;
                    return super.onTouchEvent(ev);
                }
                // Only SwipeItemLayout rows can be swiped; any other row leaves swipeItem null.
                if (view instanceof SwipeItemLayout) {
                    swipeItem = (SwipeItemLayout) view;
                } else {
                    swipeItem = null;
                }
                if (swipeItem != null) {
                    Log.i("samwu","onswipe 22");
                    swipeItem.handleTouch(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                lastRawY= -1;

                // With the header row on screen, a release past refreshHeight starts a refresh.
                // Either way, the header then snaps through resetHeader.
                if (getFirstVisiblePosition() == 0) {
                    if (pullRefreshEnabled && !refreshing && header.getVisiableHeight() > refreshHeight) {
                        refreshing = true;
                        header.setState(2);
                        if (refreshListener != null) {
                            refreshListener.onRefresh();
                        }
                    }
                    resetHeader();
                }
                // With the footer row on screen, a release beyond the trigger starts a load, and
                // the margin springs back. When all rows fit on screen, both this block and the
                // header block run.
                if (getLastVisiblePosition() == totalItemCount - 1) {
                    // 开启上拉加载功能
                    if (pullLoadEnabled && footer.getBottomMargin() > FOOTER_TRIGGER_DISTANCE && !loading) {
                        startLoadMore();
                    }
                    resetFooter();
                }

                // The row decides from this ACTION_UP whether it ends open or closed. Listeners
                // hear the outcome, and a closed row stops being tracked.
                if (touchState == TOUCH_STATE_X) {

                    Log.i("samwu", "UPUP mTouchState == TOUCH_STATE_X");
                    if (swipeItem != null) {
                        Log.i("samwu","onswipe 44");
                        swipeItem.handleTouch(ev);

                        if (!swipeItem.isOpen()) {
                            if (swipeListener != null)
                                swipeListener.onSwipeClose(swipePosition);
                            swipePosition = -1;
                            swipeItem = null;
                        } else {
                            if (swipeListener != null) {
                                swipeListener.onSwipeOpen(swipePosition);
                            }
                        }

                    }
                    // 转为取消事件交给父类处理
                    ev.setAction(MotionEvent.ACTION_CANCEL);

                    // The list gets a cancel instead of the up, so a row swipe never turns into an
                    // item click or long press.
                    super.onTouchEvent(ev);
                    return true;
                }else if(touchState == TOUCH_STATE_NONE) {
                    Log.i("samwu", "UPUP mTouchState == TOUCH_STATE_NONE positon = "+swipePosition);
                    if(itemClickListener != null)
                    {
                        itemClickListener.onItemClick(swipePosition);
                    }
                }else {
                    Log.i("samwu", "UPUP I don't kwon what ");
                }

                break;
            case MotionEvent.ACTION_MOVE:
               // deltaY is the incremental screen-space travel since the last event and drives the
               // pulls; dy and dx are the cumulative view-space travel since ACTION_DOWN and
               // classify the gesture.
               final float deltaY = ev.getRawY() - lastRawY;
                final float dy = Math.abs((ev.getY() - lastTouchY));
                final float dx = (ev.getX() - lastTouchX);

               lastRawY = ev.getRawY();
                // Pulls work regardless of touchState, so a vertical drag can move the header
                // while the list also receives the move.
                if (getFirstVisiblePosition() == 0 && (header.getVisiableHeight() > 0 || deltaY > 0)) { // first item is showing, header has shown or pull down.
                    moveHeader(deltaY / PULL_RESISTANCE);
                    notifyScrolled();
                } else if (getLastVisiblePosition() == totalItemCount - 1 && (footer.getBottomMargin() > 0 || deltaY < 0)) {
                    moveFooter(-deltaY / PULL_RESISTANCE);
                }

                // During a row swipe, the row gets the move, the pressed highlight is cleared, and
                // the list gets a cancel so it neither scrolls nor keeps a press.
                if (touchState == TOUCH_STATE_X) {
                    Log.e("samwu", "MOVE mTouchState == TOUCH_STATE_X");
                    if (swipeItem != null) {
                        Log.i("samwu", "onswipe 33");
                        swipeItem.handleTouch(ev);
                    }
                    getSelector().setState(new int[]{0});
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(ev);
                    return true;
                }else if (touchState == TOUCH_STATE_NONE){
                    // The vertical test runs first, so a move past both thresholds becomes
                    // STATE_Y. Once set, that state holds until the next ACTION_DOWN.
                    if (Math.abs(dy) > maxY) {
                        Log.i("samwu", "MOVE mTouchState == TOUCH_STATE_NONE  Math.abs(dy) > MAX_Y");

                        touchState = STATE_Y;
                    } else if (Math.abs(dx) > maxX) {
                        // Only a leftward drag, with negative dx, blocks parent interception; both
                        // directions mark the gesture as a row swipe.
                        if (dx > 0) {
                            Log.i("samwu", "MOVE mTouchState == TOUCH_STATE_NONE  dx > MAX_X,dx="+dx+" MAX_X="+maxX);
                        } else {
                            Log.i("samwu", "MOVE mTouchState == TOUCH_STATE_NONE  dx > MAX_X,dx="+dx+" MAX_X="+maxX);
                            if (parent!=null)
                                parent.requestDisallowInterceptTouchEvent(true);
                        }
                        touchState = TOUCH_STATE_X;
                     }
                }
                break;
            default:
                break;
        }

         return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's Y to the header height or the footer margin, according
        // to scrollMode. postInvalidate then schedules the next frame until the scroll finishes.
        if (scroller.computeScrollOffset()) {
            if (scrollMode == SCROLL_TYPE_HEADER) {
                header.setVisiableHeight(scroller.getCurrY());
            } else {
                footer.setBottomMargin(scroller.getCurrY());
            }
            postInvalidate();
             notifyScrolled();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the outside listener instead of registering it, so this view stays the real
        // listener and forwards each callback.
        scrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }

        // Coming to rest with the footer row visible starts a load without any pull, as long as
        // loading is enabled and idle.
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            if (pullLoadEnabled && !loading && getLastVisiblePosition() == totalItemCount - 1) {
                startLoadMore();
            }
         }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Cached for the last-row checks in onTouchEvent and onScrollStateChanged.
        this.totalItemCount = totalItemCount;
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }

    }

    public void setXListViewListener(RefreshListener l) {
        refreshListener = l;
    }

    public void setHeadBackgroundColor(int color) {
        if (null != header) {
            header.setBackgroundColor(color);
        }
    }

    public void setFootBackgroundColor(int color) {
        if (null != footer) {
            footer.setBackgroundColor(color);
        }
    }

    public XListViewHeader getXListHeader() {
        return header;
    }

    public XListViewFooter getXListFooter() {
        return footer;
    }

    public void setCloseInterpolator(Interpolator interpolator) {
        closeInterpolator = interpolator;
    }

    public void setOpenInterpolator(Interpolator interpolator) {
        openInterpolator = interpolator;
    }

    public Interpolator getOpenInterpolator() {
        return openInterpolator;
    }

    public Interpolator getCloseInterpolator() {
        return closeInterpolator;
    }

    /**
     * openMenu
     */
    public void openSwipeMenu(int position) {
        // Positions that are not on screen are ignored, since only visible rows have child views.
        if (position < getFirstVisiblePosition() || position > getLastVisiblePosition()) {
            return;
        }
        View view = getChildAt(position - getFirstVisiblePosition());
        if (view instanceof SwipeItemLayout) {
            this.swipePosition = position;
            // A previously open row is closed first. Neither this close nor the open notifies
            // swipeListener.
            if (swipeItem != null && swipeItem.isOpen()) {
                Log.i("samwu","delete listview 580");

                swipeItem.close();
            }
            SwipeItemLayout layout = (SwipeItemLayout) view;
            swipeItem = layout;
            swipeItem.open();
        }
    }

    private int dpToPx(int dp) {
        // The result is truncated toward zero: 5 dp at density 1.5 is 7.5, giving 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.menuItemClickListener = onMenuItemClickListener;
    }

    public void setOnSwipeListener(SwipeListener onSwipeListener) {
        this.swipeListener = onSwipeListener;
    }

    public void setDeleteAnimEndListener(DeleteAnimEndListener deleteAnimEndListener) {
        this.deleteAnimEndListener = deleteAnimEndListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Listeners that implement this also get onScrolled for header pulls and snap-animation
     * frames, which plain scroll callbacks do not report.
     */
    public interface ScrollCallback extends OnScrollListener {
        void onScrolled(View listView);
    }
}
