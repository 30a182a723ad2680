/*
 * Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview, a fork the app uses; not served on
 * Maven Central): a RecyclerView with a pull-to-refresh header, header and footer views, an
 * optional search header and a load-more footer. Pulling down at the top calls onRefresh;
 * scrolling to the end calls onLoadMore until the caller reports that nothing more is left.
 * Method names a(...), b(...), m(...), z(), B() and C() are the ones the app's code calls.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.widget.SearchHeadView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final float DRAG_RATE = 3f;
    private static final int TYPE_REFRESH_HEADER = -1000;
    private static final int TYPE_SEARCH_HEAD = -1001;
    private static final int TYPE_LOAD_MORE = -1002;
    private static final int TYPE_HEADER_BASE = -2000;
    private static final int TYPE_FOOTER_BASE = -3000;

    private final List<View> headerViews = new ArrayList<View>();
    private final List<View> footerViews = new ArrayList<View>();
    private ArrowRefreshHeader refreshHeader;
    private TextView loadMoreFooter;
    private SearchHeadView searchHead;
    private boolean searchHeadShown;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean touchEnabled = true;
    private boolean loadingData;
    private boolean noMore;
    private float lastY = -1;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new ArrowRefreshHeader(context);
        loadMoreFooter = new TextView(context);
        loadMoreFooter.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        loadMoreFooter.setPadding(0, pad, 0, pad);
        loadMoreFooter.setVisibility(GONE);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadMoreFooter.setVisibility(GONE);
        }
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHeaderBackgroundColor(int colorRes) {
        refreshHeader.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyWrapper();
    }

    /** Adds a view below the list items. */
    public void m(View view) {
        footerViews.add(view);
        notifyWrapper();
    }

    /** Shows the search header above the header views. */
    public void C() {
        getSearchHead();
        searchHeadShown = true;
        notifyWrapper();
    }

    public SearchHeadView getSearchHead() {
        if (searchHead == null) {
            searchHead = new SearchHeadView(getContext());
        }
        return searchHead;
    }

    /** Sets the second line of the refresh header, shown when show is true. */
    public void a(String text, Spannable styled, boolean show) {
        refreshHeader.a(text, styled);
        refreshHeader.setRefreshLableEnabled(show);
    }

    /**
     * Ends a refresh or load-more: hides the refresh header and the loading footer, and lets
     * scrolling to the end load more only while hasMore.
     */
    public void b(boolean hasMore) {
        loadingData = false;
        noMore = !hasMore;
        if (refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            refreshHeader.refreshComplete();
        }
        loadMoreFooter.setVisibility(GONE);
    }

    /** Starts over: loading may begin again from the first page. */
    public void B() {
        loadingData = false;
        noMore = false;
        if (refreshHeader.getState() == ArrowRefreshHeader.STATE_REFRESHING) {
            refreshHeader.refreshComplete();
        }
        loadMoreFooter.setVisibility(GONE);
    }

    /** Goes to the top and refreshes, as if the user had pulled. */
    public void z() {
        scrollToPosition(0);
        if (pullRefreshEnabled && loadingListener != null && !loadingData) {
            // The header takes its full height at once, because this stub's smoothScrollTo sets
            // the height directly; the library's header animates to it.
            refreshHeader.setState(ArrowRefreshHeader.STATE_REFRESHING);
            loadingListener.onRefresh();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // No GridLayoutManager span lookup is installed for the wrapper, so under a grid the
        // refresh header, header views and footers each fill a single cell, whereas the library
        // makes them span the whole row.
        wrapAdapter = new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    private void notifyWrapper() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    private boolean isOnTop() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            // The folded header has no height, so it never counts as a visible row: it is laid
            // out (has a parent) only while the list stands at its top.
            return refreshHeader.getParent() != null;
        }
        return !canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return touchEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled) {
            return false;
        }
        if (lastY == -1) {
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (pullRefreshEnabled && isOnTop()
                        && refreshHeader.getState() != ArrowRefreshHeader.STATE_REFRESHING) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0) {
                        return false;
                    }
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnabled && isOnTop() && refreshHeader.releaseAction(0)
                        && loadingListener != null) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData
                || !loadingMoreEnabled || noMore || wrapAdapter == null) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        // Only LinearLayoutManager and its subclasses, GridLayoutManager among them, can start a
        // load-more here; the library also finds the last visible row of a
        // StaggeredGridLayoutManager.
        if (!(lm instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (last >= wrapAdapter.getItemCount() - 1 && wrapAdapter.getInnerCount() > 0
                && refreshHeader.getState() < ArrowRefreshHeader.STATE_REFRESHING) {
            loadingData = true;
            loadMoreFooter.setText("Loading...");
            loadMoreFooter.setVisibility(VISIBLE);
            loadingListener.onLoadMore();
        }
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
        }
    }

    /** Puts the refresh header, search header and header views before the items, footers after. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            if (inner != null) {
                inner.registerAdapterDataObserver(new AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }

                    // A changed row is given as the list shows it, headers counted (the my-account
                    // tabs refresh rows 2-4 under the refresh header and one header view).
                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount) {
                        notifyItemRangeChanged(positionStart, itemCount);
                    }

                    @Override
                    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                        notifyItemRangeChanged(positionStart, itemCount, payload);
                    }

                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        notifyItemRangeInserted(positionStart + getHeadCount(), itemCount);
                    }

                    @Override
                    public void onItemRangeRemoved(int positionStart, int itemCount) {
                        notifyItemRangeRemoved(positionStart + getHeadCount(), itemCount);
                    }

                    @Override
                    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        int getInnerCount() {
            return inner == null ? 0 : inner.getItemCount();
        }

        int getHeadCount() {
            return 1 + (searchHeadShown ? 1 : 0) + headerViews.size();
        }

        @Override
        public int getItemCount() {
            return getHeadCount() + getInnerCount() + footerViews.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            position--;
            if (searchHeadShown) {
                if (position == 0) {
                    return TYPE_SEARCH_HEAD;
                }
                position--;
            }
            if (position < headerViews.size()) {
                return TYPE_HEADER_BASE - position;
            }
            position -= headerViews.size();
            if (position < getInnerCount()) {
                // Unlike the library, which throws an IllegalStateException when the wrapped
                // adapter returns one of its reserved view types, nothing is checked here; an
                // inner type equal to one of the negative constants above would get a fixed view
                // from onCreateViewHolder instead of the inner adapter's own.
                return inner.getItemViewType(position);
            }
            position -= getInnerCount();
            if (position < footerViews.size()) {
                return TYPE_FOOTER_BASE - position;
            }
            return TYPE_LOAD_MORE;
        }

        @Override
        public long getItemId(int position) {
            int innerPosition = position - getHeadCount();
            if (innerPosition >= 0 && innerPosition < getInnerCount()) {
                return inner.getItemId(innerPosition);
            }
            return NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View fixed = null;
            if (viewType == TYPE_REFRESH_HEADER) {
                fixed = refreshHeader;
            } else if (viewType == TYPE_SEARCH_HEAD) {
                fixed = searchHead;
            } else if (viewType == TYPE_LOAD_MORE) {
                fixed = loadMoreFooter;
            } else if (viewType <= TYPE_HEADER_BASE && viewType > TYPE_FOOTER_BASE
                    && TYPE_HEADER_BASE - viewType < headerViews.size()) {
                fixed = headerViews.get(TYPE_HEADER_BASE - viewType);
            } else if (viewType <= TYPE_FOOTER_BASE && TYPE_FOOTER_BASE - viewType < footerViews.size()) {
                fixed = footerViews.get(TYPE_FOOTER_BASE - viewType);
            }
            if (fixed != null) {
                if (fixed.getParent() instanceof ViewGroup) {
                    ((ViewGroup) fixed.getParent()).removeView(fixed);
                }
                fixed.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new FixedHolder(fixed);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int innerPosition = position - getHeadCount();
            if (innerPosition >= 0 && innerPosition < getInnerCount()) {
                inner.onBindViewHolder(holder, innerPosition);
            }
        }
    }
}
