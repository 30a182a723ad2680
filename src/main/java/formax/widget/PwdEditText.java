/*
 * Single-line password field that caps input at MAX_PWD_LENGTH characters. After each edit, text
 * longer than 16 characters is cut to its first 16, a toast is shown and the caret moves to the
 * end.
 */
package formax.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import base.formax.utils.ToastUtils;

import com.sylabex.base.R;

import formax.utils.ViewResUtils;

public class PwdEditText extends ClearEditText {

    /**
     * 密码最大长度，超出部分截掉并弹出提示
     */
    private static final int MAX_PWD_LENGTH = 16;

    public PwdEditText(Context context) {
        super(context);
        initView();
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    private void initView() {
        this.setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        verifyInputMaxLength(s);
    }

    /**
     * 最大长度为16位
     * 
     * @param s
     */
    private void verifyInputMaxLength(Editable s) {
        // Null or empty text needs no check.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            return;
        }
        String tempString = s.toString();
        if (tempString.length() > MAX_PWD_LENGTH) {
            ToastUtils.showShortToast(ViewResUtils.getStringRes(R.string.pwd_is_too_long));
            // setText re-enters afterTextChanged with exactly 16 characters, which passes the
            // check, so the cut happens once. Example: pasting 20 characters keeps characters 0 to
            // 15.
            setText(tempString.substring(0, MAX_PWD_LENGTH));
            this.setSelection(MAX_PWD_LENGTH);
        }
    }
}
