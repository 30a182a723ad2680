/*
 * Phone-number form for binding a third-party login: the user enters a phone number and password
 * and picks a country code, then the login button or Enter runs validateInput before calling the
 * base class's bindThirdParty. Views are looked up and wired in initViews once the view exists,
 * and small listener classes in this package keep a reference back to the fragment and read its
 * package fields. Choosing a country and switching to the email form run as child activities whose
 * replies arrive in onActivityResult. createBindRequest builds the bind request from the phone,
 * code and password fields.
 */
package formax.login.weixin.bind;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;
import base.formax.widget.PhoneMagnifyingView;

import com.valnera.activitys.R;

import formax.country.Country;
import formax.login.weixin.BindRequest;
import formax.service.InflateService;
import formax.utils.ViewResUtils;
import formax.widget.PhoneEditText;
import formax.widget.keyboard.KeyboardBinder;

/**
 * 第三方登录绑定手机账号：输入手机号码、密码，选择国家码后绑定；
 * 点击邮箱登录跳转到EmailBindActivity
 */
public class PhoneBindFragment extends BaseBindFragment {
    /**
     * Argument key for whether the tip text is hidden; it is read once in onCreate.
     */
    private static final String HIDE_TIP_VIEW_KEY = "is_hide_tip_view";
    private boolean hideTipView;

    Button loginButton;//登陆按钮
    private PhoneEditText phoneEdit;//用户名edit
    private EditText pwdEdit;//密码edit
    private TextView countryTextView;//国家textView
    private TextView countryCodeTextView;//国家code
    private CheckBox switchPwdCheckbox;
    /**
     * Request code for the country search screen; the country click listeners read it through the
     * fragment.
     */
    final int REQUEST_CODE_COUNTRY = 1111;

    /**
     * Request code for EmailBindActivity, whose result decides whether this activity closes.
     */
    final int REQUEST_CODE_EMAIL_BIND = 2222;

    InputMethodRelativeLayout rootLayout;
    View scrollAreaLayout, loginBottom;

    private PhoneMagnifyingView phoneMagnifyingView;

    /**
     * Set through setListener; while it is null, the email link does nothing outside a
     * BaseBindActivity.
     */
    BindListener listener;

    public interface BindListener {

        void onBindCompleted();
    }

