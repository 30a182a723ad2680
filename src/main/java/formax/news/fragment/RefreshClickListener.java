/*
 * Click handler that reloads the fragment's news list.
 */
package formax.news.fragment;

import android.view.View;

class RefreshClickListener implements View.OnClickListener{
    
    final NewsListFragment fragment;
    
    RefreshClickListener(NewsListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(View v) {
        fragment.reloadList();
    }
    
}
