/*
 * Debug screen that gathers test entry points for many app features. The generated ViewBinder
 * wires the annotated buttons when onCreate calls ButterKnife.bind. The remaining views get
 * listener classes that receive this activity and either call back into it or start other screens.
 * The WeChat tests share state: a tap stores its time in a stamp field and in the static
 * WXEntryActivity.requestId, then sends an auth request. The WeixinAuthEvent handler matches the
 * returned requestId against those fields to pick which RPC to submit through RpcClient, and
 * background subscribers log each RPC's response on success.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.base64.AesCrypto;
import base.formax.utils.AppSettings;
import base.formax.utils.Logger;
import base.formax.utils.ViewUtils;
import base.formax.net.rpc.RpcClient;
import base.formax.widget.CircleProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.app.main.FormaxActivity;
import formax.app.main.DaggerSdkManager;
import formax.app.main.FormaxBaseActivity;
import formax.appupdate.UpdateDialog;
import formax.ip.IpService;
import formax.link.LinkRouter;
import formax.login.BaseLoginFragment;
import formax.login.LoginManager;
import formax.login.LoginRequest;
import formax.login.weixin.BindPhoneToThirdPartyRequest;
import formax.login.weixin.CheckThirdPartyAccountRequest;
import formax.login.weixin.RegisterThirdPartyRequest;
import formax.login.weixin.WeixinAuth;
import formax.login.weixin.WeixinAuth.WeixinAuthEvent;
import formax.login.weixin.bindphone.BindPhoneIntroActivity;
import formax.map.LocationProvider;
import formax.myaccount.setting.NoticeDialogUtil;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.PushServiceProto;
import formax.register.PhoneVerifyCodeRpc;
import formax.serviceforpush.PushNotifier;
import formax.utils.TerminalInfoUtils;
import formax.widget.dialog.FormaxDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * APP 测试页面，汇集各功能的调试入口
 */
public class DActivity extends FormaxActivity {
	/**
	 * Set by the ViewBinder during ButterKnife.bind in onCreate and reset to null by unbind in
	 * onDestroy. That is why innerForward and weixin_bind_phone check it for null.
	 */
	@Bind(R.id.et_schema) EditText my_et_schema;
	private CircleProgressBar loadingProgressBar;
	/**
	 * These stamp fields start at 0 and are only read by the WeixinAuthEvent handler. A later tap
	 * on the same button overwrites its stamp, so a reply carrying the older stamp no longer
	 * matches that branch.
	 */
	private long checkRegisterTime; // 测试微信授权后检查第三方帐号
	private long weixinRegisterTime; // 测试微信授权后注册
	private long emailBindWechatTime; // 测试邮箱绑定微信后登录
	private long phoneBindWechatTime; // 测试手机绑定微信后登录
	private long weixinLoginTime; // 测试微信授权登录
	 /**
	  * Replaced on every successful auth event and passed into whichever request that event
	  * triggers. A failed event leaves the previous value in place.
	  */
	 private ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo; // 第三方平台信息

	@OnClick(R.id.btn_schema) public void innerForward() {
		if (my_et_schema != null) {
			String my_schema_text = my_et_schema.getText().toString().trim();
			if (!TextUtils.isEmpty(my_schema_text)) {
				LinkRouter.openLinkPlain(getApplicationContext(), my_schema_text);
			}
		}
	}

	@OnClick(R.id.btn_ip_list) public void queryIp() {
		// Lowers the stored IP list version by 5 (a stored 20 becomes 15) before asking IpService
		// to update. Repeated taps keep lowering it further.
		AppSettings.setIpListVersion(AppSettings.getIpListVersion() - 5);
		IpService.getInstance().updateIpIfNecessary();
	}

	/**
	 * Records the tap time and also stores it in WXEntryActivity.requestId before sending
	 * the request, so the stamp is in place before any reply. The other WeChat buttons below
	 * follow the same pattern.
	 */
	@OnClick(R.id.weixin_check_register) public void checkRegister() {
		checkRegisterTime = System.currentTimeMillis();
		WXEntryActivity.requestId = checkRegisterTime;
		WeixinAuth.sendAuthRequest();
	}
	
	@OnClick(R.id.weixin_register) public void weixin_register() {
		weixinRegisterTime = System.currentTimeMillis();
		WXEntryActivity.requestId = weixinRegisterTime;
		WeixinAuth.sendAuthRequest();
	}
	
