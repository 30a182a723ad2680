/*
 * Last step of password recovery: the user enters a new password, which is sent along with the
 * phone number, country code, email and token from the intent. The checkbox switches the field
 * between visible and masked text. submitNewPassword sends a SendNewPassword request over
 * RpcClient, and the matching event subscriber passes the reply to handleStatus. On status 1,
 * handleStatus reports RESULT_OK, shows a success toast, finishes, posts a StockEvent and records
 * a statistics event.
 */
package formax.password;

import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.event.StockEvent;
import formax.net.nano.ProxyServiceCommon;
import formax.password.recovery.SendNewPassword;
import formax.widget.keyboard.KeyboardBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InputNewPwdActivity extends BaseFindPwdActivity {
    private final String tag = "InputNewPwdActivity";

    EditText pwdEdit;
    Button finishButton;

    private String phoneNumber;
    private String countryCode;
    private String email;
    private String token;

    private ProxyServiceCommon.StatusInfo statusInfo;
    private SendNewPassword changeRequest;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_input_activity);
        // Any of these extras is null when the caller omits it; all four are forwarded unchanged
        // to the SendNewPassword request.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        countryCode = getIntent().getStringExtra("countryCode");
        email = getIntent().getStringExtra("email");
        token = getIntent().getStringExtra("token");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initViews() {
        CheckBox checkBox = findViewById(R.id.switch_pwd_checkbox);
        checkBox.setChecked(false);
        checkBox.setOnCheckedChangeListener(new InputNewPwdCheckListener(this));
        this.pwdEdit = findViewById(R.id.pwd_edittext);
        this.pwdEdit.addTextChangedListener(new NewPwdTextWatcher(this));
        this.finishButton = findViewById(R.id.finish_btn);
        this.finishButton.setEnabled(false);
        this.finishButton.setOnClickListener(new NewPwdNextClickListener(this));
        KeyboardBinder pwdHelper = new KeyboardBinder(this);
        pwdHelper.setListener(createKeyboardListener());
        pwdHelper.attach(this.pwdEdit);
        // Applies the initial unchecked state, so the password starts masked.
        setPasswordVisible(checkBox.isChecked());

    }

    /**
     * true shows the characters using the visible-password variation and false masks them; both
     * branches put the caret back at the end after the input type changes.
     */
    void setPasswordVisible(boolean z) {
        if (z) {
            this.pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            moveCursorToEnd();
        } else {
            this.pwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            moveCursorToEnd();

        }
    }

    private void moveCursorToEnd() {
        // Guards against a call made before initViews has assigned the field.
        if (this.pwdEdit != null) {
            Spannable localSpannable = this.pwdEdit.getText();
            Selection.setSelection(localSpannable, localSpannable.length());
        }
    }
    
    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new NewPwdLengthValidator(this);
    }

    final void submitNewPassword(boolean showProgress) {
        // The password is read at call time, and each call builds a new request that replaces
        // changeRequest.
        changeRequest = new SendNewPassword(this.phoneNumber, this.countryCode, this.email, this.token, this.pwdEdit.getText().toString());
        changeRequest.showProgress(this, true, showProgress);
        RpcClient.getInstance().onResult(changeRequest);
    }

    private void handleStatus(ProxyServiceCommon.StatusInfo statusInfo) {
        // A null changeRequest means this instance sent no request, so the reply is only logged;
        // otherwise the given status is used.
        if (changeRequest == null) {
            Logger.onError(tag, "请求失败");
        } else {
            this.statusInfo = statusInfo;
            if (this.statusInfo.statusNo == 1) {
                // finish() only schedules the close, so the toast, StockEvent post and statistics
                // call after it still run.
                setResult(RESULT_OK);
                ToastUtils.showLongToastRes(R.string.change_password_success);
                finish();
                EventBus.getDefault().post(StockEvent.create());
                StatisticsUtils.onEvent("reset_login_password_success");
            } else {
                Logger.onError(tag, "请求失败 " + this.statusInfo.statusNo);
                ToastUtils.showLongToast(this.statusInfo.message);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(SendNewPassword ret) {
        // Unlike the find screens, this subscriber has no top-activity check, so any
        // SendNewPassword event that carries a response reaches handleStatus.
        if ((ret != null) && (ret.response != null)) {
            handleStatus((ProxyServiceCommon.StatusInfo) ret.getResponse());
        } else {
            Logger.onError(tag, "请求失败");
        }
    }
}
