/*
 * Click handler for the topic block's "more" action that opens the first topic's jump URL in an
 * HTML5 activity.
 */
package formax.news.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class TopicMoreClickListener implements View.OnClickListener{
    
    final NewsListFragment fragment;
    
    TopicMoreClickListener(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }
    
    @Override
    public void onClick(View v) {
        // A null or empty topic list, or an empty URL on the first topic, makes the click do
        // nothing.
        if (fragment.topicOutlines != null  && fragment.topicOutlines.size() > 0) {
            String url = fragment.topicOutlines.get(0).getJumpUrl();
            if (!TextUtils.isEmpty(url)) {
                Bundle bu = new Bundle();
                bu.putInt("type_topic", 1024);
                HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon(url), bu);
            }
        }
    }
    
}
