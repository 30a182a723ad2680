/*
 * Callbacks a detail page's child lists use for selection, paging and refresh.
 */
package formax.forex.master;

public interface DetailPageCallback {
    // 子列表的selectItem
    void onItemSelected(int selectPosition);

    // 子列表的加载更多
    void onLoadMore();

    // 子列表的刷新页面
    void onRefresh();
}
