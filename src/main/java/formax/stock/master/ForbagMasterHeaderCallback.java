/*
 * Title-bar callback whose bindHeadView does nothing and whose isCustomTitle returns false; the
 * stored activity is never read.
 */
package formax.stock.master;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ForbagMasterHeaderCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForbagMasterActivity activity;

    ForbagMasterHeaderCallback(ForbagMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {

    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
