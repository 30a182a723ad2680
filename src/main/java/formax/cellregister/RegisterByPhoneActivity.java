/*
 * Runs the second step of phone sign-up. The phone number, country code, code type and invite code
 * arrive as intent extras; the user types the SMS code and a password; the screen sends a
 * registration RPC and, on success, logs in with the same number and password. Requests go out
 * through RpcClient, and results come back on the main thread through the two @Subscribe handlers,
 * chosen by the RPC class. A one-second Handler countdown keeps the resend button disabled after
 * each code is sent. Text watchers enable the register button, and validatePassword checks the
 * password before register is called.
 */
package formax.cellregister;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.login.net.ManualLogin;
import formax.login.net.base.BaseLogin;
import formax.net.nano.ProxyService.PhoneVerifyCodeReturn;
import formax.net.nano.ProxyServiceCommon.ErrInfo;
import formax.net.nano.ProxyServiceCommon.LoginInfoProto;
import formax.net.nano.ProxyServiceCommon.StatusInfo;
import formax.register.PhoneVerifyCodeRpc;
import formax.register.RegisterByPhoneRpc;
import formax.utils.TerminalInfoUtils;
import formax.widget.TrackingClickListener;
import formax.widget.dialog.FormaxDialog;
import formax.widget.keyboard.KeyboardBinder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机号注册
 */

public class RegisterByPhoneActivity extends FormaxActivity {
    /**
     * Read from the intent in onCreate and sent with every verify-code, register and login
     * request. An empty value makes onCreate call finish.
     */
    private String phoneNumber = null;
    private String phoneCountryCode = null;
    private String inviteCode;
    EditText verifyCodeEditText;
    EditText passwordEditText;
    Button leftTimeButton;
    private Button registerButton;
    ScrollView scrollAreaLayout;
    private TextView servicePhoneTextView;

    /**
     * Stays between 0 and 60. startCountdown resets it to 60, and each tick lowers it by one until
     * it reaches 0.
     */
    private int secondsLeft = 60;

    private Handler handler = new Handler();
    /**
     * Reposts itself once a second while secondsLeft is above 0. Trace from 60: the first run
     * shows "(59s)", and the run that brings it to 0 shows the plain label. The next run, about 61
     * seconds after the start, stops the countdown and enables resend.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            if (secondsLeft == 0) {
                stopCountdown();
                leftTimeButton.setEnabled(true);
            } else {
                secondsLeft--;
                updateCountdownText();
                // Only this self-repost keeps the countdown going, and stopCountdown removes the
                // pending post to end it.
                handler.postDelayed(countdownRunnable, 1000);
            }
        }
    };

    /**
     * Comes from the "souce_refer" extra (key spelled as is) and is passed to the register RPC.
     */
    int sourceRefer;
    /**
     * Starts from the intent extra. A successful verify-code response replaces it, and the value 1
     * triggers the voice-call notice.
     */
    private int codeType;
    private String activityRefer;
    String loginSchema;
    boolean enterFromH5 = false;
    long lastClickTime = 0L;
    /**
     * Read by updateServicePhoneVisibility: 0 or 1 hides the service phone link, and 2 or more
     * shows it.
     */
    int errorCount = 0;
    public static final int REQUEST_CODE = 3333;
    /**
     * One listener instance is shared by the resend button, the register button and the service
     * phone text, and each of them carries its own tag_slot_id value.
     */
    private TrackingClickListener clickListener = new ByPhoneClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resizes the window when the soft keyboard opens, so the scroll area can keep the fields
        // in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.cellregister_activity);
        // Fills sourceRefer, loginSchema, activityRefer and enterFromH5 before the other extras
        // are read below.
        readIntentExtras();

        phoneNumber = getIntent().getStringExtra("phonenumber");
        phoneCountryCode = getIntent().getStringExtra("phonenumberCountryCode");
        codeType = getIntent().getIntExtra("codeType", 0);
        inviteCode = getIntent().getStringExtra("inviteCode");
        // Every RPC on this screen sends the phone number, so the screen closes if none was given.
        if (TextUtils.isEmpty(phoneNumber)) {
            finish();
        }
        ((TextView) findViewById(R.id.phone_textview)).setText(String.format(getString(R.string.p2p_send_message), phoneCountryCode + " " + phoneNumber));   // 显示手机号

        verifyCodeEditText = findViewById(R.id.verify_code_edittext);  // 验证码
        verifyCodeEditText.addTextChangedListener(new InputWatcher());

