/*
 * Load-more listener for the search list. Refresh does nothing, and each load-more asks for the
 * next page of the current keyword, using the last result's news id as the offset.
 */
package formax.news.activity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class SearchLoadingListener implements XRecyclerView.LoadingListener {
    final NewsSearchActivity activity;

    SearchLoadingListener(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        // Requires searchResults to hold at least one item when load-more fires, since get on an
        // empty list throws.
        activity.requestSearch(activity.keyword, activity.searchResults.get(activity.searchResults.size() - 1).newsOutline.newsId);
    }
}
