package formax.forex.master;

import android.view.View;

/**
 * Any click on the bound view closes through the activity's onClose.
 */
class ForexMarginClickListener implements View.OnClickListener {
    final ForexMarginActivity activity;

    ForexMarginClickListener(ForexMarginActivity forexMarginActivity) {
        super();
        this.activity = forexMarginActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onClose();
    }
}
