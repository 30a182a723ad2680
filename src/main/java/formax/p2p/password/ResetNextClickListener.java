/*
 * Sends the typed code for verification, chosen by hasPhoneNumber: either phone number and country
 * code, or the mail address. The unused fields are passed as null.
 */
package formax.p2p.password;

import android.view.View;

class ResetNextClickListener implements View.OnClickListener {
    final P2PPasswordResetActivity activity;

    ResetNextClickListener(P2PPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasPhoneNumber) {
            // The code text is sent as typed; empty input is not checked before the request.
            activity.verifySmsCode(activity.phoneNumber, activity.countryCode, null, activity.smsEdit.getText().toString());
        } else {
            activity.verifySmsCode(null, null, activity.mailAddress, activity.smsEdit.getText().toString());
        }
    }
}