	@OnClick(R.id.email_bind_wechat) public void email_bind_wechat() {
		emailBindWechatTime = System.currentTimeMillis();
		WXEntryActivity.requestId = emailBindWechatTime;
		WeixinAuth.sendAuthRequest();
	}
	
	@OnClick(R.id.phone_bind_wechat) public void phone_bind_wechat() {
		phoneBindWechatTime = System.currentTimeMillis();
		WXEntryActivity.requestId = phoneBindWechatTime;
		WeixinAuth.sendAuthRequest();
	}
	
	
	/**
	 * doWXLogin sends a request without recording a time and is not bound to any view.
	 */
	@OnClick(R.id.weixin_login) public void weixin_login() {
		weixinLoginTime = System.currentTimeMillis();
		WXEntryActivity.requestId = weixinLoginTime;
		WeixinAuth.sendAuthRequest();
	}

	@OnClick(R.id.weixin_phone_verifycode) public void weixin_phone_verifycode() {
		// phone //countrycode
		PhoneVerifyCodeRpc phoneVerifyCodeRpc = new PhoneVerifyCodeRpc("13000000000", "+86", null, 0, null);
		RpcClient.getInstance().onResult(phoneVerifyCodeRpc);
	}

	@OnClick(R.id.weixin_bind_phone) public void weixin_bind_phone() {
		// Starts BindPhoneIntroActivity only while the schema field is bound, even though the
		// field's text is never read here.
		if (my_et_schema != null) {
			Intent intent = new Intent();
			intent.setClass(this, BindPhoneIntroActivity.class);
			startActivity(intent);
		}

	}

	/**
	 * Runs on the main thread. Branches are tested in order and only the first match runs, so if
	 * two stamps were equal, the earlier branch would win. Every branch also requires success, so
	 * a failed event sends nothing.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN) public void on3EventMainThread(WeixinAuthEvent event) {
		if (event.success) {
			thirdPartyInfo = new ProxyServiceCommon.ThirdPartyInfo();
			// Marks the info as the WeChat kind by setting current type 2, then copies in the
			// WeChat data carried by the event.
			thirdPartyInfo.setCurrentType(2);
			thirdPartyInfo.wechatInfo = event.wechatInfo;
		}
		// requestId 为发起授权时记录的时间戳，据此区分是哪个测试项
		if (event.requestId == checkRegisterTime && event.success) {
			// 检查第三方帐号
			CheckThirdPartyAccountRequest checkThirdPartyAccountRequest = new CheckThirdPartyAccountRequest(thirdPartyInfo);
			RpcClient.getInstance().onResult(checkThirdPartyAccountRequest);
		} else if (event.requestId == weixinRegisterTime && event.success) {
			// 第三方帐号注册
			RegisterThirdPartyRequest thirdPartyRegisterRequest = new RegisterThirdPartyRequest(thirdPartyInfo, null);
			RpcClient.getInstance().onResult(thirdPartyRegisterRequest);
		} else if (event.requestId == weixinLoginTime && event.success) {
			// Third-party login: the password is left empty, login way 1 is used instead of the
			// default, and the auth result is carried in thirdpartyInfo.
			ProxyServiceCommon.LoginInfoProto loginInfoProto = new ProxyServiceCommon.LoginInfoProto();
			loginInfoProto.md5Pass = ""; // 第三方登录，密码留空
			 loginInfoProto.setLoginWay(1);
			loginInfoProto.thirdpartyInfo = thirdPartyInfo;
			loginInfoProto.needDetail = true;
			loginInfoProto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			LoginRequest loginRequest = new LoginRequest(loginInfoProto);
			RpcClient.getInstance().onResult(loginRequest);
		} else if (event.requestId == emailBindWechatTime && event.success) {
			// 邮箱 绑定 微信 再登陆
			ProxyServiceCommon.LoginInfoProto loginInfoProto = new ProxyServiceCommon.LoginInfoProto();
			loginInfoProto.setMailAddr("tester@mail.example");
			String md5Pass = "";
			// If encryption throws, the stack trace is printed and md5Pass keeps its initial empty
			// string, so the login request is still sent.
			try {
				md5Pass = new String(AesCrypto.encrypt("<PASSWORD>", "<AES_KEY>", 2));
			} catch (Exception e) {
				e.printStackTrace();
			}
			loginInfoProto.md5Pass = md5Pass;
			
			loginInfoProto.needDetail = true;
			loginInfoProto.setVersion(UpdateDialog.getVersionCode());
			// Unlike the pure WeChat login above, this branch uses the default login way and adds
			// the app version code.
			loginInfoProto.setLoginWay(BaseLoginFragment.defaultLoginWay);
			loginInfoProto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			loginInfoProto.thirdpartyInfo = thirdPartyInfo;
			LoginRequest loginRequest = new LoginRequest(loginInfoProto);
			RpcClient.getInstance().onResult(loginRequest);
		} else if (event.requestId == phoneBindWechatTime && event.success) {
			//手机绑定 微信 再登陆
			ProxyServiceCommon.LoginInfoProto loginInfoProto = new ProxyServiceCommon.LoginInfoProto();
			// The setters return the proto, which is what lets the country code and number be set
			// in one chained call.
			loginInfoProto.setPhonenumberCountrycode("+86").setPhonenumber("13000000000");
			String md5Pass = "";
			try {
				// Same encryption as the email branch. On failure an empty md5Pass is sent.
				md5Pass = new String(AesCrypto.encrypt("<PASSWORD>", "<AES_KEY>", 2));
			} catch (Exception e) {
				e.printStackTrace();
			}
			loginInfoProto.md5Pass = md5Pass;
			
			loginInfoProto.needDetail = true;
			loginInfoProto.setVersion(UpdateDialog.getVersionCode());
			loginInfoProto.setLoginWay(BaseLoginFragment.defaultLoginWay);
			loginInfoProto.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
			loginInfoProto.thirdpartyInfo = thirdPartyInfo;
			LoginRequest loginRequest = new LoginRequest(loginInfoProto);
			RpcClient.getInstance().onResult(loginRequest);
			
		}
	}

	/* 验证码获取rpc */
	 @Subscribe (threadMode = ThreadMode.BACKGROUND) public void on3EventMainThread(
	 PhoneVerifyCodeRpc event) {
	 // ThreadMode.BACKGROUND keeps these handlers off the main thread despite their name. EventBus
	 // tells the overloads apart by parameter type. All five only log the response under the same
	 // tag, and only on success.
	 if (event.success) {
	 Logger.logAsync("wexin", event.getResponse().toString());
	 }
	 }

