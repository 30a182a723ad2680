/*
 * Click listener that re-sends its NewsFragment's channel navigation request when the network
 * error view's retry is tapped.
 */
package formax.news.fragment;

import android.view.View;

// 重试点击事件
class RetryClickListener implements View.OnClickListener {

    final NewsFragment fragment;

    RetryClickListener(NewsFragment f) {
        this.fragment = f;
    }

    @Override
    public void onClick(View v) {
        fragment.requestNavigation();
    }

}
