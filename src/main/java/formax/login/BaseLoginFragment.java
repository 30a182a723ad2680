/*
 * Shared base for the login fragments. Subclasses supply the request through buildLoginInfo,
 * startManualLogin sends it via ManualLogin with a BaseLoginResultListener callback, and
 * handleLoginReturn turns the server answer into either success handling or an error dialog. On
 * success, with a BaseLoginActivity host, it opens the login schema from the host intent, may
 * start gesture-lock setup and finishes the host with RESULT_OK. Host intent extras are read on
 * each call rather than cached, and onDestroy cancels the last started login task. EventBus
 * handlers save fetched user details and close the host on a LoginEvent.
 */
package formax.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.formax.app.FormaxFragment;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.net.status.StatusChecks;

import com.valnera.activitys.R;

import formax.app.gesture.GestureActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.LoginEvent;
import formax.login.net.ManualLogin;
import formax.login.net.base.BaseLogin;
import formax.myaccount.UserDetailTask;
import formax.link.LinkRouter;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.widget.dialog.FormaxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseLoginFragment extends FormaxFragment {
    /**
     * Public, mutable and static: every subclass copies its current value into setLoginWay, so a
     * change here affects all later password logins.
     */
    public static int defaultLoginWay = 1;
    /**
     * Only the latest task started by startManualLogin is kept here, and that one is cancelled in
     * onDestroy.
     */
    private BaseLogin loginTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginTask != null) {
            loginTask.cancel();
            loginTask = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 65535, RESULT_OK is passed up to the host and 3333 becomes
        // RESULT_CANCELED; both close the host, and any other code falls through to subclasses.
        if (resultCode == Activity.RESULT_OK
                && requestCode == 65535) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            return;
        }

        if (resultCode == 3333
                && requestCode == 65535) {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
            return;
        }
    }

    protected void setupForgotPasswordListener() {
        // Must run after the view exists and needs forgot_pwd_textview in the layout, otherwise
        // getView() or findViewById returns null.
        View forgotView = getView().findViewById(R.id.forgot_pwd_textview);
        forgotView.setOnClickListener(new BaseLoginFindPwdListener(this));
    }

    protected void startManualLogin() {
        // The request is built at the moment of the call, so it reflects the current field
        // contents.
        ProxyServiceCommon.LoginInfoProto loginInfo = buildLoginInfo();
        loginTask = new ManualLogin(getActivity()).setLoginInfo(loginInfo).setCallback(new BaseLoginResultListener(this));
        loginTask.login();
    }

    protected int getSourceRefer() {
        // Each of these getters uses the same defaults as BaseLoginActivity (0, null, false) when
        // the fragment is detached or the host has no intent.
        if (getActivity() == null || getActivity().getIntent() == null)
            return 0;

        return getActivity().getIntent().getIntExtra("souce_refer", 0);
    }

    protected String getActivityRefer() {
        if (getActivity() == null || getActivity().getIntent() == null)
            return null;
        return getActivity().getIntent().getStringExtra("activity_refer");
    }

    protected String getLoginSchema() {
        if (this.getActivity() == null || this.getActivity().getIntent() == null)
            return null;
        return getActivity().getIntent().getStringExtra("activity_login_schema");
    }

    protected boolean isEnterFromH5() {
        if (this.getActivity() == null || this.getActivity().getIntent() == null)
            return false;
        return getActivity().getIntent().getBooleanExtra("enter_from_h5", false);
    }

    private void startGestureIfNeeded() {
        // Opens gesture setup in reset mode only when the saved user detail has a phone number,
        // gesture lock is off and isPwdLockNew holds for the current user id; it relies on
        // LoginManager already holding the login result.
        if (!TextUtils.isEmpty(LoginManager.getLoginReturn().userDetail.getPhone()) && !AppSettings.isGestureEnabled() && AppSettings.isPwdLockNew(LoginManager.getUserId())) {//手势锁未启动
            Intent intent = new Intent(getActivity(), GestureActivity.class);
            intent.putExtra(GestureActivity.EXTRA_STATE_TYPE, GestureActivity.MODE_RESET);
            getActivity().startActivity(intent);
        }
    }

    private void requestUserDetail() {
        RpcClient.getInstance().onResult(new UserDetailTask());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(UserDetailTask task) {
        // Saves the detail only when the response exists and its status is OK; failed or empty
        // responses are ignored.
        if (task != null) {
            ProxyService.UserDetailReturn ret = (ProxyService.UserDetailReturn) task.getResponse();
            if (ret != null && StatusChecks.isStatusOk(ret.statusInfo)) {
                LoginManager.saveUserDetail(ret);
            }
        }
    }

    protected void handleLoginReturn(PushServiceProto.LoginReturn loginReturn) {

        // A null answer, or one without errInfo, is treated as a network failure.
        if (loginReturn == null) {
            FormaxDialog.showError(getActivity(), R.string.network_invalid);
        } else {
            if (loginReturn.errInfo == null) {
                FormaxDialog.showError(getActivity(), R.string.network_invalid);
            } else {
                switch (loginReturn.errInfo.errNo) {
                    // errNo 0 is success; a host that is not a BaseLoginActivity gets no
                    // navigation and is not finished here.
                    case 0:
                        if (getActivity() instanceof BaseLoginActivity) {
                            String schema = getLoginSchema();
                            if (!TextUtils.isEmpty(schema)) {
                                // The schema link and the gesture screen are both started before
                                // the host finishes, while it is still alive.
                                Logger.logAsync("RegisterByPhoneActivity", "登录注册后跳转schema：" + schema);
                                LinkRouter.openLinkPlain(getActivity(), schema);
                            }
                            startGestureIfNeeded();
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                        break;
                    // Codes 15, 16, 18 and 20 have their own messages; 8, 12, 17 and any unknown
                    // code show the generic login_failed text.
                    case 15:
                        FormaxDialog.showError(getActivity(), R.string.email_unregistered);
                        break;
                    case 16:
                        FormaxDialog.showError(getActivity(), R.string.error_pwd);
                        break;
                    case 18:
                        FormaxDialog.showError(getActivity(), R.string.error_email);
                        break;
                    case 8:
                        FormaxDialog.showError(getActivity(), R.string.login_failed);
                        break;
                    case 12:
                        FormaxDialog.showError(getActivity(), R.string.login_failed);
                        break;
                    case 20:
                        FormaxDialog.showError(getActivity(), R.string.phone_unregistered);
                        break;
                    case 17:
                        FormaxDialog.showError(getActivity(), R.string.login_failed);
                        break;
                    default:
                        FormaxDialog.showError(getActivity(), R.string.login_failed);
                        break;

                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent loginEvent) {
        // Any LoginEvent closes the host unless it is already finishing, so a login completed
        // elsewhere also closes this screen.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().finish();
        }
    }

    /**
     * Implementations read the on-screen fields, so this may only be called after the view has
     * been created.
     */
    protected abstract ProxyServiceCommon.LoginInfoProto buildLoginInfo();

    /**
     * The login answer has been handled: the screen's progress dialog goes away.
     */
    final void onLoginComplete() {
        if (getActivity() instanceof FormaxBaseActivity) {
            ((FormaxBaseActivity) getActivity()).hideProgressDialog();
        }
    }
}
