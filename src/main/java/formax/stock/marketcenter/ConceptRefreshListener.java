/*
 * Pulling down the concept list cancels the host's pending refresh and requests plates again with
 * false. Load-more is empty, so reaching the end fetches nothing.
 */
package formax.stock.marketcenter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class ConceptRefreshListener implements XRecyclerView.LoadingListener {
    final ConceptZDFFragment fragment;

    ConceptRefreshListener(ConceptZDFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.cancelHostRefresh();
        this.fragment.requestPlates(false);
    }

    @Override
    public void onLoadMore() {
    }
}
