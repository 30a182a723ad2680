/*
 * Runs email or phone login and keeps the credentials of successful logins in DataStorage for
 * later automatic login. executeAutoLoginTask checks the stored data with checkLoginInfo, rebuilds
 * LoginParams from it and calls executeTask, which wraps a LoginTask. When executeTask has no
 * caller listener, a successful LoginReturn triggers saveLoginInfo and then the external
 * OnLoginOverListener. loginSuccessCallback posts login events and then either closes the activity
 * or starts a FreshmanQuery, and cancel can stop that query along with the login task.
 */
package formax.login;

import android.app.Activity;
import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

import de.greenrobot.event.EventBus;

import formax.eventbus.RequestPushEvent;
import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;
import formax.recommend.FreshmanQuery;
import formax.utils.DataStorage;
import formax.utils.LanguageUtils;
import formax.utils.NetInterface;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

public class LoginPerformer {
    /**
     * Holds the latest login task. Each new task gets the previous one as its preTask argument,
     * and cancel stops only the latest.
     */
    private LoginTask mLoginTask = null;

    public final static int LOGIN_TYPE_EMAIL = 0;
    public final static int LOGIN_TYPE_PHONE = 1;

    /**
     * Only called when executeTask runs without its own listener.
     */
    private OnLoginOverListener onLoginOverListener;	// 外部监听器

    private FreshmanQuery mFreshmanQuery;

    public interface OnLoginOverListener {
        void onLoginOver(Object object);
    }

    public LoginPerformer() {

    }

    public LoginPerformer(OnLoginOverListener onLoginOverListener) {
        this.onLoginOverListener = onLoginOverListener;
    }

    /**
     * 取消登录请求
     */
    public void cancel() {
        if (null != mLoginTask) {
            mLoginTask.cancelTask(true);
        }

        if (null != mFreshmanQuery) {
            mFreshmanQuery.cancleTask();
        }
    }

    /**
     * 设置外部监听器
     *
     * @param onLoginOverListener
     */
    public void setOnLoginOverListener(OnLoginOverListener onLoginOverListener) {
        this.onLoginOverListener = onLoginOverListener;
    }

    /**
     * If checkLoginInfo fails, no task starts and a non-null listener gets null. The login always
     * runs without a progress dialog. With a non-null listener, this path neither saves
     * credentials nor calls onLoginOverListener.
     */
    public void executeAutoLoginTask(Context context, BaseAsyncTask.OnTaskListener listener) {
        if (checkLoginInfo(context)) {

            LoginParams loginParams = new LoginParams();
            if (DataStorage.getLastLoginType() == LOGIN_TYPE_EMAIL) {
                loginParams.email = DataStorage.getEmail();
                loginParams.pwd = DataStorage.getEmailPassword();
            } else {
                loginParams.countryName = DataStorage.getCountryName();
                loginParams.countryCode = DataStorage.getCountryCode();
                loginParams.phone = DataStorage.getPhone();
                loginParams.pwd = DataStorage.getPhonePassword();
            }

            executeTask(DataStorage.getLastLoginType(), loginParams, context, listener, false);
        } else {
            if (listener != null) {
                listener.onTaskOver(null);
            }
        }
    }

    /**
     * Returns true only when the stored credentials for the last login type exist and the
     * first-launch flag is clear. A stored type other than 0 or 1 always gives false.
     */
    public static boolean checkLoginInfo(Context context) {
        boolean autoSuccess = false;
        if (DataStorage.getLastLoginType() == LoginPerformer.LOGIN_TYPE_EMAIL &&
                UserInfoUtils.hasEmialLoginInfo(context)
                && !DataStorage.getIsFirstInFlag()) {
            autoSuccess = true;
        } else if (DataStorage.getLastLoginType() == LoginPerformer.LOGIN_TYPE_PHONE &&
                UserInfoUtils.hasPhoneLoginInfo(context)
                && !DataStorage.getIsFirstInFlag()) {
            autoSuccess = true;
        }
        return autoSuccess;
    }

