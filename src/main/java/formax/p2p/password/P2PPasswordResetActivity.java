/*
 * First step of resetting the investment password. It shows where the code will be sent, requests
 * a code to the bound phone or else the mail address, and checks the code the user types. Sending
 * starts a resend countdown driven by a Handler and ResendCountdownRunnable. Both RPCs go through
 * RpcClient and come back as EventBus events on the main thread. A verified code's token is handed
 * to P2PPasswordFindActivity and this activity finishes.
 */
package formax.p2p.password;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.password.recovery.GetPasswordBack;
import formax.password.recovery.VerifyCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class P2PPasswordResetActivity extends FormaxActivity {
    Button nextStepButton;
    EditText smsEdit;
    /**
     * Set in onCreate from whether the login phone number is non-empty. It picks phone or mail in
     * both the send and verify listeners.
     */
    boolean hasPhoneNumber;
    String phoneNumber;// 手机号码
    String countryCode;// 手机号码国家代号
    String mailAddress;// 邮箱地址
    private TextView sendSmsTextView;
    /**
     * Steps down by one per second while the resend text is disabled, and goes back to 60 when it
     * reaches 0.
     */
    private int countdown = 60;
    private Handler handler = new Handler();
    /**
     * Running this calls startCountdown again, which reposts it while countdown is above 0.
     */
    private Runnable countdownRunnable = new ResendCountdownRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_reset_activity);
        if (LoginManager.isLoggedIn()) {
            ProxyServiceCommon.LoginInfoProto loginInfo = LoginManager.getLoginInfo();
            // If the login info is null, the contact fields stay null and hasPhoneNumber stays
            // false, so the mail branch is used.
            if (loginInfo != null) {
                phoneNumber = loginInfo.getPhonenumber();
                countryCode = loginInfo.getPhonenumberCountrycode();
                mailAddress = loginInfo.getMailAddr();
                // 绑定了手机就发送至指定手机
                if (!TextUtils.isEmpty(phoneNumber)) {
                    hasPhoneNumber = true;
                } else {
                    hasPhoneNumber = false;
                }
            }
        } else {
            // 去登录
            LoginLauncher.startFromP2P(getActivity());
            finish();
            // Returning here keeps initViews from running, since it reads the login session.
            return;
        }

        initViews();
    }

    private void initViews() {
        TextView infoTextView = (TextView) findViewById(R.id.phone_email_textview);
        smsEdit = (EditText) findViewById(R.id.sms_edit);
        sendSmsTextView = (TextView) findViewById(R.id.send_sms_textview);
        nextStepButton = (Button) findViewById(R.id.next_step_btn);

        smsEdit.addTextChangedListener(new SmsTextWatcher(this));

        // This reads the session's login info rather than getLoginInfo. The phone is shown only
        // when both the number and country code are non-empty, while hasPhoneNumber needs only the
        // number.
        ProxyServiceCommon.LoginInfoProto loginInfo = LoginManager.getLoginReturn().loginSession.loginInfo;
        if (!TextUtils.isEmpty(loginInfo.getPhonenumber()) && !TextUtils.isEmpty(loginInfo.getPhonenumberCountrycode())) {
            // The country code and number are joined with no separator after the label.
            infoTextView.setText(getString(R.string.phonenum) + loginInfo.getPhonenumberCountrycode() + loginInfo.getPhonenumber());
        } else {
            infoTextView.setText(getString(R.string.email) + loginInfo.getMailAddr());
        }

        sendSmsTextView.setOnClickListener(new ResetSendCodeClickListener(this));
        nextStepButton.setOnClickListener(new ResetNextClickListener(this));
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ResetHeadCallback(this);
    }

    final void requestSmsCode(String phoneNumber, String countryCode, String mailAddress) {
        GetPasswordBack getPasswordBack = new GetPasswordBack(
                phoneNumber,
                countryCode,
                mailAddress
        );
        getPasswordBack.showProgress(this, true, true);
        RpcClient.getInstance().onResult(getPasswordBack);

        // The countdown starts as soon as the request is sent, whatever its result.
        startCountdown();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetPasswordBack getPasswordBack) {
        // 只有当前Activity处理
        if (FormaxApplication.getInstance().getTopActivityName().equals(getLocalClassName())) {
            if (null != getPasswordBack) {
                onSmsSendResult((ProxyServiceCommon.StatusInfo) getPasswordBack.getResponse());
            } else {
                // 获取验证码失败
                ToastUtils.showShortToast(getString(R.string.sms_send_failed));
            }
        }
    }

    private void onSmsSendResult(ProxyServiceCommon.StatusInfo statusInfo) {
        // statusNo 1 means success. The toast names the phone as country code plus number, or else
        // the mail address.
        if (statusInfo != null && statusInfo.statusNo == 1) {
            if (hasPhoneNumber) {
                // 发送到手机
                ToastUtils.showShortToast(getString(R.string.send_verification, countryCode + phoneNumber));
            } else {
                ToastUtils.showShortToast(getString(R.string.send_verification, mailAddress));
            }
        } else {
            // 发送失败
            ToastUtils.showShortToast(getString(R.string.sms_send_failed));
        }
    }

    final void startCountdown() {
        // Trace: the first call turns 60 into 59 and shows 59. The call that turns 1 into 0 shows
        // 0 and posts once more. The next call sees 0, resets to 60 and restores the clickable
        // send text.
        if (countdown > 0) {
            countdown--;
            sendSmsTextView.setText(countdown + "秒重新发送");
            // Left non-clickable while counting, so another send cannot start a second countdown
            // chain.
            sendSmsTextView.setClickable(false);
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            countdown = 60;
            sendSmsTextView.setClickable(true);
            // 计时到0后，恢复初始字样
            sendSmsTextView.setText(getString(R.string.send_sms));
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending post stops the runnable from updating the view after destroy.
        handler.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }

    final void verifySmsCode(String phoneNumber, String countryCode, String email, String verifyCode) {
        VerifyCode requestCode = new VerifyCode(phoneNumber, countryCode, email, verifyCode);
        requestCode.showProgress(this, true, true);
        RpcClient.getInstance().onResult(requestCode);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(VerifyCode verifyCode) {
        // The public response field is checked first, then read through getResponse cast to
        // SVVerifyCodeResponse. A failure is only logged.
        if (verifyCode != null && verifyCode.response != null) {
            onVerifyCodeResult((ProxyService.SVVerifyCodeResponse) verifyCode.getResponse());
        } else {
            Logger.logAsync("123", "确认验证码请求失败");
        }
    }

    private void onVerifyCodeResult(ProxyService.SVVerifyCodeResponse response) {
        // 验证码错误
        if (response == null || response.statusInfo == null || response.statusInfo.statusNo != 1) {
            // A null response, null status or any statusNo other than 1 is shown as a wrong code,
            // and the user stays on this screen.
            ToastUtils.showShortToast(getString(R.string.verify_code_error));
        } else {
            Intent intent = new Intent(this, P2PPasswordFindActivity.class);
            // This is the token extra that P2PPasswordFindActivity reads in onCreate.
            intent.putExtra("token", response.getToken());
            startActivity(intent);
            // Finishing removes this step from the back stack, so going back from the next screen
            // skips it.
            finish();
        }
    }
}
