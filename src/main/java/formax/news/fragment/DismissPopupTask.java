/*
 * Runnable that dismisses the fragment's popup, so the dismissal can be posted to a handler.
 */
package formax.news.fragment;

class DismissPopupTask implements Runnable{
    
    final NewsListFragment fragment;
    
    DismissPopupTask(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void run() {
        fragment.popup.dismiss();
    }
    
}
