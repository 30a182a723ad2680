/*
 * Left-button handler for the deposit account title bar, installed by DepositAccountActivity; a
 * tap finishes that activity.
 */
package formax.p2p.deposit.account;

import android.view.View;

import formax.widget.HeadViewBase;

class ActivityBackClickListener implements HeadViewBase.LeftClickListener {
    final DepositAccountActivity activity;

    ActivityBackClickListener(DepositAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View sourceView) {
        activity.finish();
    }
}
