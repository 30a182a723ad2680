/*
 * Scroll listener that starts a load-more request when the user begins dragging near the end of
 * the list. onScrolled records whether the latest scroll step moved down, and onScrollStateChanged
 * reads that flag together with the layout manager's positions. The request uses the newsId of the
 * fragment's last outline and its current noRecommend mode.
 */
package formax.news.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import base.formax.utils.Logger;

class NewsScrollListener extends RecyclerView.OnScrollListener{
    
    final NewsListFragment fragment;
    
    /**
     * Direction of the most recent onScrolled call; dy of zero or less counts as not scrolling
     * down.
     */
    boolean scrolledDown = false;
    
    NewsScrollListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    /**
     * @param recyclerView  滚动recyclerView
     * @param newState      0代表滚动停止，1代表开始拖动，2代表自由滚动
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        LinearLayoutManager mlinearLayoutManager = (LinearLayoutManager) fragment.recyclerView.getLayoutManager();
        if (newState == 1) {
            //获取到屏幕最后一条位置  线性管理器直接获取
            int lastVisibleItemPosition = mlinearLayoutManager.findLastVisibleItemPosition();
            //获取到总条数
            int totalItemCount = mlinearLayoutManager.getItemCount();
            Logger.logAsync("test_s", "lastVisibleItemPosition :" + lastVisibleItemPosition + "\n totalItemCount :" + totalItemCount);
            //向下滚动且接近列表末尾时加载更多
            if ( (totalItemCount - 6) < lastVisibleItemPosition && lastVisibleItemPosition < totalItemCount &&
                    scrolledDown && fragment.outlines.size() > 0) {
                fragment.requestNewsList(fragment.outlines.get(fragment.outlines.size() - 1).newsId, fragment.noRecommend);
                Logger.logAsync("test_s", "执行加载数据的操作");
            }
        }
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            scrolledDown = true;
            Logger.logAsync("test_s", "dy > 0");
        } else {
            scrolledDown = false;
            Logger.logAsync("test_s", "dy < 0");
        }
    }
}
