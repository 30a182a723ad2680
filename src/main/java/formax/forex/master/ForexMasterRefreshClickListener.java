/*
 * Click handler that reloads master info for the activity's mt4Id, read at click time instead of
 * at construction.
 */
package formax.forex.master;

import android.view.View;

class ForexMasterRefreshClickListener implements View.OnClickListener {
    final ForexMasterActivity activity;

    ForexMasterRefreshClickListener(ForexMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadMasterInfo(activity.mt4Id);
    }
}
