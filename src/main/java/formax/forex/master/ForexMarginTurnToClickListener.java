package formax.forex.master;

import android.view.View;

/**
 * Every click on the bound view reloads the balance with the loading view shown.
 */
class ForexMarginTurnToClickListener implements View.OnClickListener {
    final ForexMarginTurnToActivity activity;

    ForexMarginTurnToClickListener(ForexMarginTurnToActivity forexMarginTurnToActivity) {
        super();
        this.activity = forexMarginTurnToActivity;
    }

    @Override
    public void onClick(View view) {
        activity.loadBalance(true);
    }
}
