package formax.p2p.tiantian.buy;

import android.view.View;

/**
 * Click handler that asks the owning activity to refresh its update info.
 */
class BuyButtonListener implements View.OnClickListener {
    final TianTianBuyActivity activity;

    BuyButtonListener(TianTianBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshUpdateInfo();
    }
}
