/*
 * Title bar callback for the order record screen. It reports no custom title and leaves the head
 * view unchanged when bound.
 */
package formax.life;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class RecordHeadListener implements FormaxBaseActivity.TitleBarCallback {
    RecordHeadListener(final LifeOrderRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {

    }

    final LifeOrderRecordActivity activity;
}
