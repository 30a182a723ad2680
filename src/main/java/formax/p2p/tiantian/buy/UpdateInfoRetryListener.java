/*
 * On click, asks the buy activity to request its update information again through
 * refreshUpdateInfo.
 */
package formax.p2p.tiantian.buy;

import android.view.View;

class UpdateInfoRetryListener implements View.OnClickListener {
    final TianTianBuyActivity activity;

    UpdateInfoRetryListener(TianTianBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshUpdateInfo();
    }
}
