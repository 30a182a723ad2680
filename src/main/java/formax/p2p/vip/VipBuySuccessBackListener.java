/*
 * Handles the header's left (back) click by finishing the activity reached through the owning
 * title-bar callback's activity field.
 */
package formax.p2p.vip;

import android.view.View;

import formax.widget.HeadViewBase;

class VipBuySuccessBackListener implements HeadViewBase.LeftClickListener {

    final VipBuySuccessHeadCallback owner;

    VipBuySuccessBackListener(VipBuySuccessHeadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        this.owner.activity.finish();
    }
    
}
