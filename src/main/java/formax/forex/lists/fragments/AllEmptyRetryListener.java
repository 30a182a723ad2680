/*
 * Click handler for ForexMasterAllFragment's network error view; a click reloads the first page
 * with progress shown.
 */
package formax.forex.lists.fragments;

import android.view.View;

class AllEmptyRetryListener implements View.OnClickListener {
    final ForexMasterAllFragment fragment;

    AllEmptyRetryListener(ForexMasterAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData(0, true);
    }
}
