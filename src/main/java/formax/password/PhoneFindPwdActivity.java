/*
 * First step of phone-based password recovery. The user picks a country and enters a phone number,
 * which is prefilled from the login info when both the number and its country code are present.
 * sendResetRequest sends a GetPasswordBack request with those values, and the GetPasswordBack
 * subscriber hands the reply to handleStatus. A status of 1 opens VerificationPwdActivity for
 * result with the number and code. onActivityResult handles three request codes: a country pick
 * updates the country views, and RESULT_OK from the email or phone flow is passed back to this
 * screen's caller before it finishes.
 */
package formax.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.country.Country;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon;
import formax.password.recovery.GetPasswordBack;
import formax.widget.PhoneEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneFindPwdActivity extends BaseFindPwdActivity {
    private final String tag = "PhoneFindPwdActivity";
    /**
     * Three distinct request codes let onActivityResult tell apart the country picker, the email
     * flow and the verification screen.
     */
    final int countryRequestCode = 1111;
    final int emailRequestCode = 2222;
    private final int phoneRequestCode = 3333;
    private TextView countryNameView;
    private TextView countryCodeView;

    Button nextButton;
    PhoneEditText phoneEdit;
    InputMethodRelativeLayout rootLayout;
    View scrollArea;
    View bottomView;

    private ProxyServiceCommon.StatusInfo statusInfo;
    private GetPasswordBack resetRequest;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_find_phone_activity);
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
        if (resultCode == RESULT_OK) {
            if (requestCode == countryRequestCode) {
                // Country results carry a serializable Country under the country extra; a null
                // Country leaves the views unchanged.
                Country country = (Country) data.getSerializableExtra("country");
                if (country != null) {
                    this.countryNameView.setText(country.name);
                    this.countryCodeView.setText(country.code);
                    // Setting the same text again notifies the phone field's text watchers now
                    // that the country code view has changed.
                    this.phoneEdit.setText(this.phoneEdit.getText().toString());
                }
            }
        }

        // Example: RESULT_OK with code 3333 skips the country block, takes the empty branch here,
        // then reaches the else below, which sets RESULT_OK and finishes.
        if ((resultCode != RESULT_OK) || (requestCode != emailRequestCode)) {
        } else {
            setResult(RESULT_OK);
            finish();
        }

        if ((resultCode != RESULT_OK) || (requestCode != phoneRequestCode)) {

        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void initViews() {
        this.phoneEdit = findViewById(R.id.phone_edit);
        this.nextButton = findViewById(R.id.next_step_btn);
        this.nextButton.setEnabled(false);
        this.countryNameView = findViewById(R.id.country_textview);
        this.countryCodeView = findViewById(R.id.country_code_textview);
        // The watcher is attached before the prefill further down, so the saved number passes
        // through it.
        this.phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        this.phoneEdit.setCountryCodeView(this.countryCodeView);
        this.countryCodeView.setOnClickListener(new PhoneCountrySearchClickListener(this));
        findViewById(R.id.country_group).setOnClickListener(new PhoneCountrySearchLauncherListener(this));
        findViewById(R.id.email_find_pwd_btn).setOnClickListener(new EmailFindSwitchClickListener(this));
        ProxyServiceCommon.LoginInfoProto info = LoginManager.getLoginInfo();
        // Prefill only when the login info has both a phone number and its country code; the
        // country name is the application's default and is not derived from that code.
        if ((info != null) && info.hasPhonenumber() && info.hasPhonenumberCountrycode()) {
            this.phoneEdit.setText(info.getPhonenumber());
            this.countryCodeView.setText(info.getPhonenumberCountrycode());
            this.countryNameView.setText(FormaxApplication.getInstance().getDefaultCountryName());
        }
        this.nextButton.setOnClickListener(new PhoneResendClickListener(this));
    }

    void sendResetRequest(boolean showProgress) {
        // Phone-only request: the number and code are read from the views as shown, with a null
        // email.
        resetRequest = new GetPasswordBack(phoneEdit.getText().toString(), countryCodeView.getText().toString(), null);
        resetRequest.showProgress(this, true, showProgress);
        // The reply arrives later as a GetPasswordBack event handled by on3EventMainThread.
        RpcClient.getInstance().onResult(resetRequest);
    }

    private void handleStatus(ProxyServiceCommon.StatusInfo statusInfo) {
        if (statusInfo == null) {
            Logger.onError(tag, "请求失败");
        } else {
            this.statusInfo = statusInfo;
            if (this.statusInfo.statusNo == 1) {
                Intent intent = new Intent();
                intent.setClass(PhoneFindPwdActivity.this, VerificationPwdActivity.class);
                // The values are read from the views when the reply arrives, so edits made while
                // the request was pending are the ones passed on.
                intent.putExtra("phoneNumber", phoneEdit.getText().toString());
                intent.putExtra("countryCode", countryCodeView.getText().toString());
                Logger.onError(tag, "成功启动VerificationPwdActivity");
                startActivityForResult(intent, phoneRequestCode);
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
    public void on3EventMainThread(GetPasswordBack change) {
        // Only react while this activity is the one on top
        if (FormaxApplication.getInstance().getTopActivityName().equals(this.getLocalClassName())) {
            // A missing event or response only logs an error.
            if ((change != null) && (change.response != null)) {
                handleStatus((ProxyServiceCommon.StatusInfo) change.getResponse());
            } else {
                Logger.onError(tag, "请求失败");
            }
        }
    }

    private void initRootLayout() {
        this.rootLayout = findViewById(R.id.root_layout);
        this.scrollArea = findViewById(R.id.scroll_area_Layout);
        this.bottomView = findViewById(R.id.email_find_pwd_bottom);
        // rootLayout, scrollArea and bottomView are all set before the size-change listener is
        // created with this activity.
        this.rootLayout.setOnSizeChangedListenner(new PhoneInputMethodListener(this));
    }
}
