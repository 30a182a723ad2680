/*
 * Collects an email and password to bind the WeChat account: view setup wires the password field,
 * its show/hide checkbox, the enter button and the back link to small listeners that call back
 * into this fragment. validateInput checks the fields, and createBindRequest builds the request
 * BaseBindFragment logs in with and then binds.
 */
package formax.login.weixin.bind;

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

import base.formax.utils.ToastUtils;
import base.formax.widget.InputMethodRelativeLayout;

import com.valnera.activitys.R;

import formax.login.weixin.BindRequest;
import formax.service.InflateService;
import formax.widget.keyboard.KeyboardBinder;

/**
 * 第三方登录绑定邮箱账号：输入邮箱、密码后绑定；返回键回到手机号绑定
 */
public class EmailBindFragment extends BaseBindFragment {
    private EditText emailEdit;
    private EditText pwdEdit;
    Button enterButton;
    InputMethodRelativeLayout rootLayout;
    PhoneBindFragment.BindListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return InflateService.getInstance().inflate(R.layout.login_email_bind_fragment, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailEdit = (EditText) view.findViewById(R.id.email_edit);
        pwdEdit = (EditText) view.findViewById(R.id.pwd_edit);
        pwdEdit.setTypeface(Typeface.DEFAULT);
        pwdEdit.setTransformationMethod(new PasswordTransformationMethod());
        pwdEdit.setOnKeyListener(new EmailEnterKeyListener(this));

        CheckBox switchPwdCheckbox = (CheckBox) view.findViewById(R.id.switch_pwd_checkbox);
        // The box starts unchecked and the field is put in hidden mode at once, before the
        // listener is attached, so this initial state fires no callback and field and box agree.
        switchPwdCheckbox.setChecked(false);
        updatePasswordVisibility(false);
        switchPwdCheckbox.setOnCheckedChangeListener(new EmailPasswordToggleListener(this));

        enterButton = (Button) view.findViewById(R.id.enter_button);
        enterButton.setOnClickListener(new EmailNextClickListener(this));
        view.findViewById(R.id.phone_login_btn).setOnClickListener(new EmailBackClickListener(this));
        setupForgotPassword();

        rootLayout = (InputMethodRelativeLayout) view.findViewById(R.id.root_layout);
        // Size changes of the root layout go to a listener given the scroll area and the bottom
        // bar.
        rootLayout.setOnSizeChangedListenner(new EmailLayoutChangeListener(this,
                view.findViewById(R.id.scroll_area_Layout), view.findViewById(R.id.login_bottom)));

        KeyboardBinder binder = new KeyboardBinder(getActivity());
        binder.setListener(new EmailPasswordValidator(this));
        binder.attach(pwdEdit);
    }

    void updatePasswordVisibility(boolean showPassword) {
        if (showPassword) {
            // Only the variation differs between visible and hidden password; both keep the text
            // class.
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            pwdEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Spannable editable = pwdEdit.getText();
        // Places the cursor after the last character once the mode has switched.
        Selection.setSelection(editable, editable.length());
    }

    /** The email comes before the password: only the first empty field gets a toast. */
    final boolean validateInput() {
        // Empty means no characters at all; a field of spaces passes here and is trimmed later in
        // createBindRequest.
        if (emailEdit.getText().toString().isEmpty()) {
            ToastUtils.showShortToastRes(R.string.empty_email);
        } else if (pwdEdit.getText().toString().isEmpty()) {
            ToastUtils.showShortToastRes(R.string.empty_pwd);
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected BindRequest createBindRequest() {
        // Phone and country code are null, so the login built from this request uses the email.
        // Both inputs are trimmed, so surrounding spaces never reach the request.
        return new BindRequest(getThirdPartyInfo(), PhoneVerifyCodeRpc.PHONE_BIND_TYPE, null, null,
                pwdEdit.getText().toString().trim(), emailEdit.getText().toString().trim());
    }
}
