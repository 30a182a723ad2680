/*
 * Supplies the redeem screen's custom title bar: bindHeadView sets the redeem title text and
 * installs a left-button listener that finishes TianTianRedeemActivity.
 */
package formax.p2p.tiantian.redeem;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class RedeemHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final TianTianRedeemActivity activity;

    RedeemHeadCallback(TianTianRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.tiantian_redeem));
        headView.setOnListener(new RedeemHeadBackListener(this));
    }
}
