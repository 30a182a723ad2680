/*
 * Opens the agreement web page in the in-app HTML5 screen when the bound view is tapped, using the
 * phone-registration activity as the context.
 */
package formax.cellregister;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlAgreement;

class AgreementClickListener implements View.OnClickListener {
    final RegisterByPhoneActivity activity;

    AgreementClickListener(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(activity, new WebUrlAgreement());
    }
}
