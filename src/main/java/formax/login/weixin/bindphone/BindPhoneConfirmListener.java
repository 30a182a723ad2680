/*
 * On the dialog's positive button, puts the entered phone number, country code, code type and
 * H5-entry flag into an Intent aimed at WXBindByPhoneActivity. It then calls
 * openBindByPhoneActivity on the first-step activity and dismisses the dialog.
 */
package formax.login.weixin.bindphone;

import android.content.Intent;
import android.view.View;

import formax.widget.dialog.FormaxDialog;

class BindPhoneConfirmListener implements FormaxDialog.PositiveListener {
    final WXBindPhoneActivity activity;
    final FormaxDialog dialog;

    BindPhoneConfirmListener(WXBindPhoneActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        Intent intent = new Intent();
        // The extra keys are plain strings, so any code that reads these extras must use exactly
        // the same names.
        intent.putExtra("phonenumber", activity.phoneEdit.getText().toString());
        intent.putExtra("phonenumberCountryCode", activity.countryCodeView.getText().toString());
        intent.putExtra("codeType", activity.codeType);
        intent.putExtra("enter_from_h5", activity.enterFromH5);
        intent.setClass(activity, WXBindByPhoneActivity.class);
        activity.openBindByPhoneActivity();
        dialog.dismiss();
    }
}
