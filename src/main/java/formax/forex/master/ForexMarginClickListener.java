package formax.forex.master;

import android.view.View;

/**
 * The error view's retry: any click reloads the margin through the activity's loadMargin.
 */
class ForexMarginClickListener implements View.OnClickListener {
    final ForexMarginActivity activity;

    ForexMarginClickListener(ForexMarginActivity forexMarginActivity) {
        super();
        this.activity = forexMarginActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.loadMargin();
    }
}
