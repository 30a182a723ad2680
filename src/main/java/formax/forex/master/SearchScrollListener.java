/*
 * Hides the search field's soft keyboard when the result list begins a touch-driven scroll. Other
 * scroll states and onScroll do nothing.
 */
package formax.forex.master;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

class SearchScrollListener implements AbsListView.OnScrollListener {
    final ForexSearchFragment fragment;

    SearchScrollListener(ForexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The keyboard hides as soon as the user starts dragging. The fragment must be attached.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            ((InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.fragment.searchInput.getWindowToken(), 0);
        }
    }

    /**
     * Required by the interface. Scroll position updates need no handling here.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
