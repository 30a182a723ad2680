/*
 * Next button of the email form: starts the third-party bind only when the fragment's input check
 * passes.
 */
package formax.login.weixin.bind;

import android.view.View;

class EmailNextClickListener implements View.OnClickListener {

    final EmailBindFragment fragment;

    EmailNextClickListener(EmailBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.validateInput()) {
            fragment.bindThirdParty();
        }
    }
}
