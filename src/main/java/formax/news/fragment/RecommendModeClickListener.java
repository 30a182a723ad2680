/*
 * Click handler that switches the list between its recommend and no-recommend modes, reloads from
 * the start and updates the header button title to match the new mode.
 */
package formax.news.fragment;

import android.view.View;

import com.valnera.activitys.R;

class RecommendModeClickListener implements View.OnClickListener{
    
    final NewsListFragment fragment;
    
    RecommendModeClickListener(NewsListFragment newsListFragment){
        this.fragment = newsListFragment;
    }
    
    @Override
    public void onClick(View v) {
        fragment.noRecommend = !fragment.noRecommend;
        // Clearing and notifying right away empties the shown list while the first page of the new
        // mode is requested; 0 is passed instead of a last newsId.
        fragment.outlines.clear();
        fragment.requestNewsList(0, fragment.noRecommend);
        fragment.adapter.notifyDataSetChanged();
        if (fragment.noRecommend) {
            // 处于无推荐模式
            // 改变按钮的文案
            fragment.searchHead.setRightViewTitle(fragment.getString(R.string.click_to_return));
        } else {
            fragment.searchHead.setRightViewTitle(fragment.getString(R.string.look_for_recommend_content));
        }
        fragment.recyclerView.B();
    }
    
}
