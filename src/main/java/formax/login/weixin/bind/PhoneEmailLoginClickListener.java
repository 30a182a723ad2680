/*
 * Email-login link of the phone form: inside a BaseBindActivity it opens EmailBindActivity for a
 * result, passing the refer values, login schema, H5 flag and third-party info; in any other host
 * it reports completion to the fragment's listener, if set.
 */
package formax.login.weixin.bind;

import android.content.Intent;
import android.view.View;

class PhoneEmailLoginClickListener implements View.OnClickListener {

    final PhoneBindFragment fragment;

    PhoneEmailLoginClickListener(PhoneBindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseBindActivity) {
            String from = fragment.getActivity().getIntent().getStringExtra("from");
            Intent emailLoginIntent = new Intent();
            emailLoginIntent.setClass(fragment.getActivity(), EmailBindActivity.class);
            // add refers to the intent
            emailLoginIntent.putExtra("souce_refer", fragment.getSourceRefer());
            emailLoginIntent.putExtra("activity_refer", fragment.getActivityRefer());
            emailLoginIntent.putExtra("activity_login_schema", fragment.getLoginSchema());
            emailLoginIntent.putExtra("enter_from_h5", fragment.isFromH5());
            // add third party info
            emailLoginIntent.putExtra("INTENT_THIRD_INFO", fragment.getThirdPartyInfo());

            // getStringExtra gives null when the extra is absent, so the null check comes first;
            // only this caller value adds the "from" extra.
            if (from != null && from.equals("RegisterPhoneActivity")) {
                emailLoginIntent.putExtra("from", "RegisterPhoneActivity To PhoneLoginActivity");
            }
            // The reply returns to PhoneBindFragment.onActivityResult under
            // REQUEST_CODE_EMAIL_BIND.
            fragment.startActivityForResult(emailLoginIntent, fragment.REQUEST_CODE_EMAIL_BIND);
        } else if (fragment.listener != null) {
            fragment.listener.onBindCompleted();
        }
    }
}
