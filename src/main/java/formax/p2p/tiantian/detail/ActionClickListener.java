package formax.p2p.tiantian.detail;

import android.view.View;

/**
 * Retry of the error view: every click requests the history again.
 */
class ActionClickListener implements View.OnClickListener {
    final TianTianDetailActivity activity;

    ActionClickListener(TianTianDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestHistory();
    }
}
