/*
 * Handles the buy button by passing the tap to TianTianBuyActivity.confirmBuy, which validates the
 * amount.
 */
package formax.p2p.tiantian.buy;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
    final TianTianBuyActivity activity;

    BuyClickListener(TianTianBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.confirmBuy();
    }
}
