/*
 * Retry click handler that asks the margin transfer activity to reload its balance, passing true
 * to loadBalance.
 */
package formax.forex.master;

import android.view.View;

class BalanceRetryClickListener implements View.OnClickListener {
    final ForexMarginTurnToActivity activity;

    BalanceRetryClickListener(ForexMarginTurnToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadBalance(true);
    }
}
