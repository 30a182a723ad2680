/*
 * Gives the details screen a custom title bar. Binding stores the head view on the activity, which
 * later sets its title, and installs BackClickListener on the left button.
 */
package formax.p2p.vip;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class VipHeadViewCallback implements FormaxBaseActivity.TitleBarCallback {

    final VIPDetailsActivity activity;

    VipHeadViewCallback(VIPDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        activity.headView = headView;
        headView.setOnListener(new BackClickListener(this));
    }
}
