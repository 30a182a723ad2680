package formax.forex.master;

import android.view.View;

/**
 * Every click on the bound view calls onSubmit with true.
 */
class ForexMarginTurnToClickListener implements View.OnClickListener {
    final ForexMarginTurnToActivity activity;

    ForexMarginTurnToClickListener(ForexMarginTurnToActivity forexMarginTurnToActivity) {
        super();
        this.activity = forexMarginTurnToActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onSubmit(true);
    }
}
