/*
 * Receives the login result after registration. Success means a non-null result with errNo 0: it
 * records success_registered, lets GuideManager open the post-registration page, follows the login
 * schema when one was passed in, and finishes with RESULT_OK. Any other result, including null,
 * finishes with result code 3333.
 */
package formax.cellregister;

import android.app.Activity;
import android.text.TextUtils;

import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import com.sylabex.app.GuideManager;

import formax.link.LinkRouter;
import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;

class LoginResultCallback implements BaseLogin.LoginCallback {
    final RegisterByPhoneActivity activity;

    LoginResultCallback(RegisterByPhoneActivity registerByPhoneActivity) {
        activity = registerByPhoneActivity;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn loginreturn) {
        if (loginreturn != null && loginreturn.errInfo.errNo == 0) {
            StatisticsUtils.onEvent("success_registered");
            GuideManager.getInstance().openRegisterSuccessUrl(
                activity.sourceRefer,
                activity,
                activity.enterFromH5
            );

            if (!TextUtils.isEmpty(activity.loginSchema)) {
                Logger.logAsync("RegisterByPhoneActivity", "登录注册后跳转schema：" + activity.loginSchema);
                LinkRouter.openLinkPlain(activity.getActivity(), activity.loginSchema);
            }
            activity.setResult(Activity.RESULT_OK);
            // This RESULT_OK reaches RegisterPhoneActivity under REGISTER_BY_PHONE_REQUEST_CODE,
            // which then closes that screen as well.
            activity.finish();
        } else {
            activity.setResult(3333);
            activity.finish();
        }
    }
}