        leftTimeButton = findViewById(R.id.lefttime_button);
        // Stays disabled until the countdown reaches 0 and the runnable enables it.
        leftTimeButton.setEnabled(false);
        leftTimeButton.setTag(com.sylabex.base.R.id.tag_slot_id, "02_001");
        leftTimeButton.setOnClickListener(clickListener);

        registerButton = findViewById(R.id.register_btn);
        // updateRegisterButton enables this only once both the code field and the password field
        // contain text.
        registerButton.setEnabled(false);
        registerButton.setTag(com.sylabex.base.R.id.tag_slot_id, "03_001");
        registerButton.setOnClickListener(clickListener);

        passwordEditText = findViewById(R.id.pwd_edittext);
        scrollAreaLayout = findViewById(R.id.scroll_area_Layout);
        passwordEditText.setOnTouchListener(new ByPhoneTouchListener(this));
        passwordEditText.addTextChangedListener(new InputWatcher());  // 密码

        servicePhoneTextView = findViewById(R.id.service_phone_textview);
        servicePhoneTextView.setTag(com.sylabex.base.R.id.tag_slot_id, "02_002");
        servicePhoneTextView.setText(Html.fromHtml(getString(R.string.p2p_call_service)));
        servicePhoneTextView.setOnClickListener(clickListener);

        CheckBox pwdshowCheckBox = findViewById(R.id.switch_pwd_checkbox);
        pwdshowCheckBox.setChecked(false);
        // Applied directly because setChecked(false) on an unchecked box fires nothing, and the
        // listener is attached only afterwards.
        setPasswordVisible(pwdshowCheckBox.isChecked());

        pwdshowCheckBox.setOnCheckedChangeListener(new PasswordShowCheckListener(this));

        TextView protocolView = findViewById(R.id.protocol_textview);
        protocolView.setText(Html.fromHtml(getString(R.string.read_agreed_protocol)));
        protocolView.setOnClickListener(new AgreementClickListener(this));
        // Starts at once when the screen opens, so resend stays unavailable for roughly the first
        // minute.
        startCountdown();

        ViewUtils.focusWithKeyboardDelayed(verifyCodeEditText);  // 弹出软键盘

        // 密码键盘绑定
        KeyboardBinder binder = new KeyboardBinder(this);
        // MinLengthValidator becomes the listener of the custom keyboard bound to the password
        // field.
        binder.setListener(createKeyboardListener());
        binder.attach(passwordEditText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result from a child screen is passed on to this screen's caller, and then this
        // screen closes as well.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new ByPhoneHeadConfig(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending tick stops the runnable from touching views after destroy, and any
        // login still running is cancelled.
        stopCountdown();
        if (login != null) {
            login.cancel();
        }
    }

    /**
     * Switches between masked and visible password input. Changing the input type can move the
     * caret, so both branches put it back at the end.
     */
    void setPasswordVisible(boolean checked) {
        if (checked) {
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setCursorToEnd();
        } else {
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setCursorToEnd();
        }
    }

    @Override
    public int getDefaultRequestCode() {
        return 1003;
    }

