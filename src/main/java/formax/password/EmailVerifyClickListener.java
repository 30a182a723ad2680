/*
 * Verify-button handler for EmailFindPwdActivity; each click calls sendResetRequest(true), the
 * same call PhoneResendClickListener makes on the phone screen.
 */
package formax.password;

import android.view.View;

class EmailVerifyClickListener implements View.OnClickListener {

    final EmailFindPwdActivity activity;

    EmailVerifyClickListener(EmailFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendResetRequest(true);
    }
}
