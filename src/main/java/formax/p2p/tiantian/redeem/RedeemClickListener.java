/*
 * Forwards the redeem button click to the activity, which validates the amount with prompts before
 * asking for the password.
 */
package formax.p2p.tiantian.redeem;

import android.view.View;

class RedeemClickListener implements View.OnClickListener {
    final TianTianRedeemActivity activity;

    RedeemClickListener(TianTianRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onRedeemClick();
    }
}
