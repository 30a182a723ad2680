/*
 * Title-bar callback for the home screen that keeps the default title and leaves the head view
 * unchanged.
 */
package formax.life;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HomeHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final HomeActivity activity;

    HomeHeadCallback(HomeActivity activity) {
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
