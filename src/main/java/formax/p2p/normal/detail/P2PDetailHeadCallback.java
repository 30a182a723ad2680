/*
 * Title bar callback for the detail activity that keeps the standard title: isCustomTitle returns
 * false and bindHeadView adds nothing.
 */
package formax.p2p.normal.detail;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class P2PDetailHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    
    P2PDetailActivity activity;
    
    P2PDetailHeadCallback(P2PDetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override
    public void bindHeadView(HeadView v) {
        // nothing to add
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

}
