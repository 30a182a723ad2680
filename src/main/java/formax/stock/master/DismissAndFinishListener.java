/*
 * Click listener for a CopySuccessDialog. It dismisses the dialog first and then finishes the
 * activity, so the dialog closes before its host window goes away.
 */
package formax.stock.master;

import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {

    final CopyMasterActivity.CopySuccessDialog dialog;
    final CopyMasterActivity activity;

    DismissAndFinishListener(CopyMasterActivity.CopySuccessDialog dialog,CopyMasterActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
