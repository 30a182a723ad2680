/*
 * Handles the result screen's finish button by opening the detail screen.
 */
package formax.p2p.tiantian.redeem;

import android.content.Intent;
import android.view.View;

import formax.p2p.tiantian.detail.TianTianDetailActivity;

class ResultDetailClickListener implements View.OnClickListener {
    final TianTianRedeemResultActivity activity;

    ResultDetailClickListener(TianTianRedeemResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TianTianDetailActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a detail activity is already in the task, the
        // activities above it are finished and that instance is brought forward instead of
        // stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
