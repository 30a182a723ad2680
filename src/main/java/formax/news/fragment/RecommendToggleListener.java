/*
 * Click handler that flips noRecommend, sets the header's right title to the look-for-recommend
 * text and requests a first page with false as the recommend flag.
 */
package formax.news.fragment;

import android.view.View;

import com.valnera.activitys.R;

class RecommendToggleListener implements View.OnClickListener{
    
    final NewsListFragment fragment;
    
    RecommendToggleListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void onClick(View v) {
        fragment.noRecommend = !fragment.noRecommend;
        // 修改文案
        fragment.searchHead.setRightViewTitle(fragment.getString(R.string.look_for_recommend_content));
        fragment.requestNewsList(0, false);
    }
    
}
