/*
 * Handles the header's left button by finishing the ForbagMasterActivity it was given.
 */
package formax.stock.master;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackListener implements HeadViewBase.LeftClickListener {
    final ForbagMasterActivity activity;

    HeadBackListener(ForbagMasterActivity masterActivity) {
        activity = masterActivity;
    }

    @Override
    public void onLeftClick(View view) {
        activity.finish();
    }
}
