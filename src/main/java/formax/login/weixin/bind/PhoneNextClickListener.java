/*
 * Login button of the phone form: calls bindThirdParty only after validateInput passes, so empty
 * fields show a toast instead.
 */
package formax.login.weixin.bind;

import android.view.View;

class PhoneNextClickListener implements View.OnClickListener {

    final PhoneBindFragment fragment;

    PhoneNextClickListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.validateInput()) {
            fragment.bindThirdParty();
        }
    }
}
