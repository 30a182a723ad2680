/*
 * Handles the header's left (back) click by finishing the activity reached through the owning
 * title-bar callback's activity field.
 */
package formax.p2p.vip;

import android.view.View;

import formax.widget.HeadViewBase;

class VipRedeemSuccessBackListener implements HeadViewBase.LeftClickListener {
    final VipRedeemSuccessHeadCallback owner;

    VipRedeemSuccessBackListener(VipRedeemSuccessHeadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        this.owner.activity.finish();
    }

}
