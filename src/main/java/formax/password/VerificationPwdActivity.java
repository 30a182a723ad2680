/*
 * Screen that checks the verification code during password recovery. onCreate reads the phone,
 * country code and email extras, shows where the code was sent, and starts a 60-second countdown
 * that keeps the resend button disabled. CountdownTickRunnable drives each tick through the shared
 * handler. Resend sends a GetPasswordBack request and next sends a VerifyCode request through
 * RpcClient, and both results arrive as EventBus events on the main thread. A successful verify
 * opens InputNewPwdActivity with the token; when that returns RESULT_OK, this screen passes
 * RESULT_OK back and finishes.
 */
package formax.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.password.recovery.GetPasswordBack;
import formax.password.recovery.VerifyCode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class VerificationPwdActivity
 *
 *        短信验证码
 *
 */
public class VerificationPwdActivity extends BaseFindPwdActivity {
    /**
     * Request code for launching InputNewPwdActivity; onActivityResult checks for it.
     */
    private final int requestCode = 1111;
    private final String logTag = "VerificationPwdActivity";
    /**
     * Extras copied from the launching intent. Any of them may be null, and they go into
     * setTipText and into both requests as they are.
     */
    private String phoneNumber, countryCode, email;
    /**
     * Set only by a verify response with status 1, then passed on to InputNewPwdActivity.
     */
    private String token;
    /**
     * These two fields are package-private, so other classes in this package can reach them.
     */
    EditText verifyCodeEdit;
    Button nextStepButton;
    private Button sendButton;
    private TextView tipTextView;
    private TextView leftTimeButton;

    /**
     * Starts at 60 in startCountdown and is lowered by one per tick until it reaches 0.
     */
    private int countdownSeconds; // 记录计时器读秒

    /**
     * The latest request and response objects; each new call or callback replaces the previous
     * one.
     */
    private GetPasswordBack getCodeRequest;
    private VerifyCode verifyRequest;
    private ProxyServiceCommon.StatusInfo codeStatusInfo;
    private ProxyService.SVVerifyCodeResponse verifyResponse;

