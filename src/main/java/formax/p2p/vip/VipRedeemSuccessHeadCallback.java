/*
 * Supplies VipRedeemSuccessActivity's title bar: isCustomTitle returns true, and bindHeadView
 * fills in the head view.
 */
package formax.p2p.vip;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class VipRedeemSuccessHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final VipRedeemSuccessActivity activity;

    VipRedeemSuccessHeadCallback(VipRedeemSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView view) {
        // The title comes from the tiantian_redeem string resource, and the back listener reaches
        // the activity through this callback's field.
        view.setTitle(this.activity.getString(R.string.tiantian_redeem));
        view.setOnListener(new VipRedeemSuccessBackListener(this));
    }

}
