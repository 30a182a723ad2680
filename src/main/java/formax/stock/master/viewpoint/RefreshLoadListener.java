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
        // refresh reloads the list.
        this.activity.refresh(false);
    }

    @Override
    public void onLoadMore() {
        // Pages by offset: the next page starts at the number of comments already held. For
        // example, with 20 loaded, offset is 20.
        this.activity.offset = this.activity.comments.size();
        this.activity.isRefreshing = false;
        this.activity.loadComments(false);
    }
}
