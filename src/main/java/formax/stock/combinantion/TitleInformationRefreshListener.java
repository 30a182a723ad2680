/*
 * Drives pull-to-refresh and load-more for the titles list; load-more goes straight to the
 * fragment's loadMore.
 */
package formax.stock.combinantion;

import base.formax.widget.xlistview.XListView;
import base.formax.widget.xlistview.XListViewHelper;

/**
 * 刷新结果监听
 * 
 *
 */
class TitleInformationRefreshListener implements XListView.XListViewListener {
    
    
    final TitleInformationFragment parent;
    
    /**
     * 刷新结果监听构造
     * @param parent
     */
    TitleInformationRefreshListener(TitleInformationFragment parent) {
        this.parent = parent;
    }

    /**
     * 起始数据请求
     */
    @Override
    public void onRefresh() {
        // lastUserId and lastUgcId are cleared and the list is reset before the request, so
        // requestTitles(false) sees an empty id and 0 on every refresh.
        parent.lastUserId = "";
        parent.lastUgcId = 0;
        XListViewHelper.reset(parent.listView);
        parent.requestTitles(false);
    }

    @Override
    public void onLoadMore() {
    	parent.loadMore();
    }
}
