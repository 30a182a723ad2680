/*
 * Enables the verification screen's next-step button after each edit by reading the field's whole
 * text; the other two callbacks do nothing.
 */
package formax.password;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The next button is enabled while a verification code is entered.
 */
class VerifyCodeTextWatcher implements TextWatcher {
    final VerificationPwdActivity activity;

    VerifyCodeTextWatcher(VerificationPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace is trimmed first, so a code field holding only spaces keeps the button
        // disabled.
        activity.nextStepButton.setEnabled(s.toString().trim().length() > 0);
    }
}
