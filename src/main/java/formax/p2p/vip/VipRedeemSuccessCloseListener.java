/*
 * Click listener that only finishes the given VipRedeemSuccessActivity, so any view it is attached
 * to acts as a close control.
 */
package formax.p2p.vip;

import android.view.View;

class VipRedeemSuccessCloseListener implements View.OnClickListener {
    final VipRedeemSuccessActivity activity;

    VipRedeemSuccessCloseListener(VipRedeemSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }

}
