/*
 * Implements the base activity's title bar callback for the guide screen: binding the head view
 * does nothing, and the title is reported as not custom.
 */
package formax.guider;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class GuideActivityCallback implements FormaxBaseActivity.TitleBarCallback {
    final GuideActivity activity;
    GuideActivityCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
    }

    @Override
    public boolean isCustomTitle( ) {
        return false;
    }
}
