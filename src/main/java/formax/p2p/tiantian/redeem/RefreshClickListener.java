/*
 * Used as the empty view's retry action after a failed holdings reply: a tap sends the holdings
 * request again, whose reply fills the balance or shows the error again.
 */
package formax.p2p.tiantian.redeem;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final TianTianRedeemActivity activity;

    RefreshClickListener(TianTianRedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestInvestInfo();
    }
}
