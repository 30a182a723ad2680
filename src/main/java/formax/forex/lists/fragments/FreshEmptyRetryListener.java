/*
 * Click handler for ForexMsterFreshFragment's network error view; a click reloads the first page
 * with progress shown.
 */
package formax.forex.lists.fragments;

import android.view.View;

class FreshEmptyRetryListener implements View.OnClickListener {
    final ForexMsterFreshFragment fragment;

    FreshEmptyRetryListener(ForexMsterFreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData(0, true);
    }
}
