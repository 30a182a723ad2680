/*
 * Checks the new password before submitting it. Lengths under 6 or over 16 are rejected with a
 * toast, as is text that lacks either a digit or a letter. Only text that passes all three checks
 * reaches submitNewPassword(true).
 */
package formax.password;

import android.view.View;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

class NewPwdNextClickListener implements View.OnClickListener {

    final InputNewPwdActivity activity;

    NewPwdNextClickListener(InputNewPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.pwdEdit.getText().toString().length() < 6) {
            ToastUtils.showShortToast(activity.getString(R.string.password_is_too_short));
        } else if (activity.pwdEdit.getText().toString().length() > 16) {
            ToastUtils.showShortToast(activity.getString(R.string.password_is_too_short));
        } else if (!DeviceModelUtils.containsDigit(activity.pwdEdit.getText().toString()) || !DeviceModelUtils.containsLetter(activity.pwdEdit.getText().toString())){
            ToastUtils.showShortToast(activity.getString(R.string.password_include_number_alpha));
        } else {
            activity.submitNewPassword(true);
        }
    }
}
