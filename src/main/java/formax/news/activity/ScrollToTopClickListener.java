/*
 * Smoothly scrolls the activity's detail scroll view back to its top-left origin when the bound
 * view is clicked.
 */
package formax.news.activity;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {

    final NewsDetailActivity activity;

    ScrollToTopClickListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.detailScrollView.smoothScrollTo(0, 0);
    }
}
