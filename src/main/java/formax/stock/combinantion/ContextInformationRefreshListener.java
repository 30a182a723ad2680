/*
 * Drives pull-to-refresh and load-more for the information list.
 */
package formax.stock.combinantion;

import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

/**
 * 资讯列表刷新监听
 * 
 *
 */
class ContextInformationRefreshListener implements XListView.XListViewListener {

    final ContextInformationFragment parent;

    /**
     * 资讯列表刷新监听
     * @param parent
     */
    ContextInformationRefreshListener(ContextInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onRefresh() {
        // Both values are cleared before the request, so requestContexts sees an empty id and 0 on
        // every refresh. A refresh passes false, while the reload button passes true.
        parent.lastUserId = "";
        parent.lastUgcId = 0;
        XListViewHelper.reset(parent.listView);
        parent.requestContexts(false);
    }

    @Override
    public void onLoadMore() {
        parent.loadMore();
    }
}
