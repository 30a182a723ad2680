/*
 * Requests a code to the bound phone, or to the mail address when hasPhoneNumber is false, passing
 * null for the other contact fields. requestSmsCode also starts the resend countdown.
 */
package formax.p2p.password;

import android.view.View;

class ResetSendCodeClickListener implements View.OnClickListener {
    final P2PPasswordResetActivity activity;

    ResetSendCodeClickListener(P2PPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasPhoneNumber) {
            activity.requestSmsCode(activity.phoneNumber, activity.countryCode, null);
        } else {
            activity.requestSmsCode(null, null, activity.mailAddress);
        }
    }
}
