/*
 * Click handler for a cancel button: it records on the profile activity that the birth-date picker
 * was touched, then cancels the dialog it was built with.
 */
package formax.myaccount.profile;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {

    final ProfileActivity profileActivity;
    final AlertDialog dialog;

    CancelDialogClickListener(ProfileActivity activity, AlertDialog cancelDialog) {
        profileActivity = activity;
        dialog = cancelDialog;
    }

    @Override
    public void onClick(View v) {
        profileActivity.birthPickerTouched = true;
        dialog.cancel();
    }
}