	 @Subscribe (threadMode = ThreadMode.BACKGROUND) public void on3EventMainThread(BindPhoneToThirdPartyRequest
	 event) {
	 if (event.success) {
	 Logger.logAsync("wexin", event.getResponse().toString());
	 }
	 }

	 @Subscribe(threadMode = ThreadMode.BACKGROUND) public void on3EventMainThread(CheckThirdPartyAccountRequest event) {
	 if (event.success) {
	 Logger.logAsync("wexin", event.getResponse().toString());
	 }
	 }

	 @Subscribe (threadMode = ThreadMode.BACKGROUND) public void on3EventMainThread(RegisterThirdPartyRequest
	 event) {
	 if (event.success) {
	 Logger.logAsync("wexin", event.getResponse().toString());
	 }
	 }

	 @Subscribe (threadMode = ThreadMode.BACKGROUND) public void on3EventMainThread(LoginRequest
	 event) {
	 if (event.success) {
	 Logger.logAsync("wexin", event.getResponse().toString());
	 }
	 }

	/**
	 * Set by the inject call in onCreate. It is started in onCreate and onRestart and stopped in onStop.
	 */
	@Inject LocationProvider lifecycleHelper;
	/**
	 * These buttons are looked up in onCreate, and each gets a listener there that starts a test
	 * screen.
	 */
	private Button submitButton;
	private Button orderButton;
	private Button openVideoButton;
	private Button openForexButton;

	@OnClick(R.id.btn_dialog_1) public void showOneButtonDialog() {
		// Shows a single-button message dialog with fixed text.
		FormaxDialog.showMessage(this, "这是一个只有一个按钮的");
	}

	public void doWXLogin() {
		 WeixinAuth.sendAuthRequest();
	}

	@OnClick(R.id.btn_notice_dialog) public void showNoticeDialog() {
		NoticeDialogUtil.showNoticeDialogIfDue(this);
	}

