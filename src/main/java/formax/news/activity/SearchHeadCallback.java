/*
 * Title-bar callback for the search screen. It reports a non-custom title and leaves the supplied
 * HeadView unchanged, since bindHeadView has an empty body.
 */
package formax.news.activity;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class SearchHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final NewsSearchActivity activity;

    SearchHeadCallback(NewsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView view) {

    }
}
