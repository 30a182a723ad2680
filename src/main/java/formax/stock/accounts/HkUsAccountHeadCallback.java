/*
 * Title bar callback for ForbagHkUsAccountActivity that leaves the head view untouched and returns
 * false from isCustomTitle.
 */
package formax.stock.accounts;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HkUsAccountHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForbagHkUsAccountActivity activity;
    HkUsAccountHeadCallback(ForbagHkUsAccountActivity instance) {
        activity = instance;
    }
    @Override
    public void bindHeadView(HeadView headView) {}
    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
