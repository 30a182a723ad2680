/*
 * Retry handler that hides the activity's empty view, then calls its onResume directly to repeat
 * the resume work.
 */
package formax.stock.master;

import android.view.View;

class ForbagMasterRetryListener implements View.OnClickListener {
    final ForbagMasterActivity activity;

    ForbagMasterRetryListener(ForbagMasterActivity masterActivity) {
        activity = masterActivity;
    }

    @Override
    public void onClick(View v) {
        activity.emptyView.hide();
        activity.onResume();
    }
}
