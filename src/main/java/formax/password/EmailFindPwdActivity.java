/*
 * First step of email-based password recovery. The user types an address, which is prefilled from
 * the login info when logged in. sendResetRequest sends a GetPasswordBack request over RpcClient,
 * and the GetPasswordBack subscriber routes the reply to handleStatus. A status of 1 opens
 * VerificationPwdActivity for result with the email, and a later RESULT_OK from it is passed back
 * to this screen's own caller before this screen finishes.
 */
package formax.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.password.recovery.GetPasswordBack;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmailFindPwdActivity extends BaseFindPwdActivity {
    private final String tag = "EmailFindPwdActivity";
    /**
     * Request code used when launching VerificationPwdActivity and checked again in
     * onActivityResult.
     */
    private final int requestCode = 1111;

    Button nextButton;
    EditText emailEdit;
    InputMethodRelativeLayout rootLayout;
    View scrollArea;
    View bottomView;

    private ProxyServiceCommon.StatusInfo statusInfo;
    private GetPasswordBack resetRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_find_email_activity);
        initViews();
        initRootLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: if the verification screen returns RESULT_OK for code 1111, this screen also
        // reports RESULT_OK and closes; any other code or result leaves it open.
        if ((requestCode == this.requestCode) && (resultCode == RESULT_OK)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void initViews() {
        this.nextButton = findViewById(R.id.next_step_btn);
        this.nextButton.setEnabled(false);
        this.emailEdit = findViewById(R.id.email_edit);
        // The watcher is added before the prefill below, so setting the saved address also goes
        // through it.
        this.emailEdit.addTextChangedListener(new EmailTextWatcher(this));
        if (LoginManager.isLoggedIn()) {
            ProxyServiceCommon.LoginInfoProto info = LoginManager.getLoginInfo();
            if (info != null) {
                this.emailEdit.setText(info.getMailAddr());
            }
        }

        findViewById(R.id.phone_find_pwd_btn).setOnClickListener(new EmailBackClickListener(this));
        this.nextButton.setOnClickListener(new EmailVerifyClickListener(this));
    }

    void sendResetRequest(boolean showProgress) {
        // Email-only request: the phone number and country code are passed as null.
        resetRequest = new GetPasswordBack(null, null, emailEdit.getText().toString());
        resetRequest.showProgress(this, true, showProgress);
        // The response is not returned here; it is handled when on3EventMainThread receives a
        // GetPasswordBack event.
        RpcClient.getInstance().onResult(resetRequest);
    }

    private void handleStatus(ProxyServiceCommon.StatusInfo statusInfo) {
        // A null status only logs an error, and no message is shown to the user.
        if (statusInfo == null) {
            Logger.onError(tag, "请求失败");
        } else {
            this.statusInfo = statusInfo;
            if (this.statusInfo.statusNo == 1) {
                Intent intent = new Intent();
                intent.putExtra("email", emailEdit.getText().toString());
                intent.setClass(EmailFindPwdActivity.this, VerificationPwdActivity.class);
                Logger.onError(tag, "成功启动VerificationPwdActivity");
                startActivityForResult(intent, this.requestCode);
            } else if (this.statusInfo.statusNo == 61000) {
                ToastUtils.showLongToastRes(R.string.not_account);
            } else {
                Logger.onError(tag, "请求失败 " + this.statusInfo.statusNo);
                ToastUtils.showLongToast(this.statusInfo.message);
            }
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(GetPasswordBack ret) {
        // Only react while this activity is the one on top
        if (FormaxApplication.getInstance().getTopActivityName().equals(this.getLocalClassName())) {
            // A missing event, or an event without a response, is only logged.
            if ((ret != null) && (ret.response != null)) {
                handleStatus((ProxyServiceCommon.StatusInfo) ret.getResponse());
            } else {
                Logger.onError(tag, "请求失败");
            }
        }
    }

    private void initRootLayout() {
        this.rootLayout = findViewById(R.id.root_layout);
        this.scrollArea = findViewById(R.id.scroll_area_Layout);
        this.bottomView = findViewById(R.id.phone_find_pwd_bottom);
        // The size-change listener receives this activity, so rootLayout, scrollArea and
        // bottomView are assigned first.
        this.rootLayout.setOnSizeChangedListenner(new EmailInputMethodListener(this));
    }
}
