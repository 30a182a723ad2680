package formax.p2p.tiantian.detail;

import android.view.View;

/**
 * Every click only shows the no-network dialog.
 */
class ActionClickListener implements View.OnClickListener {
    final TianTianDetailActivity activity;

    ActionClickListener(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showNoNetworkDialog();
    }
}
