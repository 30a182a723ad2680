/*
 * Runnable that shows the fragment's popup as a drop-down under topView.
 */
package formax.news.fragment;

class ShowPopupTask implements Runnable{
    
    final NewsListFragment fragment;
    
    ShowPopupTask(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void run() {
        fragment.popup.showAsDropDown(fragment.topView);
    }
    
}
