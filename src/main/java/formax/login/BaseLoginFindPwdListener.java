/*
 * Opens PhoneFindPwdActivity when clicked, starting it from the fragment with a plain intent that
 * carries no extras and asks for no result.
 */
package formax.login;

import android.content.Intent;
import android.view.View;

import formax.password.PhoneFindPwdActivity;

/**
 * 点击后跳转至手机找回密码页面。
 */
class BaseLoginFindPwdListener implements View.OnClickListener {

    final BaseLoginFragment fragment;

    BaseLoginFindPwdListener(BaseLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), PhoneFindPwdActivity.class);
        fragment.startActivity(intent);
    }
}
