/*
 * Opens the TianTian detail screen when a view on the buy result screen is clicked.
 */
package formax.p2p.tiantian.buy;

import android.content.Intent;
import android.view.View;

import formax.p2p.tiantian.detail.TianTianDetailActivity;

class GoToDetailListener implements View.OnClickListener {
    final TianTianBuyResultActivity activity;

    GoToDetailListener(TianTianBuyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TianTianDetailActivity.class);
        // CLEAR_TOP returns to a detail screen already in the task and closes the screens above
        // it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
