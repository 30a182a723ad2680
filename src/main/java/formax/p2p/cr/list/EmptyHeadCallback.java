/*
 * Title-bar callback that leaves the head view untouched and reports no custom title, so the
 * activity's own header setup stands.
 */
package formax.p2p.cr.list;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class EmptyHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    private final P2PCreditorRightListActivity activity;

    EmptyHeadCallback(P2PCreditorRightListActivity activity) {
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
