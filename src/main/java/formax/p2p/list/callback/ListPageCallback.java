/*
 * Page events: pull refresh, load more, and the page being shown.
 */
package formax.p2p.list.callback;

/**
 *  列表页面回调接口
 */

public interface ListPageCallback {
    // 刷新
    public void onRefresh();

    // 加载更多
    public void onLoadMore();

    public void onPageShown();

}
