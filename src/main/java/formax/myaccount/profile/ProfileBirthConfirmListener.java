/*
 * Confirm button of the birth date picker. It reads the three wheels into ProfileActivity and
 * formats the birthday as year-month-day with a trailing space. It then submits the birthday with
 * requestType REQUEST_BIRTH and closes the dialog.
 */
package formax.myaccount.profile;

import android.app.AlertDialog;
import android.view.View;

import base.formax.utils.Logger;

class ProfileBirthConfirmListener implements View.OnClickListener {
    final ProfileActivity activity;
    final AlertDialog dialog;

    ProfileBirthConfirmListener(ProfileActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.birthPickerTouched = false;
        activity.showBirthday();

        // The birth row stays disabled while the request is pending; a failed response re-enables
        // it.
        activity.birthGroup.setEnabled(false);
        // Converts wheel indexes to values: year index 35 gives 1985, the month stays zero-based,
        // and day index 0 gives 1.
        activity.birthYear = activity.yearWheel.getCurrentItem() + 1950;
        activity.birthMonth = activity.monthWheel.getCurrentItem();
        activity.birthDay = activity.dayWheel.getCurrentItem() + 1;
        if (!activity.birthPickerTouched) {
            activity.showBirthday();
            UserDetailManager.birthday = activity.birthYear + "-"
                    + (activity.birthMonth + 1) + "-" + activity.birthDay
                    + " ";
            activity.requestType = activity.REQUEST_BIRTH;
            Logger.logAsync("birth", UserDetailManager.birthday);
            UserDetailManager.submitUserDetail(this.activity, null, null, null, null, UserDetailManager.birthday);
            dialog.cancel();
        }

    }
}
