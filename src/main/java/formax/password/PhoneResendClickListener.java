/*
 * Resend handler for PhoneFindPwdActivity; each click calls sendResetRequest(true), the same call
 * EmailVerifyClickListener makes on the email screen.
 */
package formax.password;

import android.view.View;

class PhoneResendClickListener implements View.OnClickListener {

    final PhoneFindPwdActivity activity;

    PhoneResendClickListener(PhoneFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sendResetRequest(true);
    }
}