    /**
     * 执行登录，loginType = 0 表示用邮箱登录，loginType = 1 表示用电话登录
     *
     * @param loginType
     * @param loginParams
     * @param context
     * @param listener
     * @param showProgress
     */
    public void executeTask(final int loginType, final LoginParams loginParams, Context context, final BaseAsyncTask.OnTaskListener listener, boolean showProgress) {

        // A null loginParams makes this call do nothing, and no listener is told.
        if (null != loginParams) {
            LoginTask.TaskType taskType;
            if (loginType == LOGIN_TYPE_EMAIL) {
                taskType = LoginTask.TaskType.EMAIL;
            } else if (loginType == LOGIN_TYPE_PHONE) {
                taskType = LoginTask.TaskType.PHONE;
            } else {
                // Any loginType other than 0 or 1 runs as an email login.
                taskType = LoginTask.TaskType.EMAIL;
            }

            mLoginTask = new LoginTask(mLoginTask, context, taskType, loginParams, showProgress);
            mLoginTask.setOnTaskListener(new BaseAsyncTask.OnTaskListener() {
                @Override
                public void onTaskOver(Object object) {
                    // A caller listener takes over completely: it gets the raw result, and
                    // credentials are not saved here, so saving is left to the caller.
                    if (listener != null) {
                        listener.onTaskOver(object);
                    } else {
                        // Credentials are saved only for a LoginReturn whose error number is
                        // SUCCEED. The external listener is still told of every result, including
                        // null and failed ones.
                        if (object != null && object instanceof PushServiceProto.LoginReturn) {

                            PushServiceProto.LoginReturn loginReturn = (PushServiceProto.LoginReturn) object;

                            ProxyServiceCommon.Errno loginReturnErrno = loginReturn.getErrInfo().getErrNo();
                            if (loginReturnErrno == ProxyServiceCommon.Errno.SUCCEED) {
                                saveLoginInfo(loginType, loginParams);
                            }
                        }

                        if (onLoginOverListener != null) {
                            onLoginOverListener.onLoginOver(object);
                        }
                    }
                }
            });
            mLoginTask.executeTask();
        }
    }

    /**
     * Null or empty fields are skipped, so earlier stored values stay. The last login type is
     * recorded for any non-null params, even a type other than 0 or 1.
     */
    public void saveLoginInfo(int loginType, final LoginParams loginParams) {
        if (null != loginParams) {
            if (loginType == LOGIN_TYPE_EMAIL) {
                saveEmailPwd(loginParams.email, loginParams.pwd);
            } else if (loginType == LOGIN_TYPE_PHONE) {
                saveCodePhonePwd(loginParams.countryName, loginParams.countryCode, loginParams.phone, loginParams.pwd);
            }
            DataStorage.setLastLoginType(loginType);
        }
    }

    private void saveEmailPwd(String email, String password) {
        if (email != null && !email.isEmpty()) {
            DataStorage.setEmail(email);
        }

        if (password != null && !password.isEmpty()) {
            DataStorage.setEmailPassword(password);
        }
    }

    private void saveCodePhonePwd(String countryName, String countryCode, String phone, String password) {
        if (countryName != null && !countryName.isEmpty()) {
            DataStorage.setCountryName(countryName);
        }

        if (countryCode != null && !countryCode.isEmpty()) {
            DataStorage.setCountryCode(countryCode);
        }

        if (phone != null && !phone.isEmpty()) {
            DataStorage.setPhone(phone);
        }

        if (password != null && !password.isEmpty()) {
            DataStorage.setPhonePassword(password);
        }
    }

    /**
     * Both EventBus posts always happen first. When LanguageUtils.isOversea() or
     * TerminalInfoUtils.mIsForbagApp is true, the activity returns RESULT_OK and finishes.
     * Otherwise a FreshmanQuery is built and kept so that cancel can stop it.
     */
    public void loginSuccessCallback(Activity activity, boolean isShowDlg) {
        EventBus.getDefault().post(NetInterface.s_loginreturn);
        EventBus.getDefault().post(new RequestPushEvent());

        if (LanguageUtils.isOversea() || TerminalInfoUtils.mIsForbagApp) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            mFreshmanQuery = new FreshmanQuery(activity, isShowDlg);
        }

    }

}
