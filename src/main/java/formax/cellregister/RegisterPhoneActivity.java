/*
 * First step of phone registration: the user enters a phone number with a country code, a picture
 * captcha when the server asks for one, and an optional invite code. Every resume asks the server
 * whether a captcha is needed. sendVerifyCode requests an SMS or voice code, and the reply leads
 * to a voice-call confirmation, the code-entry screen, a login prompt or an error. Replies come
 * back through event-bus subscribers on the main thread. A WeChat path checks whether the
 * authorised account is registered, then either logs in or opens a confirmation screen.
 */
package formax.cellregister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.PhoneMagnifyingView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.country.Country;
import formax.event.LoginEvent;
import formax.login.PhoneLoginActivity;
import formax.login.weixin.CheckThirdPartyAccountRequest;
import formax.login.weixin.RegisterWXComfirmActivity;
import formax.login.weixin.WeixinAuth;
import formax.login.weixin.WeixinLoginHelper;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.register.PhoneVerifyCodeRpc;
import formax.register.RegisterVerifyPicRpc;
import formax.utils.ViewResUtils;
import formax.widget.PhoneEditText;
import formax.widget.TrackingClickListener;
import formax.widget.dialog.FormaxDialog;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Child screens are started for a result. Any RESULT_OK from the code-entry or login screen closes
 * this screen with RESULT_OK as well.
 */
public class RegisterPhoneActivity extends FormaxActivity {

    /**
     * Request code 65535 for the code-entry screen; its RESULT_OK is passed on as this screen's
     * own result.
     */
    public static final int REGISTER_BY_PHONE_REQUEST_CODE = 0xFFFF;

    private View wechatRegisterView;
    private FormaxImageView bannerView;
    private Button nextStepButton;
    private ImageView verifyPicView;

    private PhoneMagnifyingView magnifyingView;
    EditText verifyPicEdit;
    /**
     * Must equal the requestId of the WeChat auth and response events for them to be handled;
     * while it is 0, every auth event is ignored.
     */
    long wechatRequestId;
    /**
     * Timestamp used as the sequence of the account check request. A reply with any other
     * sequence, or any reply while this is 0, is dropped, so only the latest check counts.
     */
    private long wechatRequestTime;
    PhoneEditText phoneEdit;
    EditText inviteCodeEdit;
    private int sourceRefer;
    private String bannerUrl;
    ScrollView scrollArea;
    TextView countryCodeView;
    private TextView countryNameView;
    private TextView verifyHintView;
    private View verifyLine;
    /**
     * Session key from the latest captcha reply; it is sent back together with the typed captcha.
     */
    private String regSessionKey;
    private String activityRefer;
    private String loginSchema;
    private ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo;
    /**
     * Request codes for the country search and login screens. They share onActivityResult with
     * REGISTER_BY_PHONE_REQUEST_CODE, so all three must stay distinct.
     */
    final int COUNTRY_REQUEST_CODE = 10000;
    private final int LOGIN_REQUEST_CODE = 20000;
    private final String TAG = "RegisterPhoneActivity";
    private String inviteCode;
    boolean enterFromH5 = false;
    /**
     * Set from each captcha-info reply. When true, the next button also needs captcha text, and
     * the typed captcha is sent with the code request.
     */
    private boolean needVerify = false;
    /**
     * Code type from the server's verification-code reply. A value of 1 leads to the voice-call
     * dialog, and the value is forwarded to the code-entry screen.
     */
    int codeType = 0;

    /**
     * Time of the last ACTION_DOWN on the phone field, written by PhoneTouchScrollListener to tell
     * a tap from a long press.
     */
    long touchDownTime = 0;

