/*
 * Next-step handler for the verification screen; each click submits the typed code through
 * submitVerifyCode(true), and the result arrives as a VerifyCode event.
 */
package formax.password;

import android.view.View;

class VerifyNextClickListener implements View.OnClickListener {

    final VerificationPwdActivity activity;

    VerifyNextClickListener(VerificationPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitVerifyCode(true);
    }
}