    /*Handler:倒计时*/
    private Handler handler = new Handler();
    /**
     * The one runnable posted to handler. stopCountdown removes it by identity, so every post must
     * use this same instance.
     */
    private Runnable countdownTask = new CountdownTickRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_sms_verification_activity);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        countryCode = getIntent().getStringExtra("countryCode");
        email = getIntent().getStringExtra("email");
        initViews();
        // The resend button stays disabled until this first countdown finishes, because initViews
        // disables it.
        startCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ViewUtils.focusWithKeyboardDelayed(verifyCodeEdit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick, so the handler never calls onCountdownTick after the activity
        // is destroyed.
        stopCountdown();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the screen opened with this request code closes this one. A cancel
        // leaves the user here to retry.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private void initViews() {

        tipTextView = (TextView) findViewById(R.id.tip_textview);
        // Needs phoneNumber, countryCode and email, which onCreate reads before calling initViews.
        setTipText();

        verifyCodeEdit = (EditText) findViewById(R.id.verify_code_edittext);

        nextStepButton = (Button) findViewById(R.id.next_step_btn);
        nextStepButton.setEnabled(false);

        leftTimeButton = (TextView) findViewById(R.id.lefttime_button);
        // Disabled here and enabled only by onCountdownTick when the count reaches 0.
        leftTimeButton.setEnabled(false);
        leftTimeButton.setOnClickListener(new ResendClickListener(this));
        verifyCodeEdit.addTextChangedListener(new VerifyCodeTextWatcher(this));
        nextStepButton.setOnClickListener(new VerifyNextClickListener(this));
    }

    private void setTipText() {
        // When the phone pair and the email are both set, the email text wins because it is
        // written last. When neither is set, the layout's own text stays.
        if(phoneNumber != null && countryCode != null){
            tipTextView.setText(String.format(getResources().getString(R.string.send_verification),countryCode + " " +phoneNumber));
        }
        if (email != null) {
            tipTextView.setText(String.format(getResources().getString(R.string.send_verification),email));
        }
    }

    private void startCountdown() {
        // Each call resets the count to 60; the first tick runs one second later.
        countdownSeconds = 60;
        handler.postDelayed(countdownTask, 1000);
    }

    private void stopCountdown() {
        handler.removeCallbacks(countdownTask);
    }

    private void updateCountdownText() {

        // With 59 seconds left, the text is the resend string followed by "(59s)". At 0 the suffix
        // is dropped and only the resend string shows.
        StringBuffer text = new StringBuffer();
        text.append(getResources().getString(R.string.p2p_send_message_again));
        if (countdownSeconds > 0) {
            text.append("("+String.valueOf(countdownSeconds) + "s)");
        }
        leftTimeButton.setText(text);

    }

    /**
     * Starting at 60, the ticks show 59 down to 0, posting again each time. The tick after that
     * sees 0, stops, and enables resend, about 61 seconds after the start.
     */
    final void onCountdownTick() {
        if (countdownSeconds == 0) {
            stopCountdown();
            leftTimeButton.setEnabled(true);
            return;
        } else {
            --countdownSeconds;
            updateCountdownText();
            handler.postDelayed(countdownTask, 1000);
        }
    }

    /**
     * Builds a VerifyCode from the stored extras and the code currently typed, then hands it to
     * RpcClient. The result comes back through on3EventMainThread(VerifyCode).
     */
    void submitVerifyCode(boolean showProgress) {

        verifyRequest = new VerifyCode(phoneNumber, countryCode, email,verifyCodeEdit.getText().toString());

        verifyRequest.showProgress(this, true, showProgress);
        RpcClient.getInstance().onResult(verifyRequest);
    }

    /**
     * Status 1 opens the new-password screen, status 60002 shows the wrong-code toast, and any
     * other status shows the server's message. A null statusInfo does nothing.
     */
    private void handleVerifyResponse(ProxyService.SVVerifyCodeResponse response) {

        if (response == null) {
            Logger.logAsync(logTag, "确认验证码请求失败");
            return;
        }

        verifyResponse = response;

        if (verifyResponse.statusInfo != null && verifyResponse.statusInfo.statusNo == 1) {
            token = verifyResponse.getToken();
            Intent intent = new Intent();
            intent.setClass(this, InputNewPwdActivity.class);
            intent.putExtra("phoneNumber", phoneNumber);
            intent.putExtra("countryCode", countryCode);
            intent.putExtra("email", email);
            intent.putExtra("token", token);
            Logger.logAsync(logTag, "成功启动InputNewPwdActivity");
            // Uses requestCode so that onActivityResult can recognise the return and close this
            // screen.
            startActivityForResult(intent, requestCode);
        } else if (verifyResponse.statusInfo != null && verifyResponse.statusInfo.statusNo == 60002) {
            ToastUtils.showLongToastRes(R.string.verify_code_error);
        } else if (verifyResponse.statusInfo != null) {
            Logger.logAsync(logTag, "确认验证码请求失败 " + verifyResponse.statusInfo.statusNo);
            ToastUtils.showLongToast(verifyResponse.statusInfo.message);
        }
    }

    /**
     * EventBus delivers this on the main thread. Unlike the GetPasswordBack handler, it does not
     * check which activity is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(VerifyCode result) {
        if (result == null || result.response == null) {
            Logger.logAsync(logTag, "确认验证码请求失败");
        } else {
            handleVerifyResponse((ProxyService.SVVerifyCodeResponse) result.getResponse());
        }
    }

    /**
     * Called by ResendClickListener. The result arrives through
     * on3EventMainThread(GetPasswordBack).
     */
    final void requestVerifyCode(boolean showProgress) {
        getCodeRequest = new GetPasswordBack(phoneNumber, countryCode, email);
        getCodeRequest.showProgress(this, true, showProgress);
        RpcClient.getInstance().onResult(getCodeRequest);
    }

    private void handleGetCodeResponse(ProxyServiceCommon.StatusInfo response) {

        if (response == null) {
            Logger.logAsync(logTag, "获取验证码请求失败");
            return;
        }

        codeStatusInfo = response;

        // On success, the countdown restarts at 60 and resend is disabled again, since the last
        // countdown had enabled it.
        if (codeStatusInfo.statusNo == 1) {
            startCountdown();
            leftTimeButton.setEnabled(false);
            Logger.logAsync(logTag, "成功获取验证码");
        } else {
            Logger.logAsync(logTag, "获取验证码请求失败 " + codeStatusInfo.statusNo);
            ToastUtils.showLongToast(codeStatusInfo.message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetPasswordBack result) {
        // A GetPasswordBack result that arrives while another activity is on top is ignored here,
        // so another screen's request does not restart this countdown.
        if (FormaxApplication.getInstance().getTopActivityName().equals(getLocalClassName())) {
            if (result == null || result.response == null) {
                Logger.logAsync(logTag, "获取验证码请求失败");
            } else {
                handleGetCodeResponse((ProxyServiceCommon.StatusInfo) result.getResponse());
            }
        }
    }
}
