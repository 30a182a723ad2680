/*
 * Closes the birth picker when its background root is touched, and sets birthPickerTouched.
 * Returning false leaves the touch unconsumed.
 */
package formax.myaccount.profile;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

class ProfileDialogTouchListener implements View.OnTouchListener {

    final ProfileActivity activity;
    final AlertDialog dialog;

    ProfileDialogTouchListener(ProfileActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.activity.birthPickerTouched = true;
        this.dialog.cancel();
        return false;
    }
}
