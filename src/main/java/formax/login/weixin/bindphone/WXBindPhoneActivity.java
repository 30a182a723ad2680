/*
 * First step of binding a phone: the user picks a country and enters a number, and
 * requestVerifyCode asks for a code for it. Each onResume sends a RegisterVerifyPicRpc, and most
 * failed code replies send another. An OK reply either shows a voice-call dialog for code type 1
 * or opens WXBindByPhoneActivity for a result. It passes along the number, country code, code type
 * and referral extras. A RESULT_OK from that screen, or a BindPhoneDoneEvent, closes this one.
 */
package formax.login.weixin.bindphone;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.PhoneMagnifyingView;

import com.valnera.activitys.R;

import com.sylabex.app.GuideManager;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.country.Country;
import formax.login.weixin.bind.PhoneVerifyCodeRpc;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.register.RegisterVerifyPicRpc;
import formax.utils.ViewResUtils;
import formax.widget.PhoneEditText;
import formax.widget.TrackingClickListener;
import formax.widget.dialog.FormaxDialog;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXBindPhoneActivity extends FormaxActivity {
    /**
     * Request code for WXBindByPhoneActivity; a RESULT_OK under it passes RESULT_OK on and
     * finishes this screen.
     */
    public static final int REQUEST_VERIFY = 65535;

    PhoneEditText phoneEdit;
    private TextView countryNameView;
    TextView countryCodeView;
    private Button nextStepButton;
    private String lastPhone;
    ScrollView scrollArea;

    private int sourceRefer;
    private String activityRefer;
    private String loginSchema;

    private PhoneMagnifyingView magnifyingView;
    private String bannerUrl;

    /**
     * Request code for the country picker, whose result carries a Country in the "country" extra.
     */
    final int REQUEST_SELECT_COUNTRY = 10000;
    private final int REQUEST_BIND_DONE = 20000;
    boolean enterFromH5 = false;
    int codeType = 0;
    private final String logTag = "RegisterPhoneActivity";
    long lastTouchTime = 0L;
    private TrackingClickListener clickListener = new BindPhoneStepClickHandler(this);

    /**
     * Static so listener classes can reach the private requestVerifyPic.
     */
    static void startVerifyPicRequest(WXBindPhoneActivity activity, boolean autoCancel) {
        activity.requestVerifyPic(autoCancel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.bind_phone_activity);
        readIntentExtras();
        initViews();
        onClose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("register_view");
        // Runs on every resume, including the first one and each return from the next step or the
        // picker, so a new RegisterVerifyPicRpc goes out each time.
        requestVerifyPic(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == RESULT_OK) {
            Country country = (Country) data.getSerializableExtra("country");
            if (country != null) {
                countryNameView.setText(country.name);
                countryCodeView.setText(country.code);

                // Refreshes the magnifier with the new code, then sets the phone text again so its
                // text watcher runs with the changed country code.
                magnifyingView.updateText(countryCodeView.getText().toString(), phoneEdit.getText().toString());
                phoneEdit.setText(phoneEdit.getText().toString());
            }
        } else if (requestCode == REQUEST_VERIFY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_BIND_DONE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new BindPhoneHeadConfig(this);
    }

    @Override
    public int getDefaultRequestCode() {
        return 0;
    }

    @Override
    public String getDefaultEventTag() {
        return "YW_REGISTER";
    }

    @Override
    public boolean needsUnlock() {
        return false;
    }

    private void onClose() {
    }

    // Reads the extras passed by the caller and picks the banner url.
    private void readIntentExtras() {
        if (getIntent() != null) {
            sourceRefer = getIntent().getIntExtra("souce_refer", 0);
            activityRefer = getIntent().getStringExtra("activity_refer");
            loginSchema = getIntent().getStringExtra("activity_login_schema");
            enterFromH5 = getIntent().getBooleanExtra("enter_from_h5", false);
            bannerUrl = getIntent().getStringExtra("register_banner");
            // When not entered from H5, the "register_banner" extra is replaced by the guide
            // banner for sourceRefer. When entered from H5, the extra is kept unless the register
            // guide info has a non-empty banner url.
            if (!enterFromH5) {
                bannerUrl = GuideManager.getInstance().getBannerUrl(sourceRefer);
            } else {
                ProxyService.UserGuideInfo info = GuideManager.getInstance().getRegisterGuideInfo();
                if (info != null && !TextUtils.isEmpty(info.getBannerUrl())) {
                    bannerUrl = info.getBannerUrl();
                }
            }
        }
    }

    /**
     * The country name and the country code views each open country selection through their own
     * listener. The next-step button starts disabled until updateNextStepButton sees text.
     */
    private void initViews() {
        phoneEdit = (PhoneEditText) findViewById(R.id.phone_edit);
        phoneEdit.setOnTouchListener(new TouchScrollListener(this));
        countryNameView = (TextView) findViewById(R.id.country_textview);
        countryCodeView = (TextView) findViewById(R.id.country_code_textview);
        phoneEdit = (PhoneEditText) findViewById(R.id.phone_edit);
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        phoneEdit.setCountryCodeView(countryCodeView);
        countryCodeView.setOnClickListener(new OpenCountryListener(this));
        findViewById(R.id.country_textview).setOnClickListener(new OpenCountryPickerListener(this));
        nextStepButton = (Button) findViewById(R.id.next_step_btn);
        nextStepButton.setTag(com.sylabex.base.R.id.tag_slot_id, "03_001");
        nextStepButton.setEnabled(false);
        nextStepButton.setOnClickListener(clickListener);

        scrollArea = (ScrollView) findViewById(R.id.scroll_area_Layout);

        magnifyingView = (PhoneMagnifyingView) ViewResUtils.findActivityView(this, R.id.phone_magnifying_view);
        magnifyingView.bindInput(phoneEdit, countryCodeView);
    }

    // Enables the next step button only when a phone number is entered.
    final void updateNextStepButton() {
        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            nextStepButton.setEnabled(false);
        } else {
            nextStepButton.setEnabled(true);
        }
    }

    // Checks that the phone number has 11 digits starting with 1.
    final boolean isPhoneValid() {
        String phone = phoneEdit.getText().toString();
        // Example: "13800138000" matches (a 1 then ten digits); "1380013800" (ten digits) and
        // "+8613800138000" do not.
        Pattern pattern = Pattern.compile("^[1]\\d{10}$");
        return !TextUtils.isEmpty(phone) ? pattern.matcher(phone).matches() : false;
    }

    final void requestVerifyCode() {
        // Reads the number and country code straight from the views; openBindByPhoneActivity later
        // passes the same values on.
        PhoneVerifyCodeRpc rpc = new PhoneVerifyCodeRpc(phoneEdit.getText().toString(), countryCodeView.getText().toString());
        rpc.showProgress(this, false, true);
        RpcClient.getInstance().onResult(rpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PhoneVerifyCodeRpc rpc) {
        // Returns when not resumed, since WXBindByPhoneActivity handles the same event while this
        // screen is paused beneath it.
        if (!isResumed) {
            return;
        }
        // A missing reply shows the send-failed toast and requests a new RegisterVerifyPicRpc, as
        // the generic failure branch does.
        if (rpc == null || rpc.getResponse() == null) {
            ToastUtils.showShortToastRes(R.string.send_verify_code_failed);
            requestVerifyPic(false);
            return;
        }

        ProxyService.PhoneVerifyCodeReturn info = (ProxyService.PhoneVerifyCodeReturn) rpc.getResponse();
        ProxyServiceCommon.StatusInfo status = info.statusInfo;
        // On an OK status the returned code type picks the path: 1 shows the voice-call dialog,
        // and any other value opens the next screen directly.
        if (StatusChecks.isStatusOk(status)) {
            codeType = info.getCodeType();
            // code type 1: the code is sent by voice call
            if (codeType == 1) {
                showVoiceCallDialog();
            } else {
                openBindByPhoneActivity();
            }

        } else if (status != null && status.statusNo == 61006) {
            // Status 61006 shows a dialog with the phonenum_has_register text and cancel/confirm
            // buttons; this path sends no new RegisterVerifyPicRpc.
            FormaxDialog dialog = new FormaxDialog(getActivity(), R.string.phonenum_has_register);
            dialog.setButtons(new DialogDismissListener(this, dialog), com.sylabex.base.R.string.cancel, R.string.confirm);
            dialog.show();
        } else if (status != null && status.statusNo == 61018) {
        } else {
            // Status 16 gets the verify-code-error toast, and any other failure shows its status
            // message; both then request a new RegisterVerifyPicRpc.
            if (status != null && status.statusNo == 16) {
                ToastUtils.showShortToast(getString(R.string.verify_code_error));
            } else {
                StatusChecks.showStatus(status, getString(R.string.send_verify_code_failed));
            }

            requestVerifyPic(false);
        }
    }

    /**
     * The extra keys must match what WXBindByPhoneActivity reads, including "souce_refer" as
     * spelled. It starts under REQUEST_VERIFY, so the child's RESULT_OK closes this screen too.
     */
    final void openBindByPhoneActivity() {
        Intent i = new Intent();
        i.putExtra("phonenumber", phoneEdit.getText().toString());
        i.putExtra("phonenumberCountryCode", countryCodeView.getText().toString());
        i.putExtra("codeType", codeType);
        i.setClass(this, WXBindByPhoneActivity.class);
        i.putExtra("souce_refer", sourceRefer);
        i.putExtra("activity_refer", activityRefer);
        i.putExtra("activity_login_schema", loginSchema);
        i.putExtra("enter_from_h5", enterFromH5);
        startActivityForResult(i, REQUEST_VERIFY);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(BindPhoneDoneEvent event) {
        // Closes this screen on a completed bind without setting a result.
        finish();
    }

    private void showVoiceCallDialog() {
        FormaxDialog dialog = new FormaxDialog(this, getString(R.string.will_send_voice_call_to_you));
        // The confirm button gets a BindPhoneConfirmListener holding both this activity and the
        // dialog.
        dialog.setPositiveButton(new BindPhoneConfirmListener(this, dialog), R.string.confirm);
        dialog.show();
    }

    private void requestVerifyPic(boolean autoCancel) {
        RegisterVerifyPicRpc rpc = new RegisterVerifyPicRpc();
        // autoCancel becomes the third showProgress argument; onResume and the failure paths pass
        // false.
        rpc.showProgress(this, false, autoCancel);
        RpcClient.getInstance().onResult(rpc);
    }

}
