/*
 * Title bar callback for the master screen. It leaves the head view untouched and returns false
 * from isCustomTitle, unlike the search and trade record callbacks.
 */
package formax.forex.master;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class PreservationMasterHeadListener implements FormaxBaseActivity.TitleBarCallback {
    final ForexPreservationMaster master;

    PreservationMasterHeadListener(ForexPreservationMaster master) {
        this.master = master;
    }

    @Override
    public void bindHeadView(HeadView headView) {
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