	@OnClick(R.id.btn_disable_session) public void disableSession() {
		// Only when logged in: moves the saved session time back one hour, since 3600 × 1000 =
		// 3,600,000 ms.
		if (LoginManager.isLoggedIn()) {
			AppSettings.setSessionSaveTime(System.currentTimeMillis() - 3600 * 1000);
		}
	}

	@OnClick(R.id.btn_push_message) public void pushAMessage() {
		// Builds a fake push with a webview scheme in the brief, the content and the extra data.
		// It wraps it in a PushMsg with errNo 0 and passes it to PushNotifier.
		PushServiceProto.NewInfoBrief push = new PushServiceProto.NewInfoBrief();
		push.msgType = 1;
		push.title = "title";
		push.brief = "formax://webview?url=http://www.baidu.com";
		push.contentExist = true;
		push.content = "formax://webview?url=http://www.baidu.com";
		push.setExtraData("{\"scheme\":\"formax://webview?url=http://www.baidu.com\"}");
		push.setMsgId("12324");
		PushServiceProto.PushMsg pushMsg = new PushServiceProto.PushMsg();
		pushMsg.msgType = 3;
		pushMsg.briefMsg = push;
		pushMsg.setErrNo(0);
		PushNotifier.show(pushMsg);
	}
	@OnClick(R.id.btn_push_message_seesion) public void pushAMessageSession() {
		PushServiceProto.NewInfoBrief push = new PushServiceProto.NewInfoBrief();
		push.msgType = 1;
		push.title = "title";
		// Differs from pushAMessage in three ways: the brief comes from a string resource, the
		// content is "dialogH5", and the extra data carries a myVouchers scheme.
		push.brief = getString(R.string.receive_msg);
		push.contentExist = true;
		push.content = "dialogH5";
		push.setExtraData("{\"scheme\":\"formax://myVouchers\"}");
		push.setMsgId("12324");
		PushServiceProto.PushMsg pushMsg = new PushServiceProto.PushMsg();
		pushMsg.msgType = 3;
		pushMsg.briefMsg = push;
		pushMsg.setErrNo(0);
		PushNotifier.show(pushMsg);
	}

	@OnClick(R.id.btn_dialog_2) public void showTwoButtonDialog() {
		FormaxDialog messageDialog2 = new FormaxDialog(this, "这是一个两个按钮的");
		// The listener is given the dialog itself, and the two buttons use the shared cancel label
		// and the app's login label.
		messageDialog2.setButtons(new DismissDialogListener(this, messageDialog2), com.sylabex.base.R.string.cancel, R.string.login);
		messageDialog2.show();
	}

	@OnClick(R.id.btn_dialog_3) public void openUserAgentPage() {
		LinkRouter.openLinkPlain(getApplicationContext(), "http://www.whatsmyua.com/");
	}

	/**
	 * Adds nothing to the superclass. Location updates are restarted in onRestart instead.
	 */
	@Override protected void onStart() {
		super.onStart();
	}

	@Override protected void onRestart() {
		super.onRestart();
		// Pairs with onStop. After the screen is stopped and shown again, the provider is started
		// once more.
		lifecycleHelper.start();
	}

	@Override protected void onStop() {
		super.onStop();
		lifecycleHelper.stop();
	}

	@Override public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
		// A new configurator is created per call. It sets the title and makes the left header
		// button finish this activity.
		return new TitleBarConfigurator(this);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before ButterKnife.bind and the findViewById calls below, or the
		// required views are not found.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_dactivity);
		ButterKnife.bind(this);

		// Injection fills lifecycleHelper, so it has to come before the start call on the next
		// line.
		DaggerSdkManager.create().inject(this);

		lifecycleHelper.start();
		// The stock id and type fields are package-private because StockDetailClickListener reads
		// their text at click time.
		stockIdEdit = (EditText) findViewById(R.id.et_stock_id);
		stockTypeEdit = (EditText) findViewById(R.id.et_stock_type);
		videoIdEdit = (EditText) findViewById(R.id.et_video_id);
		openVideoButton = (Button) findViewById(R.id.btn_open_video);
		openFinanceButton = (Button) findViewById(R.id.btn_open_finnace);
		openForbagButton = (Button) findViewById(R.id.btn_open_forbag);
		openForexButton = (Button) findViewById(R.id.btn_open_forex);
		submitButton = (Button) findViewById(R.id.btn_submit);
		orderButton = (Button) findViewById(R.id.btn_order);
		// This progress bar id comes from the life library's R class, not the app's.
		loadingProgressBar = (CircleProgressBar) findViewById(formax.life.lib.R.id.cpb_loading);

