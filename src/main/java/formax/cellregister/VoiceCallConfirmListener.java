/*
 * Confirm button of the voice-call dialog. It moves on to the code-entry screen through
 * gotoRegisterByPhone, which starts its own intent with the number, country code, code type,
 * invite code and entry extras. It then dismisses the dialog.
 */
package formax.cellregister;

import android.content.Intent;
import android.view.View;

import formax.widget.dialog.FormaxDialog;

class VoiceCallConfirmListener implements FormaxDialog.PositiveListener {
    final RegisterPhoneActivity activity;
    final FormaxDialog dialog;

    VoiceCallConfirmListener(RegisterPhoneActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("phonenumber", activity.phoneEdit.getText().toString());
        intent.putExtra("phonenumberCountryCode", activity.countryCodeView.getText().toString());
        intent.putExtra("codeType", activity.codeType);
        intent.putExtra("enter_from_h5", activity.enterFromH5);
        intent.setClass(activity, RegisterByPhoneActivity.class);
        activity.gotoRegisterByPhone();
        dialog.dismiss();
    }
}
