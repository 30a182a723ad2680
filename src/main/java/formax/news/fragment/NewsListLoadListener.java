/*
 * Pull-to-refresh and load-more callbacks for the fragment's XRecyclerView, both of which start
 * network requests through the fragment.
 */
package formax.news.fragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class NewsListLoadListener implements XRecyclerView.LoadingListener{
    
    final NewsListFragment fragment;
    
    NewsListLoadListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void onRefresh() {
        // Flag is set before reloadList so the reload sees that a pull-refresh started it.
        fragment.refreshShown = true;
        fragment.reloadList();
    }
    
    @Override
    public void onLoadMore() {
        // With no outlines there is no cursor, so nothing is requested; otherwise the newsId of
        // the last loaded outline is the paging cursor.
        if (fragment.outlines.size() > 0) {
            fragment.requestNewsList(fragment.outlines.get(fragment.outlines.size() - 1).newsId, fragment.noRecommend);
        }
    }
    
}
