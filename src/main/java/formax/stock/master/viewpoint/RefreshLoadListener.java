package formax.stock.master.viewpoint;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/*LoadingListener*/
class RefreshLoadListener implements XRecyclerView.LoadingListener {
    final PointDetailsActivity activity;

    RefreshLoadListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // a() reloads the list.
        this.activity.reload(false);
    }

    @Override
    public void onLoadMore() {
        // b() pages by offset: the next page starts at the number of comments already held. For
        // example, with 20 loaded, pageIndex is 20.
        this.activity.pageIndex = this.activity.comments.size();
        this.activity.isRefreshing = false;
        this.activity.loadComments(false);
    }
}
