package formax.life;

import android.widget.AbsListView;

/**
 * While the subtype grid scrolls, the drag container around the page must not take the gesture.
 */
class SubtypeScrollListener implements AbsListView.OnScrollListener {

    final HomeProductListFragment fragment;

    SubtypeScrollListener(HomeProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(scrollState != SCROLL_STATE_IDLE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
