/*
 * Fills the detail screen's custom title bar. It sets the title, a back handler that finishes the
 * activity, and a right-hand share text wired to ShareClickListener. isCustomTitle answers true.
 */
package formax.p2p.tiantian.detail;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewSetup implements FormaxBaseActivity.TitleBarCallback {
    final TianTianDetailActivity activity;

    HeadViewSetup(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.tiantian));
        headView.setOnListener(new BackClickListener(this));

        headView.setRightTitle(activity.getString(R.string.share));
        headView.showRightTitle();

        headView.getRightTitle().setOnClickListener(new ShareClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