    /**
     * One tracking listener is shared by the next-step button and the captcha picture. It is
     * created with the field, so it exists before initViews attaches it.
     */
    private TrackingClickListener clickListener = new RegisterClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.register_phone_activity);
        // Extras are read before the views are built. updateBanner runs last because it needs both
        // bannerUrl and bannerView.
        readIntentExtras();
        initViews();
        updateBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsUtils.onEvent("register_view");
        // A fresh captcha decision is requested on every resume, including returns from the
        // country picker or the code-entry screen.
        requestVerifyPic(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUNTRY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Country country = (Country)data.getSerializableExtra("country");
            if (country != null) {
                countryNameView.setText(country.name);
                countryCodeView.setText(country.code);
                // The magnifier shows the new country code together with the unchanged number.
                magnifyingView.updateText(countryCodeView.getText().toString(), phoneEdit.getText().toString());
                phoneEdit.setText(phoneEdit.getText().toString()); // re-set the number so it is handled with the new country code
            }
        } else if (requestCode == REGISTER_BY_PHONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A successful registration or login further on completes this screen too, so its
            // caller also sees RESULT_OK.
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new PhoneHeadConfig(this);
    }

    @Override
    public int getDefaultRequestCode() {
        // Returns 1001 while a captcha is required and 1000 otherwise.
        return needVerify ? 1001 : 1000;
    }

    @Override
    public String getDefaultEventTag() {
        return "YW_REGISTER";
    }

    private void updateBanner() {
        if (!TextUtils.isEmpty(bannerUrl)) {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.loadImageWithSize(bannerUrl, ImageLoaderEx.Size.DEFAULT);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    private void readIntentExtras() {
        if (getIntent() != null) {
            // The key is spelled souce_refer here and in gotoRegisterByPhone; both sides must use
            // the same spelling.
            sourceRefer = getIntent().getIntExtra("souce_refer", 0);
            activityRefer = getIntent().getStringExtra("activity_refer");
            loginSchema = getIntent().getStringExtra("activity_login_schema");
            enterFromH5 = getIntent().getBooleanExtra("enter_from_h5", false);
            bannerUrl = getIntent().getStringExtra("register_banner");
            // Outside the H5 entry, the banner from the extras is replaced by GuideManager's
            // banner for sourceRefer. From H5, it is kept unless the guide info has a non-empty
            // banner, which then replaces it.
            if (!enterFromH5) {
                bannerUrl = GuideManager.getInstance().getBannerUrl(sourceRefer);
            } else {
                ProxyService.UserGuideInfo guide = GuideManager.getInstance().getRegisterGuideInfo();
                if (guide != null && !TextUtils.isEmpty(guide.getBannerUrl())) {
                    bannerUrl = guide.getBannerUrl();
                }
            }
        }
    }

    private void initViews() {
        phoneEdit = ((PhoneEditText) findViewById(R.id.phone_edit));
        inviteCodeEdit = findViewById(R.id.invite_code);
        wechatRegisterView = findViewById(R.id.wechat_register);
        phoneEdit.setOnTouchListener(new PhoneTouchScrollListener(this));
        countryNameView = findViewById(R.id.country_textview);
        countryCodeView = findViewById(R.id.country_code_textview);
        phoneEdit = findViewById(R.id.phone_edit);
        phoneEdit.addTextChangedListener(new PhoneTextWatcher(this));
        phoneEdit.setCountryCodeView(countryCodeView);
        countryCodeView.setOnClickListener(new CountryCodeClickListener(this));
        findViewById(R.id.country_textview).setOnClickListener(new CountryPickClickListener(this));
        nextStepButton = findViewById(R.id.next_step_btn);
        nextStepButton.setTag(com.sylabex.base.R.id.tag_slot_id, "03_001");
        // The button starts disabled; updateNextStepState decides later whether the fields allow
        // it.
        nextStepButton.setEnabled(false);
        nextStepButton.setOnClickListener(clickListener);

        verifyHintView = findViewById(R.id.text_hint_verify);
        verifyPicView = findViewById(R.id.verify_pic);

        bannerView = findViewById(R.id.banner_imageview);
        verifyLine = findViewById(R.id.line_verify);

        verifyPicView.setTag(com.sylabex.base.R.id.tag_slot_id, "02_001");
        verifyPicView.setOnClickListener(clickListener);

        verifyPicEdit = findViewById(R.id.verify_pic_edit);
        scrollArea = findViewById(R.id.scroll_area_Layout);
        verifyPicEdit.setOnTouchListener(new TapFocusListener(this));

        verifyPicEdit.addTextChangedListener(new VerifyPicTextWatcher(this));
        wechatRegisterView.setOnClickListener(new WechatLoginClickListener(this));

        magnifyingView = (PhoneMagnifyingView) ViewResUtils.findActivityView(this, R.id.phone_magnifying_view);
        // The magnifier follows both the phone field and the country code view.
        magnifyingView.bindInput(phoneEdit, countryCodeView);
    }

    /**
     * With a captcha required, a typed number and an empty captcha leave the button disabled.
     * Without a captcha, only the number must be non-empty. The number's format is not checked
     * here.
     */
    final void updateNextStepState() {
        if (needVerify) {
            if (TextUtils.isEmpty(phoneEdit.getText().toString())
                || TextUtils.isEmpty(verifyPicEdit.getText().toString())) {
                nextStepButton.setEnabled(false);
            } else {
                nextStepButton.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                nextStepButton.setEnabled(false);
            } else {
                nextStepButton.setEnabled(true);
            }
        }
    }

    /**
     * Shows or hides the captcha hint, input, picture and divider together, null-checking each
     * view on its own.
     */
    void setVerifyVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (verifyHintView != null) {
            verifyHintView.setVisibility(visibility);
        }
        if (verifyPicEdit != null) {
            verifyPicEdit.setVisibility(visibility);
        }
        if (verifyPicView != null) {
            verifyPicView.setVisibility(visibility);
        }
        if (verifyLine != null) {
            verifyLine.setVisibility(visibility);
        }
    }

    /**
     * from is set to this class's tag, and the login result comes back under LOGIN_REQUEST_CODE
     * (20000).
     */
    final void openLogin() {
        Intent intent = new Intent();
        intent.setClass(RegisterPhoneActivity.this, PhoneLoginActivity.class);
        intent.putExtra("from", TAG);
        intent.putExtra("phone_num", phoneEdit.getText().toString());
        intent.putExtra("enter_from_h5", enterFromH5);
        intent.putExtra("activity_login_schema", loginSchema);
        startActivityForResult(intent, LOGIN_REQUEST_CODE);
    }

    /**
     * Accepts exactly 11 digits starting with 1, such as 13800138000. 1380013800 (10 digits), or
     * text with a space or plus sign, fails. The country code is not taken into account.
     */
    final boolean isPhoneValid() {
        String phoneText = phoneEdit.getText().toString();

        Pattern pattern1 = Pattern.compile("^[1]\\d{10}$");
        return !TextUtils.isEmpty(phoneText) && pattern1.matcher(phoneText).matches();
    }

    /**
     * Hands the number, country code, server code type, stored invite code and entry extras to the
     * code-entry screen. Its RESULT_OK finishes this screen through onActivityResult.
     */
    final void gotoRegisterByPhone() {
        Intent intent = new Intent();
        intent.putExtra("phonenumber", phoneEdit.getText().toString());
        intent.putExtra("phonenumberCountryCode", countryCodeView.getText().toString());
        intent.putExtra("codeType", codeType);
        // This is the value saved by sendVerifyCode, not the field's current text.
        intent.putExtra("inviteCode", inviteCode);
        intent.setClass(RegisterPhoneActivity.this, RegisterByPhoneActivity.class);
        intent.putExtra("souce_refer", sourceRefer);
        intent.putExtra("activity_refer", activityRefer);
        intent.putExtra("activity_login_schema", loginSchema);
        intent.putExtra("enter_from_h5", enterFromH5);
        startActivityForResult(intent, REGISTER_BY_PHONE_REQUEST_CODE);
    }

    /**
     * The dialog has a single confirm button, which moves on to the code-entry screen.
     */
    private void showVoiceCallDialog() {
        FormaxDialog dialog = new FormaxDialog(RegisterPhoneActivity.this, getString(R.string.will_send_voice_call_to_you));
        dialog.setPositiveButton(new VoiceCallConfirmListener(this, dialog), R.string.confirm);
        dialog.show();
    }

    private void showMessageDialog(String message) {
        // A null or empty message shows nothing. Confirming the dialog clears the invite-code
        // field.
        if (!TextUtils.isEmpty(message)) {
            FormaxDialog dialog = new FormaxDialog(RegisterPhoneActivity.this, message);
            dialog.setPositiveButton(new ClearInputListener(this, dialog), R.string.get_it);
            dialog.show();
        }
    }

    /**
     * The cache flag is passed to showProgress. The reply is handled by the subscriber that takes
     * a RegisterVerifyPicRpc.
     */
    final void requestVerifyPic(boolean cache) {
        RegisterVerifyPicRpc registerVerifyPicRpc = new RegisterVerifyPicRpc();
        registerVerifyPicRpc.showProgress(this, false, cache);
        RpcClient.getInstance().onResult(registerVerifyPicRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RegisterVerifyPicRpc o) {
        // A missing response is only logged, so the captcha views keep their last state.
        if (o == null || o.response == null) {
            Logger.logAsync(TAG, "请求失败");
        } else {
            handleVerifyPicInfo((ProxyService.RegisterVerifyPicInfoReturn) o.getResponse());
        }
    }

    final void sendVerifyCode() {
        // The invite code is saved here so that gotoRegisterByPhone forwards the code that was
        // actually sent.
        inviteCode = inviteCodeEdit.getText().toString();
        // The captcha part is null when no captcha is required or when the key or the typed text
        // is missing.
        PhoneVerifyCodeRpc verifyCodeRpc = new PhoneVerifyCodeRpc(
                phoneEdit.getText().toString(),
                countryCodeView.getText().toString(),
                buildRegisterVerifyResult(),
                codeType,inviteCode);
        verifyCodeRpc.showProgress(this, false, true);
        RpcClient.getInstance().onResult(verifyCodeRpc);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PhoneVerifyCodeRpc o) {
        // Replies that arrive while the screen is not resumed are dropped.
        if (!isResumed) {
            return;
        }

        if (o == null || o.getResponse() == null) {
            ToastUtils.showShortToastRes(R.string.send_verify_code_failed);
            // A failed send loads a new captcha picture, here and in the general error branch
            // below.
            requestVerifyPic(false);
        } else {
            ProxyService.PhoneVerifyCodeReturn index = (ProxyService.PhoneVerifyCodeReturn) o.getResponse();
            ProxyServiceCommon.StatusInfo statusInfo = index.statusInfo;
            if (StatusChecks.isStatusOk(statusInfo)) {
                codeType = index.getCodeType();
                if (codeType == 1) {
                    showVoiceCallDialog();
                } else {
                    gotoRegisterByPhone();
                }
                // The used captcha text is cleared after a successful send.
                verifyPicEdit.setText("");
            } else if (statusInfo != null && statusInfo.statusNo == 61006) {
                // Status 61006 means the number is already registered, so the dialog offers cancel
                // and login.
                FormaxDialog dialog = new FormaxDialog(RegisterPhoneActivity.this, R.string.phonenum_has_register);
                dialog.setButtons(new LoginDialogListener(this, dialog), com.sylabex.base.R.string.cancel, R.string.login);
                dialog.show();
            } else if (statusInfo != null && statusInfo.statusNo == 61018) {
                //邀请码错误
                showMessageDialog(statusInfo.message);
            }else {
                // Status 16 gets the verify-code-error toast. Other statuses go to
                // StatusChecks.showStatus along with the send-failure text.
                if (statusInfo != null && statusInfo.statusNo == 16) {
                    ToastUtils.showShortToast(getString(R.string.verify_code_error));
                } else {
                    StatusChecks.showStatus(statusInfo, getString(R.string.send_verify_code_failed));
                }
                requestVerifyPic(false);
            }
        }
    }

    /**
     * Only statusNo 1 counts as a usable reply here; other statuses are logged and change nothing.
     * A missing verifyPicInfo means no captcha.
     */
    private void handleVerifyPicInfo(ProxyService.RegisterVerifyPicInfoReturn o) {
        if (o == null) {
            Logger.logAsync(TAG, "请求失败");
        } else if (o.statusInfo != null && o.statusInfo.statusNo == 1) {
            boolean needVerify = false;
            if (o.verifyPicInfo != null) {
                needVerify = o.verifyPicInfo.needVerify;
            }

            // The field is updated before the views change, so updateNextStepState reads the new
            // value.
            this.needVerify = needVerify;

            if (needVerify) {
                setVerifyVisible(true);
                updateNextStepState();
                ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext())
                    .load(o.verifyPicInfo.getVericodePicUrl()).build().into(verifyPicView);
                regSessionKey = o.verifyPicInfo.regSessionKey;
            } else {
                setVerifyVisible(false);
                // When no captcha is needed, any leftover captcha text is cleared.
                verifyPicEdit.setText("");
            }

        } else if (o.statusInfo != null) {
            Logger.logAsync(TAG, "请求失败  statusNo: " + o.statusInfo.statusNo);
        }
    }


    /**
     * Returns null unless a captcha is required, a session key exists and captcha text was typed;
     * otherwise it pairs the key with the typed code.
     */
    private ProxyService.RegisterVerifyResult buildRegisterVerifyResult() {
        if (!needVerify || TextUtils.isEmpty(regSessionKey) || TextUtils.isEmpty(verifyPicEdit.getText().toString())) {
            return null;
        }

        ProxyService.RegisterVerifyResult result = new ProxyService.RegisterVerifyResult();
        result.regSessionKey = regSessionKey;
        result.vericode = verifyPicEdit.getText().toString();
        return result;
    }

    @Override
    public boolean needsUnlock() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WeixinAuth.WeixinAuthEvent event) {
        // Only events for the pending WeChat request are handled; an id of 0 means no request is
        // pending.
        if (event.requestId != wechatRequestId || wechatRequestId == 0) {
            return;
        }


        if (event.success) {
            thirdPartyInfo = new ProxyServiceCommon.ThirdPartyInfo();
            thirdPartyInfo.setCurrentType(2);
            thirdPartyInfo.wechatInfo = event.wechatInfo;

            // The current time tags this check so its reply can be matched in the
            // CheckThirdPartyAccountRequest subscriber.
            wechatRequestTime = System.currentTimeMillis();
            CheckThirdPartyAccountRequest rpc = new CheckThirdPartyAccountRequest(thirdPartyInfo);
            rpc.sequence = wechatRequestTime;
            RpcClient.getInstance().onResult(rpc);
        } else {
            // A failed authorisation only hides the progress dialog.
            hideProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckThirdPartyAccountRequest event) {
        if (event.sequence != wechatRequestTime || wechatRequestTime == 0) {
            return;
        }

        if (event.success) {
            ProxyService.checkThirdPartyAccountReturn ctpar = (ProxyService.checkThirdPartyAccountReturn) event.getResponse();
            Logger.logAsync("weixin", ctpar.toString());
            if (StatusChecks.isStatusOk(ctpar.statusInfo)) {
                // A registered account logs in through WeixinLoginHelper. An unregistered one goes
                // to the confirmation screen with the account info and login schema. The progress
                // dialog is hidden on every branch except the login one.
                if (ctpar.getIsRegisted()) {
                    new WeixinLoginHelper(this, thirdPartyInfo, this.loginSchema).startLogin();
                } else {
                    Intent intent = new Intent(this, RegisterWXComfirmActivity.class);
                    intent.putExtra("INTENT_THIRD_INFO", thirdPartyInfo);
                    intent.putExtra("activity_login_schema", this.loginSchema);
                    startActivity(intent);
                    hideProgressDialog();

                }
            } else {
                ToastUtils.showShortToast("请求失败");
                hideProgressDialog();
            }
        } else {
            ToastUtils.showShortToast("请检查网络");
            hideProgressDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WXEntryActivity.RespEvent event) {
        // Shows the progress dialog once the WeChat response belongs to this screen's request,
        // unless the screen is finishing.
        if (isFinishing() || WXEntryActivity.requestId != this.wechatRequestId) {
            return;
        }
        showProgressDialog(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent e) {
        // Any login event closes this screen, whichever screen did the login.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The progress dialog is hidden whenever the screen stops.
        hideProgressDialog();
    }

}
