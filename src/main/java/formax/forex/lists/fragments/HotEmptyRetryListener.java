/*
 * Click handler for ForexMasterHotListFragment's network error view; a click reloads the first
 * page with progress shown.
 */
package formax.forex.lists.fragments;

import android.view.View;

class HotEmptyRetryListener implements View.OnClickListener {
    final ForexMasterHotListFragment fragment;

    HotEmptyRetryListener(ForexMasterHotListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData(0, true);
    }
}
