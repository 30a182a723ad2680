package formax.forex.lists.fragments;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Forwards the list's reload and next-page callbacks to loadData with showProgress false. A null
 * adapter counts as zero items.
 */
class RefreshLoadListener implements XRecyclerView.LoadingListener {
    final AbstractMasterListFragment fragment;

    RefreshLoadListener(AbstractMasterListFragment fragment) {
        this.fragment = fragment;
    }

    // Reloads from the first page.
    @Override
    public void onRefresh() {
        fragment.loadData(0, false);
    }

    // Loads the next page, starting after the items already shown.
    @Override
    public void onLoadMore() {
        fragment.loadData(fragment.adapter == null ? 0 : fragment.adapter.getItemCount(), false);
    }


}
