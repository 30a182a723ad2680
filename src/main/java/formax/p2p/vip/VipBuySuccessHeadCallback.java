/*
 * Supplies VipBuySuccessActivity's title bar: isCustomTitle returns true, and bindHeadView fills
 * in the head view.
 */
package formax.p2p.vip;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class VipBuySuccessHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final VipBuySuccessActivity activity;

    VipBuySuccessHeadCallback(VipBuySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView head) {
        // The title comes from the buy string resource, and the back listener reaches the activity
        // through this callback's field.
        head.setTitle(this.activity.getString(R.string.buy));
        head.setOnListener(new VipBuySuccessBackListener(this));
    }

}
