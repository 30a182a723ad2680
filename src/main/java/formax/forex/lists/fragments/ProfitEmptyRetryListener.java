/*
 * Click handler for ForexMasterProfitListFragment's network error view; a click reloads the first
 * page with progress shown.
 */
package formax.forex.lists.fragments;

import android.view.View;

class ProfitEmptyRetryListener implements View.OnClickListener {
    final ForexMasterProfitListFragment fragment;

    ProfitEmptyRetryListener(ForexMasterProfitListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData(0, true);
    }
}
