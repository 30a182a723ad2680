/*
 * Title-bar callback for a bind activity: it hands the created head view to the activity's
 * headView field and reports that the title is custom.
 */
package formax.login.weixin.bind;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ActivityHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final BaseBindActivity activity;

    ActivityHeadListener(BaseBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headview) {
        activity.headView = headview;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
