/*
 * On each scroll of the detail view, stores the current scrollY on the activity and switches the
 * title text between a return-to-top label and empty.
 */
package formax.news.activity;

import android.view.ViewTreeObserver;

import base.formax.utils.Logger;

import com.valnera.activitys.R;

class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    final NewsDetailActivity activity;

    ScrollChangedListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.scrollHeight = activity.detailScrollView.getScrollY();
        Logger.logAsync("scrollOffset", "scrollY :" + activity.scrollHeight);
        // The threshold is strict: a scrollY of 1801 shows the label, while 1800 or less clears
        // the title.
        if (activity.scrollHeight > 1800) {
            activity.titleText.setText(activity.getResources().getString(R.string.return_to_top));
        } else {
            activity.titleText.setText("");
        }
    }
}
