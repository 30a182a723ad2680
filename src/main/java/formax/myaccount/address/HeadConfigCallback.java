/*
 * Title bar callback for the editor. It reports no custom title and leaves the head view as it is;
 * the editor sets up its header in initHeader.
 */
package formax.myaccount.address;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadConfigCallback implements FormaxBaseActivity.TitleBarCallback {
    final AddrItemEdittingActivity activity;

    HeadConfigCallback(AddrItemEdittingActivity addrItemEdittingActivity) {
        this.activity = addrItemEdittingActivity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {

    }
}
