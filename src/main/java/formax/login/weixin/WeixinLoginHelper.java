/*
 * Builds a login request that carries the WeChat third-party info and an empty password, sends it
 * through ManualLogin with this helper as its callback, and reacts to the result. Success needs a
 * reply whose errInfo.errNo is 0; any other reply, including a null one or one without errInfo,
 * shows the login-failed dialog and leaves the screen open.
 */
package formax.login.weixin;

import android.app.Activity;
import android.text.TextUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.link.LinkRouter;
import formax.login.net.ManualLogin;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.utils.TerminalInfoUtils;
import formax.widget.dialog.FormaxDialog;

/**
 * Logs in with a WeChat account already known to the server. On success the screen closes with
 * RESULT_OK, after opening the login schema if one was given.
 */
public class WeixinLoginHelper implements BaseLogin.LoginCallback {
    private final FormaxBaseActivity activity;
    private final ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo;
    private final String loginSchema;

    public WeixinLoginHelper(FormaxBaseActivity activity, ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo, String loginSchema) {
        this.activity = activity;
        this.thirdPartyInfo = thirdPartyInfo;
        this.loginSchema = loginSchema;
    }

    public void startLogin() {
        ProxyServiceCommon.LoginInfoProto loginInfo = new ProxyServiceCommon.LoginInfoProto();
        loginInfo.md5Pass = "";
        loginInfo.setLoginWay(1);
        loginInfo.thirdpartyInfo = thirdPartyInfo;
        loginInfo.needDetail = true;
        loginInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        new ManualLogin(activity).setLoginInfo(loginInfo).setCallback(this).login();
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn loginReturn) {
        // Hides the progress dialog before either branch, so it goes away whatever the outcome.
        activity.hideProgressDialog();
        if (loginReturn != null && loginReturn.errInfo != null && loginReturn.errInfo.errNo == 0) {
            if (!TextUtils.isEmpty(loginSchema)) {
                // The schema link is opened before finish, so it starts while this screen is still
                // alive.
                LinkRouter.openLinkPlain(activity, loginSchema);
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            FormaxDialog.showError(activity, R.string.login_failed);
        }
    }
}
