/*
 * Sets up the search screen's title bar with the search title and a back handler that finishes the
 * activity. It reports a custom title by returning true from isCustomTitle.
 */
package formax.forex.master;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class SearchHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexSearchActivity activity;

    SearchHeadListener(ForexSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(R.string.forex_search);
        headView.setOnListener(new SearchBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
