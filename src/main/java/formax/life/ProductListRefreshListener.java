/*
 * Pull-to-refresh reloads the first product page. Load-more fetches the next page.
 */
package formax.life;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

class ProductListRefreshListener implements XRecyclerView.LoadingListener {

    final HomeProductListFragment fragment;

    ProductListRefreshListener(HomeProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