    @Override
    public String getDefaultEventTag() {
        return "YW_REGISTER";
    }

    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new MinLengthValidator(this);
    }

    private void setCursorToEnd() {
        if (passwordEditText != null) {
            Editable editable = passwordEditText.getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    /**
     * With no intent, these fields keep their defaults of 0, null and false.
     */
    private void readIntentExtras() {
        if (this.getIntent() != null) {
            sourceRefer = this.getIntent().getIntExtra("souce_refer", 0);
            Logger.logAsync(RegisterByPhoneActivity.class.getSimpleName(), "注册来源：" + sourceRefer);

            loginSchema = this.getIntent().getStringExtra("activity_login_schema");
            Logger.logAsync(RegisterByPhoneActivity.class.getSimpleName(), "登录注册后跳转schema：" + loginSchema);

            activityRefer = this.getIntent().getStringExtra("activity_refer");
            Logger.logAsync(RegisterByPhoneActivity.class.getSimpleName(), "活动注册来源：" + activityRefer);

            enterFromH5 = this.getIntent().getBooleanExtra("enter_from_h5", false);
        }
    }

    /**
     * [方法] 验证输入的密码是否由6~16位混合密码组成
     */
    final void validatePassword() {
        // Rejects passwords shorter than 6 or longer than 16 characters. For example, 5 characters
        // stop here, while 6 and 16 both pass on.
        if (passwordEditText.getText().toString().length() < 6) {
            ToastUtils.showShortToast(getString(R.string.password_is_too_short));
            return;
        }
        if (passwordEditText.getText().toString().length() > 16) {
            ToastUtils.showShortToast(getString(R.string.password_is_too_short));
            return;
        }
        String pwd = passwordEditText.getText().toString();
        // Each check only needs one matching character anywhere, so "abc123" passes, while
        // "abcdef" and "123456" show the mixed-character toast.
        boolean pwdIsNumber = containsDigit(pwd);
        boolean pwdIsAlpha = containsLetter(pwd);
        if (!pwdIsNumber || !pwdIsAlpha) {
            ToastUtils.showShortToast(getString(R.string.password_include_number_alpha));
            return;
        }
        // The verification code is not checked locally beyond the non-empty test that enabled the
        // button.
        register(verifyCodeEditText.getText().toString(), passwordEditText.getText().toString());
    }

    /**
     * [方法] 启动倒计时
     */
    private void startCountdown() {
        // Resetting to 60 makes each new code request restart the full wait.
        secondsLeft = 60;
        handler.postDelayed(countdownRunnable, 1000);
    }

    /**
     * [方法] 结束倒计时
     */
    private void stopCountdown() {
        handler.removeCallbacks(countdownRunnable);
    }

    /**
     * [方法] 更新倒计时文本内容
     */
    private void updateCountdownText() {
        // Builds the resend label followed by " (Ns)", both in light gray. At 42 seconds it
        // appends " (42s)", which covers index1 to index1+6. At 0 it falls back to the plain
        // label.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.p2p_send_message_again));
        int index1 = getResources().getString(R.string.p2p_send_message_again).length();
        builder.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (secondsLeft > 0) {
            String sec = " (" + String.valueOf(secondsLeft) + "s)";
            builder.append(sec);
            int index2 = index1 + sec.length();
            builder.setSpan(new ForegroundColorSpan(Color.LTGRAY), index1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            leftTimeButton.setText(builder);
        } else {
            leftTimeButton.setText(R.string.p2p_send_message_again);
        }
    }

    /**
     * Shows the service phone link only after at least two counted errors.
     */
    final void updateServicePhoneVisibility() {
        if (servicePhoneTextView != null) {
            if (errorCount < 2) {
                servicePhoneTextView.setVisibility(View.GONE);
            } else {
                servicePhoneTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * [方法] 跳动倒计时时间
     */
    final void tickCountdown() {
        // Does the same step as countdownRunnable: at 0 it stops and enables resend, and otherwise
        // it counts down one second and schedules the next tick.
        if (secondsLeft == 0) {
            stopCountdown();
            leftTimeButton.setEnabled(true);
        } else {
            secondsLeft--;
            updateCountdownText();
            handler.postDelayed(countdownRunnable, 1000);
        }
    }

    /**
     * [方法] 用户输入值变化回调
     */
    class InputWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit in either field checks again whether registering is allowed.
            updateRegisterButton();
        }
    }

    /**
     * [方法] 更新注册按钮状态
     */
    private void updateRegisterButton() {
        String verifyCode = verifyCodeEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        // Only tests for emptiness, so a field holding just spaces still counts as filled.
        if (verifyCode.isEmpty() || password.isEmpty()) {
            registerButton.setEnabled(false);
        } else {
            registerButton.setEnabled(true);
        }
    }

    private boolean containsDigit(String pwd) {
        String regx = "[0-9]+";
        Pattern patternStr = Pattern.compile(regx);
        Matcher matcherStr = patternStr.matcher(pwd);
        // find() accepts a match anywhere in the string, and the class covers only the ASCII
        // digits 0 to 9.
        return matcherStr.find();
    }

    private boolean containsLetter(String pwd) {
        // Only the ASCII letters A to Z and a to z count, so accented or other non-Latin letters
        // do not satisfy the check.
        String regx = "[A-Za-z]+";
        Pattern patternStr = Pattern.compile(regx);
        Matcher matcherStr = patternStr.matcher(pwd);
        return matcherStr.find();
    }

    /* [方法] 发送验证码请求 */
    final void requestVerifyCode() {
        // Sends the current codeType, which an earlier successful response may have changed.
        PhoneVerifyCodeRpc rpc = new PhoneVerifyCodeRpc(this.phoneNumber, phoneCountryCode, null, codeType, inviteCode);
        rpc.showProgress(this, false, true);
        RpcClient.getInstance().onResult(rpc);
    }

    /**
     * 接收验证码RPC回调函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PhoneVerifyCodeRpc rpc) {
        // A response that arrives while the screen is not resumed is dropped, and the countdown is
        // not restarted.
        if (!isResumed) return;
        if (rpc != null && rpc.getResponse() != null) {
            PhoneVerifyCodeReturn ret = (PhoneVerifyCodeReturn) rpc.getResponse();
            StatusInfo status = ret.statusInfo;
            // statusNo 1 counts as success: the server's code type is stored and a fresh 60-second
            // countdown starts.
            if (status != null && status.statusNo == 1) {
                codeType = ret.getCodeType();  // 记下codeType 再次获取语音验证码
                startCountdown();
                if (codeType == 1) {
                    FormaxDialog.showMessage(this, getString(R.string.will_send_voice_call_to_you));
                }
            } else {
                // Any other status is shown through StatusChecks, with the send-failed text as the
                // fallback message.
                StatusChecks.showStatus(status, getString(R.string.send_verify_code_failed));
            }
        } else {
            // A missing RPC or a missing response only shows the send-failed toast.
            ToastUtils.showShortToast(getString(R.string.send_verify_code_failed));
        }
    }

    /* [方法] 发送注册请求 */
    private void register(String verifyCode, String pwd) {
        RegisterByPhoneRpc rpc = new RegisterByPhoneRpc(this.phoneNumber, verifyCode, pwd, phoneCountryCode, sourceRefer, activityRefer, inviteCode);
        rpc.showProgress(this, false, true);
        RpcClient.getInstance().onResult(rpc);
        // Disabled so the request cannot be sent twice. The register callback turns the button
        // back on unless registration succeeds.
        registerButton.setEnabled(false);
    }

    /**
     * 接收注册RPC回调函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RegisterByPhoneRpc rpc) {
        // When the call succeeds, the button is first re-enabled and then disabled again for errNo
        // 0, so it stays off while login runs. errNo 21 means a wrong SMS code, other codes are
        // logged as a failed registration, and a null response is treated as a network error.
        if (rpc.success) {
            registerButton.setEnabled(true);
            ErrInfo resp = (ErrInfo) rpc.getResponse();
            if (resp != null) {
                if (resp.errNo == 0) {
                    registerButton.setEnabled(false);
                    startLogin();
                } else if (resp.errNo == 21) {
                    FormaxDialog.showError(this, R.string.invalid_sms_verification_code);
                } else {
                    Logger.logWithTag("REGISTER", "注册失败：" + resp.errNo);
                    FormaxDialog.showError(this, R.string.fail_register);
                }
            } else {
                FormaxDialog.showError(this, R.string.network_invalid);
            }
        } else {
            registerButton.setEnabled(true);
            FormaxDialog.showError(this, R.string.network_invalid);
        }
    }

    /**
     * 登录
     */
    private BaseLogin login;

    /**
     * The password is encrypted with AesCrypto and the bytes are turned into a string with the
     * platform charset. If encryption throws, md5Pass stays empty and the login is still built.
     */
    private LoginInfoProto buildLoginInfo() {
        LoginInfoProto info = new LoginInfoProto();
        info.setPhonenumberCountrycode(phoneCountryCode).setPhonenumber(phoneNumber);
        String MD5Password = "";
        try {
            byte[] pwd = AesCrypto.encrypt(passwordEditText.getText().toString(), "YOUR_32_BYTE_AES_KEY_PLACEHOLDER", 2);
            MD5Password = new String(pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        info.md5Pass = MD5Password;
        // Asks for detailed login data and attaches the app version code and the default terminal
        // info to the request.
        info.needDetail = true;
        info.setVersion(UpdateDialog.getVersionCode());
        info.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return info;
    }

    /**
     * Rebuilds the login data from the current field text, so a changed password would be used.
     */
    private void retryLogin() {
        startLogin();
    }

    /**
     * The login is kept in a field so that onDestroy can cancel it. LoginResultCallback receives
     * the result.
     */
    private void startLogin() {
        LoginInfoProto loginInfo = buildLoginInfo();
        login = new ManualLogin(this).setLoginInfo(loginInfo).setCallback(new LoginResultCallback(this));
        login.login();
    }

    @Override
    public boolean needsUnlock() {
        return false;
    }
}
