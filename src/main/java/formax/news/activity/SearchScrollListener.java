/*
 * Scroll listener for the search results: when the user starts dragging the list, it hides the
 * keyboard and dismisses the keyword popup. Settling, idle and scroll deltas are ignored.
 */
package formax.news.activity;

import android.support.v7.widget.RecyclerView;

import base.formax.utils.ViewUtils;

class SearchScrollListener extends RecyclerView.OnScrollListener {
    final NewsSearchActivity activity;

    SearchScrollListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the start of a drag counts, so a fling that goes on after release does not trigger
        // it again.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ViewUtils.hideKeyboard(activity);
            activity.headPopup.dismiss();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

    }
}
