/*
 * Supplies the base activity's title-bar callback. isCustomTitle answers false and bindHeadView
 * leaves the head view untouched; the activity's own setupHeader configures the header instead.
 */
package formax.p2p.list.finished;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class FinishedTitleBarCallback implements FormaxBaseActivity.TitleBarCallback {

    final P2PFinishedListActivity activity;

    FinishedTitleBarCallback(P2PFinishedListActivity p2PFinishedListActivity) {
        this.activity = p2PFinishedListActivity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {

    }


}
