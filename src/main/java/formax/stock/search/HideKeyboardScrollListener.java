/*
 * Hides the soft keyboard once the user starts dragging the result list, so the keyboard does not
 * cover results while browsing.
 */
package formax.stock.search;

import android.widget.AbsListView;

import base.formax.utils.ViewUtils;

class HideKeyboardScrollListener implements AbsListView.OnScrollListener {
    final StockSearchFragment fragment;

    HideKeyboardScrollListener(StockSearchFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the finger-drag state triggers this; fling and idle states leave the keyboard as it
        // is.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            ViewUtils.hideKeyboard(fragment.getActivity());
        }
    }
}
