/*
 * Sets up the title bar for a ForbagBaseActivity. The title comes from the activity, and the left
 * button gets a BaseBackListener, which finishes that same activity.
 */
package formax.stock.accounts;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class BaseHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForbagBaseActivity activity;
    BaseHeadCallback(ForbagBaseActivity instance) {
        activity = instance;
    }
    @Override
    public void bindHeadView(final HeadView headView) {
        // The title text is whatever the activity's getPrefix() returns.
        headView.setTitle(activity.getPrefix());
        headView.setOnListener(new BaseBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
