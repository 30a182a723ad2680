/*
 * Click listener that only finishes the given VipBuySuccessActivity, so any view it is attached to
 * acts as a close control.
 */
package formax.p2p.vip;

import android.view.View;

class VipBuySuccessCloseListener implements View.OnClickListener {
    final VipBuySuccessActivity activity;

    VipBuySuccessCloseListener(VipBuySuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }

}
