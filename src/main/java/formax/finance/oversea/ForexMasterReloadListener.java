package formax.finance.oversea;

import android.view.View;

class ForexMasterReloadListener implements View.OnClickListener {
    final ForexMasterFragment fragment;

    ForexMasterReloadListener(ForexMasterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The error view's retry passes true for the summary, where pull-down passes false.
     */
    @Override
    public void onClick(View v) {
        fragment.requestMasterHome(false);
        fragment.requestUserSummary(true);
    }
}
