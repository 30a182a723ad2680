/*
 * Email-and-password login screen built on BaseLoginFragment. onViewCreated wires the fields, the
 * show-password checkbox, a custom keyboard bound to the password field, and the forgot-password
 * and phone-login links. The enter button and the Enter key on the password field both run
 * validateInput and, if it passes, startManualLogin, which calls back into buildLoginInfo to
 * package the trimmed address and the encrypted password. Saved login info, when present, prefills
 * the address. All view fields are assigned in initViews, so the other methods assume
 * onViewCreated has already run.
 */
package formax.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import base.formax.base64.AesCrypto;
import base.formax.utils.ToastUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.InputMethodRelativeLayout;

import com.valnera.activitys.R;

import formax.appupdate.UpdateDialog;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.utils.TerminalInfoUtils;
import formax.widget.keyboard.KeyboardBinder;

public class EmailLoginFragment extends BaseLoginFragment {

    public EmailLoginFragment() {
    }

    public static EmailLoginFragment newInstance() {
        return new EmailLoginFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return InflateService.getInstance().inflate(
                R.layout.login_email_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private EditText emailEdit;
    private EditText pwdEdit;
    InputMethodRelativeLayout rootLayout;
    Button enterButton;
    private CheckBox switchPwdCheckbox;
    
    private void initViews() {
        emailEdit = (EditText) getView().findViewById(R.id.email_edit);
        pwdEdit = (EditText) getView().findViewById(R.id.pwd_edit);
        // The default typeface keeps the field from switching to the monospace font that password
        // input types apply.
        pwdEdit.setTypeface(Typeface.DEFAULT);
        pwdEdit.setTransformationMethod(new PasswordTransformationMethod());

        setupPwdSwitch();

        ProxyServiceCommon.LoginInfoProto loginInfo = LoginManager.getLoginInfo();
        // With no saved login info the address stays empty; a prefilled address gets the cursor
        // placed after its last character.
        if (loginInfo != null) {
            emailEdit.setText(loginInfo.getMailAddr());
            emailEdit.setSelection(loginInfo.getMailAddr().length());
        }
        pwdEdit.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers a login, so one press cannot log in twice; the
                // event is consumed even when validation fails.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    if (validateInput()) {
                        startManualLogin();
                    }
                    return true;
                }
                return false;
            }
        });

        enterButton = (Button) getView().findViewById(R.id.enter_button);
        enterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button path hides the keyboard before validating, which the Enter-key path
                // does not.
                ViewUtils.hideKeyboard(getActivity());
                if (validateInput()) {
                    startManualLogin();
                }
            }
        });
        setupRootLayout();
        setupForgotPasswordListener();

        /**
         * 手机号登录
         */
        View phoneLoginBtn  = getView().findViewById(R.id.phone_login_btn);
        phoneLoginBtn.setOnClickListener(new EmailLoginBackListener(this));

        KeyboardBinder keyboardBinder = new KeyboardBinder(getActivity());
        keyboardBinder.setListener(createKeyboardListener());
        keyboardBinder.attach(pwdEdit);
    }

    private KeyboardBinder.NoOpListener createKeyboardListener() {
        return new EmailPasswordValidator(this);
    }

    private void setupPwdSwitch() {
        switchPwdCheckbox = (CheckBox) getView().findViewById(R.id.switch_pwd_checkbox);
        // Starting unchecked and applying that state once forces the hidden-password input type
        // before any user interaction.
        switchPwdCheckbox.setChecked(false);
        updatePasswordVisibility(switchPwdCheckbox.isChecked());
        switchPwdCheckbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updatePasswordVisibility(isChecked);
            }
        });
    }

    void updatePasswordVisibility(boolean show) {
        // Both branches keep TYPE_CLASS_TEXT and swap only the variation; the cursor is moved back
        // to the end because changing the input type can reset the selection.
        if (show) {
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
            // EditText text is an Editable, which implements Spannable, and Selection.setSelection
            // needs that type.
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    private void setupRootLayout() {
        rootLayout = (InputMethodRelativeLayout) getView().findViewById(
                R.id.root_layout);
        final View scrollAreaLayout = getView().findViewById(
                R.id.scroll_area_Layout);
        final View loginBottom = getView().findViewById(R.id.login_bottom);
        rootLayout
                .setOnSizeChangedListenner(new InputMethodRelativeLayout.OnSizeChangedListenner() {
                    // Only the first size change is acted on: it places the scroll area and bottom
                    // bar at fixed Y positions from dimensions, and later changes, such as the
                    // keyboard opening, leave them where they are.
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

    final boolean validateInput() {
        final String mail = emailEdit.getText().toString();
        final String pwd = pwdEdit.getText().toString();
        boolean result = false;
        // The address is checked before the password, so only one toast shows; for example, an
        // empty address with any password shows empty_email and returns false.
        if (mail.isEmpty())
            ToastUtils.showShortToastRes(R.string.empty_email);
        else if (pwd.isEmpty())
            ToastUtils.showShortToastRes(R.string.empty_pwd);
        else
            result = true;
        return result;
    }


    @Override
    protected ProxyServiceCommon.LoginInfoProto buildLoginInfo() {
        ProxyServiceCommon.LoginInfoProto loginInfo = new ProxyServiceCommon.LoginInfoProto();
        loginInfo.setMailAddr(emailEdit.getText().toString().trim());
        String pass = "";
        try {
            // The trimmed password is AES-encrypted with a fixed key string, output as Base64
            // NO_WRAP and stored in md5Pass; if this throws, the trace is printed and the empty
            // string is sent.
            pass = new String(AesCrypto.encrypt(pwdEdit.getText().toString().trim(), "PLACEHOLDER_KEY_0123456789ABCDEF",
                    Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loginInfo.md5Pass = pass;
        // needDetail requests user details along with the login answer; the version comes from the
        // update dialog's version code and the login way from the shared defaultLoginWay.
        loginInfo.needDetail = true;
        loginInfo.setVersion(UpdateDialog.getVersionCode());
        loginInfo.setLoginWay(defaultLoginWay);
        loginInfo.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        return loginInfo;
    }

    EmailLoginListener listener;

    public interface EmailLoginListener{
        void onAction();
    }

    public void setListener(EmailLoginListener listener){
        this.listener = listener;
    }
}
