/*
 * Title bar callback for the news detail screen; it reports a standard, non-custom title and
 * leaves the given HeadView untouched when asked to bind it.
 */
package formax.news.activity;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {

    final NewsDetailActivity activity;

    HeadViewCallback(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {

    }
}
