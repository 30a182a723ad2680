/*
 * Runnable that repeats a list reload on the fragment's handler: each run, while waitingLoad is
 * true, reloads the list and reposts fragment.refreshTask after refreshDelay.
 */
package formax.news.fragment;

class AutoRefreshTask implements Runnable{
    
    final NewsListFragment fragment;
    
    AutoRefreshTask(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    @Override
    public void run() {
        if (fragment.waitingLoad) {
            // 按间隔定时重新加载列表
            fragment.reloadList();
            fragment.handler.postDelayed(fragment.refreshTask, fragment.refreshDelay);
        }
    }
    
}
