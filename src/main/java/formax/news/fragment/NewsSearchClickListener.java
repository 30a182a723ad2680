/*
 * Click handler that opens NewsSearchActivity from the fragment's activity, with no extras.
 */
package formax.news.fragment;

import android.content.Intent;
import android.view.View;

import formax.news.activity.NewsSearchActivity;

class NewsSearchClickListener implements View.OnClickListener{
    
    final NewsListFragment fragment;
    
    NewsSearchClickListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), NewsSearchActivity.class);
        fragment.startActivity(intent);
    }
    
}
