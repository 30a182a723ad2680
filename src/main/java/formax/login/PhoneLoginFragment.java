/*
 * Phone-number login screen with a WeChat alternative, built on BaseLoginFragment. initViews
 * prefills the country and phone from saved login info, lets the user pick a country through
 * CountrySearchActivity, and wires the password toggle, custom keyboard, magnifier and the login,
 * email-switch and WeChat buttons. Password login goes through validateInput and buildLoginInfo as
 * in the base class. WeChat login is a chain of EventBus events matched by requestId: an auth
 * result triggers an account check, then a registered account leads to startThirdPartyLogin and an
 * unregistered one opens PhoneBindActivity. The progress dialog is shown and hidden through the
 * host activity and is also hidden in onStop.
 */
package formax.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.base64.AesCrypto;
import base.formax.net.rpc.RpcClient;
import base.formax.net.status.StatusChecks;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.PhoneMagnifyingView;

import com.valnera.activitys.R;
import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxApplication;
import formax.appupdate.UpdateDialog;
import formax.country.CountrySearchActivity;
import formax.country.Country;
import formax.login.net.ManualLogin;
import formax.login.net.base.BaseLogin;
import formax.login.weixin.CheckThirdPartyAccountRequest;
import formax.login.weixin.RegisterThirdPartyRequest;
import formax.login.weixin.WeixinAuth;
import formax.login.weixin.bind.PhoneBindActivity;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.utils.TerminalInfoUtils;
import formax.utils.ViewResUtils;
import formax.widget.PhoneEditText;
import formax.widget.keyboard.KeyboardBinder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginFragment extends BaseLoginFragment {

    /**
     * hideTip is stored in the arguments so it survives fragment recreation; onCreate reads it
     * back and initViews applies it to the tip view.
     */
    public static PhoneLoginFragment newInstance(boolean hideTip) {
        PhoneLoginFragment fragment = new PhoneLoginFragment();
        Bundle args = new Bundle();
        args.putBoolean(hideTipViewKey, hideTip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            hideTipView = getArguments().getBoolean(hideTipViewKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return InflateService.create(getActivity()).inflate(
                R.layout.login_phone_fragment, container);
    }

    private PhoneEditText phoneEdit;
    private EditText pwdEdit;
    View scrollAreaLayout;
    View loginBottom;
    InputMethodRelativeLayout rootLayout;
    Button loginButton;
    private TextView countryTextView;
    private TextView countryCodeTextView;

    final int countryRequestCode = 1111;
    final int loginRequestCode = 2222;


    private CheckBox switchPwdCheckbox;
    private View wechatButton;

    private PhoneMagnifyingView magnifyingView;
    private boolean hideTipView;
    private static final String hideTipViewKey = "is_hide_tip_view";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Relies on onCreate having read hideTipView; without arguments the flag stays false and
        // the tip remains visible.
        ViewResUtils.findView(getView(), com.sylabex.base.R.id.tip_tv).setVisibility(hideTipView ? View.GONE : View.VISIBLE);
        setupRootLayout();
        phoneEdit = (PhoneEditText) getView().findViewById(R.id.phone_edit);
        pwdEdit = (EditText) getView().findViewById(R.id.pwd_edit);
        wechatButton = getView().findViewById(R.id.login_wechat_btn);
        // country
        countryTextView = (TextView) getView().findViewById(
                R.id.country_textview);
        countryCodeTextView = (TextView) getView().findViewById(
                R.id.country_code_textview);
        String code;
        ProxyServiceCommon.LoginInfoProto loginInfo = LoginManager
                .getLoginInfo();
        // With no saved info the code is empty; an empty code, or one the app has no name for,
        // makes both name and code fall back to default_country and default_countrycode, so a
        // saved code is never paired with the default name.
        if (loginInfo == null) {
            code = "";
        } else
            code = loginInfo.getPhonenumberCountrycode();
        String name = FormaxApplication.getInstance().getCountryNameByCode(code);
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(name)) {
            name = getString(R.string.default_country);
            code = getString(R.string.default_countrycode);
        }

        countryTextView.setText(name);
        countryCodeTextView.setText(code);

        String phone;
        if (loginInfo == null) {
            phone = "";
        } else {
            phone = loginInfo.getPhonenumber();
        }
        // An empty saved phone leaves the field untouched.
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
            phoneEdit.setSelection(phone.length());
        }

        phoneEdit.setCountryCodeView(countryCodeTextView);

        // 国家代码
        countryCodeTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the country picker opens; the country name view
                // below opens the same picker under the same request code.
                ViewUtils.hideKeyboard(getActivity());
                // country
                Intent intent = new Intent(getActivity(),
                        CountrySearchActivity.class);
                startActivityForResult(intent, countryRequestCode);
            }
        });
        // 国家名称
        getView().findViewById(R.id.country_textview).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ViewUtils.hideKeyboard(getActivity());
                        // country
                        Intent intent = new Intent(getActivity(),
                                CountrySearchActivity.class);
                        startActivityForResult(intent, countryRequestCode);
                    }
                });


        wechatButton.setOnClickListener(new WechatLoginClickListener(this));

        // The default typeface overrides the monospace font that password input types apply.
        pwdEdit.setTypeface(Typeface.DEFAULT);
        pwdEdit.setTransformationMethod(new PasswordTransformationMethod());

        pwdEdit.setOnKeyListener(new PhoneLoginKeyListener(this));

        setupPwdSwitch();
        getView().findViewById(R.id.login_btn).setOnClickListener(new PhoneLoginClickListener(this));

        getView().findViewById(R.id.email_login_btn).setOnClickListener(new PhoneLoginSwitchListener(this));

        // 忘记密码
        setupForgotPasswordListener();

        KeyboardBinder keyboardBinder = new KeyboardBinder(getActivity());
        keyboardBinder.setListener(createKeyboardListener());
        keyboardBinder.attach(pwdEdit);
        // The magnifier is bound to the same phone and code views; onActivityResult pushes updated
        // text to it after a country change.
        magnifyingView = (PhoneMagnifyingView) ViewResUtils.findView(getView(),R.id.phone_magnifying_view);
        magnifyingView.bindInput(phoneEdit,countryCodeTextView);
    }


    private void setupPwdSwitch() {
        switchPwdCheckbox = (CheckBox) getView().findViewById(R.id.switch_pwd_checkbox);
        switchPwdCheckbox.setChecked(false);
        // Applying the unchecked state once makes the password start hidden.
        updatePasswordVisibility(switchPwdCheckbox.isChecked());
        switchPwdCheckbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePasswordVisibility(isChecked);
            }
        });
    }

    void updatePasswordVisibility(boolean show) {
        if (show) {
            // Only the variation changes between branches; the cursor is moved back to the end
            // because changing the input type can reset the selection.
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            moveCursorToEnd();
        } else {
            pwdEdit.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                    | InputType.TYPE_CLASS_TEXT);
            moveCursorToEnd();
        }
    }

    private void moveCursorToEnd() {
        if (pwdEdit != null) {
            CharSequence text = pwdEdit.getText();
            // EditText text is an Editable, which implements Spannable, as Selection.setSelection
            // requires.
            Spannable spanText = (Spannable)text;
            Selection.setSelection(spanText, text.length());
        }
    }

    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new PhonePasswordValidator(this);
    }

    final boolean validateInput() {
        final String mail = phoneEdit.getText().toString();
        final String pwd = pwdEdit.getText().toString();
        boolean result = false;
        // The local named mail holds the phone text; the phone is checked first, so an empty phone
        // shows only empty_phone_number and returns false.
        if (mail.isEmpty())
            ToastUtils.showShortToastRes(R.string.empty_phone_number);
        else if (pwd.isEmpty())
            ToastUtils.showShortToastRes(R.string.empty_pwd);
        else
            result = true;
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs after the base class, which only reacts to request code 65535.
        if (requestCode == countryRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker returns its choice as a Serializable under "country"; a null value
                // leaves the fields unchanged.
                Country c = (Country) data.getSerializableExtra("country");
                if (c != null) {
                    countryTextView.setText(c.name);
                    countryCodeTextView.setText(c.code);
                    magnifyingView.updateText(countryCodeTextView.getText().toString(),phoneEdit.getText().toString());
                    // Re-setting the unchanged phone text fires the field's text-change callbacks
                    // again after the code has changed.
                    phoneEdit.setText(phoneEdit.getText().toString());
                }
            }
        }
        // For loginRequestCode, RESULT_OK is forwarded to the host before it closes, while result
        // code 1 closes the host without setting a result.
        if (resultCode == Activity.RESULT_OK && requestCode == loginRequestCode) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
            return;
        }

        if (resultCode == 1
                && requestCode == loginRequestCode) {
            getActivity().finish();
            return;
        }

    }


    private void setupRootLayout() {
        loginButton = (Button) getView().findViewById(
                R.id.login_btn);
        rootLayout = (InputMethodRelativeLayout) getView().findViewById(
                R.id.root_layout);
        scrollAreaLayout = getView().findViewById(
                R.id.scroll_area_Layout);
        loginBottom = getView().findViewById(R.id.login_bottom);
        rootLayout
                .setOnSizeChangedListenner(new InputMethodRelativeLayout.OnSizeChangedListenner() {
                    // The flag lives in the anonymous listener, so the fixed Y positions are
                    // applied only on the first size change after setupRootLayout.
                    boolean init = false;

                    @Override
                    public void onSizeChange(boolean show, int w, int h) {
                        if (!init) {
                            scrollAreaLayout
                                    .setY(getResources()
                                            .getDimension(
                                                    R.dimen.login_head_view_margin_top));
                            loginBottom
                                    .setY(getResources()
                                            .getDimension(
                                                    R.dimen.login_btn_margin_bottom));
                            init = true;
                        }
                    }
                });
    }
    @Override
    protected ProxyServiceCommon.LoginInfoProto buildLoginInfo() {
        ProxyServiceCommon.LoginInfoProto loginInfo = new ProxyServiceCommon.LoginInfoProto();
        // The code comes from the displayed code text, so it reflects the last picker choice or
        // the default; the code and the phone are both trimmed before sending.
        loginInfo.setPhonenumberCountrycode(
                countryCodeTextView.getText().toString().trim())
                .setPhonenumber(phoneEdit.getText().toString().trim());
        String pass = "";
        try {
            // Encrypted the same way as in the email screen: AES with a fixed key string, Base64
            // NO_WRAP, stored in md5Pass; on failure the trace is printed and the empty string is
            // sent.
            pass = new String(AesCrypto.encrypt(pwdEdit.getText().toString().trim(), "PLACEHOLDER_KEY_0123456789ABCDEF",
                    Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginInfo.md5Pass = pass;
        loginInfo.needDetail = true;
        loginInfo.setVersion(UpdateDialog.getVersionCode());
        loginInfo.setLoginWay(defaultLoginWay);
        loginInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return loginInfo;
    }
    
    PhoneLoginListener listener;

    public interface PhoneLoginListener{
        void onAction();
    }

    public void setListener(PhoneLoginListener listener){
        this.listener = listener;
    }
    final void setLoading(boolean loading) {
        // Only a FormaxActivity host has the progress dialog; with any other host, or when
        // detached, these calls do nothing.
        if (getActivity() instanceof FormaxActivity) {
            ((FormaxActivity)getActivity()).showProgressDialog(loading);
        }
    }

    final void dismissLoading(){
        if (getActivity() instanceof FormaxActivity) {
            ((FormaxActivity)getActivity()).hideProgressDialog();
        }
    }

    /**
     * The auth and account-check handlers ignore events when requestId is 0 or does not match,
     * which drops replies to other requests.
     */
    long requestId;
    /**
     * Set on a successful auth event, then reused by the account check, the bind screen and
     * startThirdPartyLogin.
     */
    private ProxyServiceCommon.ThirdPartyInfo thirdPartyInfo;
    private BaseLogin thirdPartyLoginTask;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WeixinAuth.WeixinAuthEvent event) {
        if (event.requestId == requestId && requestId != 0) {
            // 获取到wechatinfo
            if (event.success) {
                thirdPartyInfo = new ProxyServiceCommon.ThirdPartyInfo();
                thirdPartyInfo
                        .setCurrentType(2);
                thirdPartyInfo.wechatInfo = event.wechatInfo;

                // 查询是否微信登录第一次
                CheckThirdPartyAccountRequest task = new CheckThirdPartyAccountRequest(
                        thirdPartyInfo);
                // The check request carries requestId as its sequence so the next handler can
                // match the answer.
                task.sequence = requestId;
                RpcClient.getInstance().onResult(task);

            } else {
                // A failed auth shows wx_verify_fail and hides the dialog, which ends the flow.
                ToastUtils.showShortToast(getActivity().getString(
                        com.sylabex.base.R.string.wx_verify_fail));
                dismissLoading();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(CheckThirdPartyAccountRequest task) {
        // Answers with another sequence, or with sequence 0, are ignored.
        if (task.sequence==requestId && task.sequence != 0) {
            if (task.success) {
                ProxyService.checkThirdPartyAccountReturn ret = (ProxyService.checkThirdPartyAccountReturn) task
                        .getResponse();

                Logger.logAsync("wexin", ret.toString());
                // With an OK status, a registered account logs in directly and keeps the dialog
                // up, while an unregistered one hides the dialog and hands thirdPartyInfo to
                // PhoneBindActivity under "INTENT_THIRD_INFO".
                if (StatusChecks.isStatusOk(ret.statusInfo)) {
                    if (ret.getIsRegisted()) {
                        startThirdPartyLogin();
                    } else {
                        dismissLoading();
                        Intent i = new Intent();
                        i.putExtra("INTENT_THIRD_INFO",
                                thirdPartyInfo);
                        i.setClass(getActivity(), PhoneBindActivity.class);
                        getActivity().startActivity(i);
                    }

                } else {
                    // A bad status and a failed request each show a toast and hide the dialog.
                    ToastUtils.showShortToast("请求失败");
                    dismissLoading();
                }
            } else {
                ToastUtils.showShortToast("请检查网络");
                dismissLoading();
            }
        }
    }

    private void startThirdPartyLogin() {
        ProxyServiceCommon.LoginInfoProto loginInfo = new ProxyServiceCommon.LoginInfoProto();
        // Sends an empty password and a fixed login way of 1 instead of defaultLoginWay, and sets
        // no version, unlike buildLoginInfo.
        loginInfo.md5Pass = "";
        loginInfo.setLoginWay(1);
        loginInfo.thirdpartyInfo = thirdPartyInfo;
        loginInfo.needDetail = true;
        loginInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // Kept in its own field, apart from the base class loginTask, and reports to
        // PhoneLoginResultListener.
        thirdPartyLoginTask = new ManualLogin(getActivity()).setLoginInfo(loginInfo)
                .setCallback(new PhoneLoginResultListener(this));
        thirdPartyLoginTask.login();

    }

    /**
     * RegisterThirdPartyRequest 注册结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(RegisterThirdPartyRequest task) {

        // No requestId check is made here: any successful answer with an OK status starts a login
        // using the current thirdPartyInfo, while a failed request leaves things as they are.
        if (task.success) {
            ProxyService.RegisterThirdPartyReturn ret = (ProxyService.RegisterThirdPartyReturn) task
                    .getResponse();

            if (StatusChecks.isStatusOk(ret.statusInfo)) {
                startThirdPartyLogin();
            } else {
                ToastUtils.showShortToast("注册失败");
                dismissLoading();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(WXEntryActivity.RespEvent wxResponseEvent) {
        // Ignored once the host is gone, or when the static requestId in WXEntryActivity differs
        // from this fragment's; on a match, false is passed to setLoading.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        if (WXEntryActivity.requestId != requestId)
            return;

        setLoading(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is hidden whenever the fragment stops, for example when another activity
        // covers it.
        dismissLoading();
    }

}