    /**
     * Stores the tip flag in the arguments, so it survives when the system re-creates the
     * fragment.
     */
    public static PhoneBindFragment newInstance(boolean hideTipView) {
        PhoneBindFragment fragment = new PhoneBindFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(HIDE_TIP_VIEW_KEY, hideTipView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the flag stays false, so the tip is shown.
        if (getArguments() != null) {
            hideTipView = getArguments().getBoolean(HIDE_TIP_VIEW_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return InflateService.getInstance().inflate(R.layout.login_phone_bind_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        View tipTV = ViewResUtils.findView(getView(), com.sylabex.base.R.id.tip_tv);
        tipTV.setVisibility(hideTipView ? View.GONE : View.VISIBLE);
        // Runs first so that loginButton, rootLayout and the layout-change listener exist before
        // any keyboard resize.
        initLayoutViews();
        phoneEdit = (PhoneEditText) getView().findViewById(R.id.phone_edit);
        pwdEdit = (EditText) getView().findViewById(R.id.pwd_edit);
        countryTextView = (TextView) getView().findViewById(R.id.country_textview);
        countryCodeTextView = (TextView) getView().findViewById(R.id.country_code_textview);
        // set Country text and code

        String countryStr = getString(R.string.default_country);
        String countryCodeStr = getString(R.string.default_countrycode);
        countryTextView.setText(countryStr);
        countryCodeTextView.setText(countryCodeStr);
        phoneEdit.setCountryCodeView(countryCodeTextView);
        countryCodeTextView.setOnClickListener(new CountrySearchClickListener(this));

        getView().findViewById(R.id.country_textview).setOnClickListener(new CountryTextClickListener(this));

        // set the password show with standard font
        pwdEdit.setTypeface(Typeface.DEFAULT);
        // set the password text to be shown as the type of Password
        pwdEdit.setTransformationMethod(new PasswordTransformationMethod());
        pwdEdit.setOnKeyListener(new PhoneEnterKeyListener(this));
        // Must follow the pwdEdit lookup, since it applies the initial masked input type to that
        // field.
        setupPasswordCheckbox();

        getView().findViewById(R.id.login_btn).setOnClickListener(new PhoneNextClickListener(this));
        getView().findViewById(R.id.email_login_btn).setOnClickListener(new PhoneEmailLoginClickListener(this));
        setupForgotPassword();
        // Attaches the keyboard binder to the password field with a validator that needs at least
        // 6 characters.
        KeyboardBinder binder = new KeyboardBinder(getActivity());
        binder.setListener(createKeyboardListener());
        binder.attach(pwdEdit);
        // Kept in a field because onActivityResult refreshes it after a country change; it is fed
        // from the phone and code views.
        phoneMagnifyingView = (PhoneMagnifyingView) ViewResUtils.findView(getView(), R.id.phone_magnifying_view);
        phoneMagnifyingView.bindInput(phoneEdit, countryCodeTextView);
    }

    private void setupPasswordCheckbox() {
        switchPwdCheckbox = (CheckBox) getView().findViewById(R.id.switch_pwd_checkbox);
        // Starts unchecked, and the visibility is applied before the listener is set, so this
        // first update does not pass through the listener.
        switchPwdCheckbox.setChecked(false);
        updatePasswordVisibility(switchPwdCheckbox.isChecked());
        switchPwdCheckbox.setOnCheckedChangeListener(new PhonePasswordToggleListener(this));
    }

    /**
     * Switches between visible and masked password input types; for example, true gives
     * TYPE_CLASS_TEXT with the visible-password variation.
     */
    void updatePasswordVisibility(boolean showPassword) {
        if (showPassword) {
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            moveCursorToEnd();
        } else {
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            moveCursorToEnd();
        }
    }

    /**
     * Places the caret after the last character, for example at index 8 for an 8-character
     * password; does nothing while pwdEdit is still null.
     */
    private void moveCursorToEnd() {
        if (pwdEdit != null) {
            Spannable editable = pwdEdit.getText();
            Selection.setSelection(editable, editable.length());
        }
    }

    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new PhonePasswordValidator(this);
    }

    /**
     * Checks the untrimmed texts in order and toasts only the first problem, so an empty phone is
     * reported ahead of an empty password. Returns true only when both are non-empty.
     */
    final boolean validateInput() {
        final String phone = phoneEdit.getText().toString();
        final String pwd = pwdEdit.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.showShortToastRes(R.string.empty_phone_number);
        } else if (pwd.isEmpty()) {
            ToastUtils.showShortToastRes(R.string.empty_pwd);
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen country comes back as a serializable extra under "country"; a null
                // one leaves the fields unchanged.
                final Country country = (Country) data.getSerializableExtra("country");
                if (country != null) {
                    countryTextView.setText(country.name);
                    countryCodeTextView.setText(country.code);
                    // The magnifying view gets the new code and the current number; re-setting the
                    // phone field to its own text makes it process that text again.
                    phoneMagnifyingView.updateText(countryCodeTextView.getText().toString(), phoneEdit.getText().toString());
                    phoneEdit.setText(phoneEdit.getText().toString());
                }
            }
        }
        // Email bind succeeded: passes RESULT_OK on to this activity's caller and closes.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_EMAIL_BIND) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        // RESULT_FIRST_USER from the email screen closes this activity without setting a result;
        // any other code leaves it open.
        if (resultCode == Activity.RESULT_FIRST_USER && requestCode == REQUEST_CODE_EMAIL_BIND) {
            getActivity().finish();
        }

    }

    private void initLayoutViews() {
        loginButton = (Button) getView().findViewById(R.id.login_btn);
        rootLayout = (InputMethodRelativeLayout) getView().findViewById(R.id.root_layout);
        scrollAreaLayout = getView().findViewById(R.id.scroll_area_Layout);
        loginBottom = getView().findViewById(R.id.login_bottom);

        // The listener reads loginButton, rootLayout, scrollAreaLayout and loginBottom, so they
        // are assigned above first.
        rootLayout.setOnSizeChangedListenner(new PhoneLayoutChangeListener(this));
    }

    @Override
    protected BindRequest createBindRequest() {
        // Phone, code and password are trimmed here, unlike in validateInput; the last argument of
        // the request is null.
        final String phone = phoneEdit.getText().toString().trim();
        final String pwd = pwdEdit.getText().toString().trim();
        return new BindRequest(getThirdPartyInfo(), PhoneVerifyCodeRpc.PHONE_BIND_TYPE, phone, countryCodeTextView.getText().toString().trim(), pwd, null);
    }

    public void setListener(BindListener listener) {
        this.listener = listener;
    }
}
