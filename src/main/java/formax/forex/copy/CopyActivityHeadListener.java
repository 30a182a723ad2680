/*
 * Title bar callback for CopyActivity: it asks for the standard title (isCustomTitle returns
 * false) and leaves the head view unchanged.
 */
package formax.forex.copy;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class CopyActivityHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final CopyActivity activity;

    CopyActivityHeadListener(CopyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView titleBar) {
    }
}
