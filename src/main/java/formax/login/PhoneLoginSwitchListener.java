/*
 * Switches from phone to email login. Inside a BaseLoginActivity it opens EmailLoginActivity with
 * the fragment's source, activity refer, schema and H5 flag; in any other host it calls the
 * fragment's listener, if one is set.
 */
package formax.login;

import android.content.Intent;
import android.view.View;

/**
 * 切换到邮箱登录：
 *  - 如果宿主是 BaseLoginActivity：直接启动 EmailLoginActivity
 *  - 否则交给上层切换监听器
 */
class PhoneLoginSwitchListener implements View.OnClickListener {

    final PhoneLoginFragment fragment;

    PhoneLoginSwitchListener(PhoneLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() instanceof BaseLoginActivity) {
            String from = fragment.getActivity().getIntent().getStringExtra("from");
            Intent intent = new Intent();
            intent.setClass(fragment.getActivity(), EmailLoginActivity.class);
            intent.putExtra("souce_refer", fragment.getSourceRefer());
            intent.putExtra("activity_refer", fragment.getActivityRefer());
            intent.putExtra("activity_login_schema", fragment.getLoginSchema());
            intent.putExtra("enter_from_h5", fragment.isEnterFromH5());
            // When opened from registration, the email screen is given the marker that
            // BaseLoginNextListener answers by finishing with RESULT_FIRST_USER instead of
            // starting registration again.
            if (from != null && from.equals("RegisterPhoneActivity")) {
                intent.putExtra("from", "RegisterPhoneActivity To PhoneLoginActivity");
            }
            // Started from the fragment, so the result goes to the fragment's onActivityResult.
            fragment.startActivityForResult(intent, fragment.loginRequestCode);
        } else {
            if (fragment.listener != null) {
                fragment.listener.onAction();
            }
        }
    }
}