		// 标注详情页面测试入口
		findViewById(R.id.mark_test_linearlayout).setOnClickListener(new MarkActivityClickListener(this));
		
		
		// 牛人模式入口
		findViewById(R.id.ll_enter_master_mode).setOnClickListener(new MasterModeClickListener(this));
		// 牛人编辑单独入口
		findViewById(R.id.ll_master_edit_pointer).setOnClickListener(new NewsHomePageClickListener(this));

		submitButton.setOnClickListener(new StockDetailClickListener(this));

		orderButton.setOnClickListener(new SingleTradeClickListener(this));

		openVideoButton.setOnClickListener(new NewsDetailClickListener(this));

		openFinanceButton.setOnClickListener(new FinanceP2pClickListener(this));

		openForbagButton.setOnClickListener(new StockRankClickListener(this));

		openForexButton.setOnClickListener(new ExchangeClickListener(this));
		
		findViewById(R.id.btn_open_url).setOnClickListener(new NewsWebViewClickListener(this));

		TextView flagTextView = ((TextView) findViewById(R.id.tv_flag));

		// A null ApplicationInfo gives -1. All of its bits are set, so -1 >>> 21 = 2047, bit 21
		// reads as 1, and the first label is shown.
		int flag = getApplicationInfo() == null ? -1 : getApplicationInfo().flags;

		// Tests bit 21 of the flags. For example, flags 0x200000 gives flag >>> 21 = 1, and 1 & 1
		// = 1.
		if (((flag >>> 21) & 1) == 1) {
			flagTextView.setText("允许自启");
		}
		else {
			flagTextView.setText("禁止自启");
		}

		// Appends the raw value and each intermediate step of the bit test, so the label can be
		// checked on the device.
		flagTextView.append("\nflag=" + flag);
		flagTextView.append("\nflag>>>21=" + (flag >>> 21));
		flagTextView.append("\nflag>>>21&0x1=" + ((flag >>> 21) & 0x1));
		flagTextView.append("\nflag>>>21&1=" + ((flag >>> 21) & 1));

		// The EditText is handed to the listener, and its text is only read when the button is
		// clicked.
		final EditText schemeEditText = (EditText) findViewById(R.id.et_schema_test_text);
		findViewById(R.id.bt_schema_test).setOnClickListener(new OpenLinkClickListener(this, schemeEditText));

		final EditText startActivityTestEditText = (EditText) findViewById(R.id.et_start_activity_test_text);
		findViewById(R.id.bt_start_activity_test).setOnClickListener(
				new ActivityClassCheckClickListener(this, startActivityTestEditText));
		findViewById(R.id.dialog_h5).setOnClickListener(new BirthdayWebViewClickListener(this));

		findViewById(R.id.ll_enter_life_home_activity).setOnClickListener(new HomeClickListener(this));

		findViewById(R.id.ll_enter_life_details_activity).setOnClickListener(new DetailsClickListener(this));

		findViewById(R.id.life_order_confirm_activity).setOnClickListener(new OrderConfirmClickListener(this));
		
		findViewById(R.id.p2p_reset_pwd).setOnClickListener(new P2PPasswordFindClickListener(this));
		
		
		findViewById(R.id.ll_enter_p2p_hold_record_activity).setOnClickListener(new P2PHoldRecordClickListener(this));
		
		findViewById(R.id.ll_enter_p2p_list_activity).setOnClickListener(new P2PActiveListClickListener(this));

		// Expands the mask button's touch area by 300 equally on every side before its listener is
		// attached.
		ViewUtils.expandTouchAreaEqually(findViewById(R.id.btn_life_mask), 300);
		findViewById(R.id.btn_life_mask).setOnClickListener(new LifeMaskClickListener(this));
		
		findViewById(R.id.bt_p2p_account_test).setOnClickListener(new CreditorRightListClickListener(this));
	}

	private Button openForbagButton;
	EditText stockIdEdit;
	EditText stockTypeEdit;
	EditText videoIdEdit;
	private Button openFinanceButton;

	@Override protected void onDestroy() {
		super.onDestroy();
		// Calls the ViewBinder's unbind, which clears my_et_schema after the superclass teardown.
		ButterKnife.unbind(this);
	}
}
