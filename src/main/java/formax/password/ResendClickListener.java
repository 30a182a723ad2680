/*
 * Resend handler for the verification screen, attached to leftTimeButton. It has no effect until
 * the countdown enables that button, and then each click calls requestVerifyCode(true).
 */
package formax.password;

import android.view.View;

class ResendClickListener implements View.OnClickListener {

    final VerificationPwdActivity activity;

    ResendClickListener(VerificationPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestVerifyCode(true);
    }
}
