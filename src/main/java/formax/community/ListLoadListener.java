package formax.community;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull down reloads from the first page; reaching the end loads the next page.
 */
class ListLoadListener implements XRecyclerView.LoadingListener {
    final CommunityFragment fragment;

    ListLoadListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.refresh();
    }

    @Override
    public void onLoadMore() {
        fragment.loadMore();
    }
}
