package formax.forex.master;

import android.view.View;

class MarginTurnClickListener implements View.OnClickListener {
    final ForexMarginTurnToActivity activity;

    MarginTurnClickListener(ForexMarginTurnToActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Retry action that reloads the balance with the flag set to true.
        activity.loadBalance(true);
    }
}
