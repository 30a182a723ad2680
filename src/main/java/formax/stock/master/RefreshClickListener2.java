package formax.stock.master;

import android.view.View;

class RefreshClickListener2 implements View.OnClickListener {
    final ForbagMasterActivity activity;

    RefreshClickListener2(ForbagMasterActivity masterActivity) {
        activity = masterActivity;
    }

    /**
     * Hides the error view and reruns the activity's onResume to reload.
     */
    @Override
    public void onClick(View v) {
        activity.emptyView.hide();
        activity.onResume();
    }
}
