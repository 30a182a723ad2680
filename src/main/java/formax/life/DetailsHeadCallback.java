/*
 * Title-bar callback for the details screen that keeps the default title and leaves the head view
 * unchanged.
 */
package formax.life;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DetailsHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final DetailsActivity activity;

    DetailsHeadCallback(DetailsActivity activity) {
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
