/*
 * Screen where the user sets a new investment password, using the token from the launching intent.
 * initViews wires a character filter, a show-while-pressed eye icon, an enter-key handler, a
 * custom keyboard and the confirm button. submitPassword checks the length is 6 to 16 and sends a
 * ResetPayPassword RPC through RpcClient. The result arrives as an EventBus event on the main
 * thread. On success a dialog is shown and the activity finishes 1.5 s later through
 * DismissHandler; on failure a toast is shown.
 */
package formax.p2p.password;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import base.formax.executor.WeakHandler;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.net.nano.ProxyService;
import formax.pay.request.ResetPayPassword;
import formax.widget.keyboard.KeyboardBinder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 理财密码设置界面
 */
public class P2PPasswordFindActivity extends FormaxActivity {
    private String token;
    EditText passwordEdit;
    Button confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_find_activity);
        Intent intent = getIntent();
        // The token comes from P2PPasswordResetActivity after a verified code; it is passed to
        // ResetPayPassword as is.
        token = intent.getStringExtra("token");

        initViews();
    }

    private void initViews() {
        passwordEdit = (EditText) findViewById(R.id.password_edit);
        // The filter rejects any insertion containing a character that is not a letter or digit.
        // Length is checked only at submit.
        passwordEdit.setFilters(new InputFilter[]{new PasswordInputFilter(this)});
        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ImageView passwordEyeImageView = (ImageView) findViewById(R.id.look_imageview);
        confirmButton = (Button) findViewById(R.id.ok_btn);

        // The eye icon shows the password only while pressed and consumes every touch on it.
        passwordEyeImageView.setOnTouchListener(new PasswordVisibilityListener(this));
        passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));

        passwordEdit.setOnKeyListener(new PasswordEnterKeyListener(this));
        confirmButton.setOnClickListener(new FindPasswordClickListener(this));

        KeyboardBinder keyboard = new KeyboardBinder(this);
        // The keyboard listener is PasswordLengthValidator, which answers isInputAllowed with true
        // once the field holds six or more characters.
        keyboard.setListener(createKeyboardListener());
        keyboard.attach(passwordEdit);
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new FindPasswordHeadCallback(this);
    }

    final void submitPassword() {
        // Both bounds are inclusive: 6 and 16 characters pass, while 5 or 17 get the toast and no
        // request is sent.
        if (passwordEdit.getText().length() <= 16
                && passwordEdit.getText().length() >= 6) {
            requestPasswordCheck(passwordEdit.getText().toString());
        } else {
            ToastUtils.showShortToast("密码只能为6~16位数字或英文");
        }
    }

    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new PasswordLengthValidator(this);
    }

    private void requestPasswordCheck(String password) {
        ResetPayPassword resetPayPassword = new ResetPayPassword(token, password);
        resetPayPassword.showProgress(this, true, true);
        RpcClient.getInstance().onResult(resetPayPassword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(ResetPayPassword resetPayPassword) {
        // Only a non-null event is handled. Its response is cast to CIPResetUserPayPwdResponse, so
        // the event must carry that type.
        if (resetPayPassword != null) {
            showResetResult((ProxyService.CIPResetUserPayPwdResponse) resetPayPassword.getResponse());
        }

    }

    private void showResetResult(ProxyService.CIPResetUserPayPwdResponse response) {
        // Success requires statusNo == 1; a null response or null status info counts as failure.
        if (response != null && response.statusInfo != null && response.statusInfo.statusNo == 1) {
            // 重置成功
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.show();// 显示该dialog   必须先show后才能添加视图
            Window window = alertDialog.getWindow();
            window.setContentView(R.layout.pwd_reset_dialog);// 给该dialog添加视图

            // The handler is created once and reused, so repeated successes queue more finish
            // messages on the same handler.
            if (dismissHandler == null) {
                dismissHandler = new DismissHandler(this);
            }
            // The message's what value is never read, so any message delivered after the 1500 ms
            // delay finishes the activity.
            dismissHandler.sendEmptyMessageDelayed(1, 1500);
        } else {
            // 重置失败
            ToastUtils.showShortToast("重置密码失败");
        }
    }

    private DismissHandler dismissHandler;

    /**
     * Being static, it holds no implicit reference to the outer activity; the activity reaches
     * onMessageReceived through the WeakHandler base.
     */
    private static class DismissHandler extends WeakHandler<Activity> {
        public DismissHandler(Activity activity) {
            super(activity);
        }

        @Override
        protected void onMessageReceived(Message msg, Activity activity) {
            activity.finish();
        }
    }
}
