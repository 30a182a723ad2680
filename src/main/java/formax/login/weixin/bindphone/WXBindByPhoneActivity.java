/*
 * Second step of binding a phone to the logged-in third-party account: the user enters the
 * verification code sent to the number from the intent, plus a password, and submits. onCreate
 * reads the extras, wires the views and starts a 60-second wait, driven by a Handler and
 * CountdownTicker, before resend is enabled. requestVerifyCode sends a PhoneVerifyCodeRpc, and
 * checkPasswordAndBind leads to a BindPhoneToThirdPartyRequest. Replies to both are handled by
 * EventBus subscribers on the main thread. On bind success the saved login details get the new
 * phone, and BindPhoneDoneEvent closes this screen and the earlier ones.
 */
package formax.login.weixin.bindphone;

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
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.event.BalanceEvent;
import formax.login.LoginManager;
import formax.login.weixin.BindPhoneToThirdPartyRequest;
import formax.login.weixin.bind.PhoneVerifyCodeRpc;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.widget.TrackingClickListener;
import formax.widget.dialog.FormaxDialog;
import formax.widget.keyboard.KeyboardBinder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXBindByPhoneActivity extends FormaxActivity {
	public static final int REQUEST_PHONE_VERIFY = 3333;
	/**
	 * Set from the "phonenumber" extra in onCreate. It is sent in both the verify-code and bind
	 * requests and written into the saved login details after binding.
	 */
	private String phoneNumber = null;
	private String countryCode = null;
	/**
	 * Seconds left before resend is enabled. restartCountdown resets it to 60.
	 */
	private int countdownSeconds = 60;
	private int sourceRefer;
	private boolean enterFromH5 = false;
	private String activityRefer;
	Button leftTimeButton;
	EditText verifyCodeEdit;
	EditText pwdEdit;
	private TextView servicePhoneView;
	private Button registerButton;
	private String inviteCode;
	private String loginSchema;
	ScrollView scrollArea;
	/**
	 * Starts from the "codeType" extra and is replaced by the code type in each successful
	 * verify-code reply; value 1 triggers the voice-call notice.
	 */
	private int codeType;
	/**
	 * Created while the activity is constructed, on the main thread, so the countdown ticks run on
	 * the thread that may update views.
	 */
	private Handler handler = new Handler();
	/**
	 * One shared instance, so stopCountdown's removeCallbacks can cancel whichever tick is queued.
	 */
	private Runnable countdownTask = new CountdownTicker(this);

	/**
	 * Time of the last ACTION_DOWN on the password field, written by PasswordTouchListener.
	 */
	long lastTouchTime = 0;
	int attemptCount = 0;
	/**
	 * One instance shared by the resend button, the submit button and the service-phone text.
	 */
	private TrackingClickListener clickListener = new BindByPhoneClickHandler(this);

	/**
	 * Package-level entry point so PasswordVisibilityListener can reach the private
	 * setPasswordVisible.
	 */
	static void updatePasswordVisibility(WXBindByPhoneActivity activity, boolean visible) {
		activity.setPasswordVisible(visible);
	}

	/**
	 * Attached to both the code field and the password field, so an edit to either one re-checks
	 * the submit button.
	 */
	class PasswordTextWatcher implements TextWatcher {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			updateRegisterButton();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ADJUST_RESIZE shrinks the window while the keyboard is open, so the scroll area can
		// still reach the lower fields.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setContentView(R.layout.bind_phone_comfirm_activity);
		readIntentExtras();
		phoneNumber = getIntent().getStringExtra("phonenumber");
		countryCode = getIntent().getStringExtra("phonenumberCountryCode");
		codeType = getIntent().getIntExtra("codeType", 0);
		inviteCode = getIntent().getStringExtra("inviteCode");

		// finish() only schedules the close; onCreate keeps running, so the views below are still
		// set up.
		if (phoneNumber == null || phoneNumber.isEmpty()) {
			finish();
		}
		TextView phoneTextView = (TextView) findViewById(R.id.phone_textview);
		// The string resource is a format template; it gets the country code and the number joined
		// by one space, for example "+86 13800000000".
		phoneTextView.setText(String.format(getString(R.string.p2p_send_message), countryCode + " " + phoneNumber));

		verifyCodeEdit = (EditText) findViewById(R.id.verify_code_edittext);
		verifyCodeEdit.addTextChangedListener(new PasswordTextWatcher());
		leftTimeButton = (Button) findViewById(R.id.lefttime_button);
		// Resend stays disabled until tickCountdown has run down to zero.
		leftTimeButton.setEnabled(false);
		leftTimeButton.setTag(com.sylabex.base.R.id.tag_slot_id, "02_001");
		leftTimeButton.setOnClickListener(clickListener);

		registerButton = (Button) findViewById(R.id.register_btn);
		// Submit starts disabled; PasswordTextWatcher enables it once both fields have text.
		registerButton.setEnabled(false);
		registerButton.setTag(com.sylabex.base.R.id.tag_slot_id, "03_001");
		registerButton.setOnClickListener(clickListener);

		pwdEdit = (EditText) findViewById(R.id.pwd_edittext);
		scrollArea = (ScrollView) findViewById(R.id.scroll_area_Layout);
		pwdEdit.setOnTouchListener(new PasswordTouchListener(this));

		pwdEdit.addTextChangedListener(new PasswordTextWatcher());

		servicePhoneView = (TextView) findViewById(R.id.service_phone_textview);
		servicePhoneView.setTag(com.sylabex.base.R.id.tag_slot_id, "02_002");
		servicePhoneView.setText(Html.fromHtml(getString(R.string.p2p_call_service)));
		servicePhoneView.setOnClickListener(clickListener);

		CheckBox showPwdChechBox = ((CheckBox) findViewById(R.id.switch_pwd_checkbox));
		// Unchecking and applying the state before the listener is attached sets the masked input
		// type without firing the callback.
		showPwdChechBox.setChecked(false);
		setPasswordVisible(showPwdChechBox.isChecked());
		showPwdChechBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));

		TextView protocolTextView = (TextView) findViewById(R.id.protocol_textview);
		protocolTextView.setText(Html.fromHtml(getString(com.sylabex.base.R.string.protocal_bind)));

		protocolTextView.setOnClickListener(new AgreementClickListener(this));

		// WXBindPhoneActivity opens this screen only after a code was sent, so the resend wait
		// starts at once.
		restartCountdown();

		ViewUtils.focusWithKeyboardDelayed(verifyCodeEdit);

		KeyboardBinder binder = new KeyboardBinder(this);
		binder.setListener(createPasswordValidator());
		binder.attach(pwdEdit);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK from a child, whatever the request code, is passed back to the caller and
		// closes this screen.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		return new BindByPhoneHeadConfig(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopCountdown();
	}

	@Override
	public int getDefaultRequestCode() {
		return 1003;
	}

	@Override
	public String getDefaultEventTag() {
		return "YW_REGISTER";
	}

	@Override public boolean needsUnlock() {
		return false;
	}

	/**
	 * Visible mode uses TYPE_TEXT_VARIATION_VISIBLE_PASSWORD and hidden mode uses
	 * TYPE_TEXT_VARIATION_PASSWORD. Both keep TYPE_CLASS_TEXT and leave the cursor after the last
	 * character.
	 */
	private void setPasswordVisible(boolean isChecked) {
		if (isChecked) {
			pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
			moveCursorToEnd();
		} else {
			pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			moveCursorToEnd();
		}
	}

	private KeyboardBinder.NoOpListener createPasswordValidator() {
		return new MinLengthValidator(this);
	}

	// Moves the cursor to the end of the password text.
	private void moveCursorToEnd() {
		if (pwdEdit != null) {
			Editable edit = pwdEdit.getText();
			Selection.setSelection(edit, edit.length());
		}
	}

	/**
	 * Each value is logged asynchronously. The "souce_refer" key must match, as spelled, the key
	 * that WXBindPhoneActivity puts.
	 */
	private void readIntentExtras() {
		if (getIntent() != null) {
			sourceRefer = getIntent().getIntExtra("souce_refer", 0);
			Logger.logAsync("RegisterByPhoneActivity", "注册来源：" + sourceRefer);
			loginSchema = getIntent().getStringExtra("activity_login_schema");
			Logger.logAsync("RegisterByPhoneActivity", "登录注册后跳转schema：" + loginSchema);
			activityRefer = getIntent().getStringExtra("activity_refer");
			Logger.logAsync("RegisterByPhoneActivity", "活动注册来源：" + activityRefer);
			enterFromH5 = getIntent().getBooleanExtra("enter_from_h5", false);
		}
	}

	// Checks the password and, if it is valid, sends the bind request.
	final void checkPasswordAndBind() {
		// Accepted passwords have 6 to 16 characters with at least one ASCII digit and one ASCII
		// letter. "abc123" is sent, "abc12" fails on length, and "abcdef" gets the
		// number-and-letter toast.
		if (pwdEdit.getText().toString().length() < 6) {
			ToastUtils.showShortToast(getString(R.string.password_is_too_short));
		} else if (pwdEdit.getText().toString().length() > 16) {
			ToastUtils.showShortToast(getString(R.string.password_is_too_short));
		} else {
			boolean containsNumber = containsDigit(pwdEdit.getText().toString());
			boolean containsAlpha = containsLetter(pwdEdit.getText().toString());
			if (containsNumber && containsAlpha) {
				bindPhone(verifyCodeEdit.getText().toString(), pwdEdit.getText().toString());
			} else {
				ToastUtils.showShortToast(getString(R.string.password_include_number_alpha));
			}
		}
	}

	// Restarts the resend countdown.
	void restartCountdown() {
		// Any tick already queued is removed first, so only one countdown runs.
		stopCountdown();
		// The count resets to 60 and the first tick is scheduled one second out. That tick gives
		// the first label update, showing 59.
		countdownSeconds = 60;
		handler.postDelayed(countdownTask, 1000);
	}

	private void stopCountdown() {
		handler.removeCallbacks(countdownTask);
	}

	/**
	 * Builds the resend label in light gray. While seconds remain it appends a gray " (Ns)", so 45
	 * gives the label followed by " (45s)". At zero it falls back to the plain string resource.
	 */
	private void updateCountdownText() {
		SpannableStringBuilder style = new SpannableStringBuilder();
		style.append(getResources().getString(R.string.p2p_send_message_again));
		int loc = getResources().getString(R.string.p2p_send_message_again).length();
		style.setSpan(new ForegroundColorSpan(Color.LTGRAY), 0, loc, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (countdownSeconds > 0) {
			String text = " (" + String.valueOf(countdownSeconds) + "s)";
			style.append(text);
			int end = loc + text.length();
			style.setSpan(new ForegroundColorSpan(Color.LTGRAY), loc, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			leftTimeButton.setText(style);
		} else {
			leftTimeButton.setText(R.string.p2p_send_message_again);
		}
	}

	final void updateServiceVisibility() {
		if (servicePhoneView != null) {
			// With 0 or 1 attempts the service phone line is hidden; from 2 up it is shown.
			if (attemptCount < 2) {
				servicePhoneView.setVisibility(View.GONE);
			} else {
				servicePhoneView.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Runs once per second through CountdownTicker. Starting from 60, it takes 60 ticks to reach 0
	 * and one more to enable resend, so the button unlocks about 61 s after restartCountdown.
	 */
	final void tickCountdown() {
		if (countdownSeconds == 0) {
			stopCountdown();
			leftTimeButton.setEnabled(true);
		} else {
			countdownSeconds -= 1;
			updateCountdownText();
			handler.postDelayed(countdownTask, 1000);
		}
	}

	private void updateRegisterButton() {
		// Checks only that both fields are non-empty. Length and content rules are applied on
		// submit in checkPasswordAndBind.
		if (verifyCodeEdit.getText().toString().isEmpty() || pwdEdit.getText().toString().isEmpty()) {
			registerButton.setEnabled(false);
		} else {
			registerButton.setEnabled(true);
		}
	}

	/**
	 * find succeeds on the first match anywhere in the string, so a single digit is enough. Only
	 * ASCII 0–9 count.
	 */
	private boolean containsDigit(String s) {
		Pattern p = Pattern.compile("[0-9]+");
		Matcher m = p.matcher(s);
		return m.find();
	}

	/**
	 * Like containsDigit, one ASCII letter anywhere is enough; accented or non-Latin letters do
	 * not match.
	 */
	private boolean containsLetter(String s) {
		Pattern p = Pattern.compile("[A-Za-z]+");
		Matcher m = p.matcher(s);
		return m.find();
	}

	final void requestVerifyCode() {
		// Uses the number and country code taken from the intent, not any field on this screen.
		PhoneVerifyCodeRpc rpc = new PhoneVerifyCodeRpc(phoneNumber, countryCode);
		rpc.showProgress(this, false, true);
		RpcClient.getInstance().onResult(rpc);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(PhoneVerifyCodeRpc rpc) {
		// Both bind activities subscribe to PhoneVerifyCodeRpc. The isResumed check lets only the
		// screen in front react, while WXBindPhoneActivity sits paused beneath.
		if (!isResumed) {
			return;
		}
		if (rpc == null || rpc.getResponse() == null) {
			ToastUtils.showShortToast(getString(R.string.send_verify_code_failed));
			return;
		}

		ProxyService.PhoneVerifyCodeReturn info = (ProxyService.PhoneVerifyCodeReturn) rpc.getResponse();
		ProxyServiceCommon.StatusInfo status = info.statusInfo;
		// Success here means statusNo 1: the new code type is adopted and the 60-second wait
		// restarts. Any other status, including null, goes to StatusChecks.showStatus with the
		// send-failed text.
		if (status != null && status.statusNo == 1) {
			codeType = info.getCodeType();
			restartCountdown();
			// code type 1: the code is sent by voice call
			if (codeType == 1) {
				FormaxDialog.showMessage(this, getString(R.string.will_send_voice_call_to_you));
			}
		} else {
			StatusChecks.showStatus(status, getString(R.string.send_verify_code_failed));
		}
	}

	/**
	 * Sends only when a user is logged in and third-party info exists; otherwise it returns
	 * without a message. Once sent, submit stays disabled until a reply re-enables it.
	 */
	private void bindPhone(final String verifyCode, String accountPwd) {

		if (LoginManager.isLoggedIn()) {
			ProxyServiceCommon.ThirdPartyInfo info = LoginManager.getThirdPartyInfo();
			if (info != null) {
				BindPhoneToThirdPartyRequest request = new BindPhoneToThirdPartyRequest(info, phoneNumber, countryCode, accountPwd, verifyCode);
				request.showProgress(this, false, true);
				RpcClient.getInstance().onResult(request);
				registerButton.setEnabled(false);
			}
		}

	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(BindPhoneToThirdPartyRequest request) {
		// When the request did not succeed, the handler returns without a toast and submit stays
		// disabled.
		if (!request.success) {
			return;
		}

		ProxyService.BindPhoneToThirdPartyReturn info = (ProxyService.BindPhoneToThirdPartyReturn) request.getResponse();
		// A null response and a non-OK status both count as failure. The status message is shown
		// when there is one, otherwise the fixed failure text, and submit is re-enabled for
		// another try.
		if (info == null || !StatusChecks.isStatusOk(info.statusInfo)) {
			if (info != null && info.statusInfo != null) {
				StatusChecks.showStatus(info.statusInfo, "绑定手机失败");
			} else {
				ToastUtils.showShortToast("绑定手机失败");
			}

			registerButton.setEnabled(true);
		} else {
			// The saved phone is updated before BindPhoneDoneEvent is posted, so handlers of that
			// event already read the new number. A BalanceEvent follows.
			StatisticsUtils.onEvent("tab_mine_bind_done");
			updateUserPhone();
			ToastUtils.showShortToast("绑定手机成功");
			EventBus.getDefault().post(new BindPhoneDoneEvent());
			EventBus.getDefault().post(BalanceEvent.create());
		}
	}

	/**
	 * Writes the number into the cached login reply's user detail, then saves the whole reply back
	 * through LoginManager.
	 */
	private void updateUserPhone() {
		if (LoginManager.isLoggedIn()) {
			ProxyServiceCommon.UserDetailInfo info = LoginManager.getLoginReturn().userDetail;
			info.setPhone(phoneNumber);

			PushServiceProto.LoginReturn userReturn = LoginManager.getLoginReturn();
			userReturn.userDetail = info;
			LoginManager.saveLoginReturn(userReturn);
		}
	}

	/**
	 * This activity posts the event itself on success, so it closes here without setting a result.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(BindPhoneDoneEvent event) {
		finish();
	}
}
