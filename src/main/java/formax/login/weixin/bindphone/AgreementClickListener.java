/*
 * Opens the agreement web page in an HTML5 screen when the bound view is tapped, starting it from
 * the screen held by the given WXBindByPhoneActivity.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlAgreement;

class AgreementClickListener implements View.OnClickListener {
    final WXBindByPhoneActivity activity;

    AgreementClickListener(WXBindByPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WebUrlAgreement weburl = new WebUrlAgreement();
        HTML5Utils.startH5Activity(activity.getActivity(), weburl);
    }
}
