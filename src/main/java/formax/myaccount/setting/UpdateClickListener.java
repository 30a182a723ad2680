/*
 * Starts an update check from the about screen only when UpdateDialog.isTestVersion is true;
 * otherwise the tap does nothing.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.appupdate.UpdateDialog;

class UpdateClickListener implements View.OnClickListener {

    final AboutActivity activity;

    UpdateClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (UpdateDialog.isTestVersion()) {
            // The check is skipped while the activity is finishing, because it takes the activity
            // as its context and that activity is being torn down.
            if (!activity.isFinishing()) {
                UpdateDialog.checkUpdate(activity, true);
            }
        }
    }
}
