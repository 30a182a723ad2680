/*
 * Retry click from the network error view. It reloads the master list from start 0 and, unlike
 * refresh and load-more, asks for progress to be shown.
 */
package formax.forex.lists;

import android.view.View;

class ListRetryListener implements View.OnClickListener {
    final ForexMasterListActivity activity;

    ListRetryListener(ForexMasterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadData(0, true);
    }
}
