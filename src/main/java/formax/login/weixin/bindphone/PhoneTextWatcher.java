/*
 * Forwards each finished edit of the phone field to WXBindPhoneActivity.updateNextStepButton; the
 * before and during hooks are left empty.
 */
package formax.login.weixin.bindphone;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the next button whenever the phone number changes.
 */
class PhoneTextWatcher implements TextWatcher {
    final WXBindPhoneActivity activity;

    PhoneTextWatcher(WXBindPhoneActivity activity) {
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
        // Runs once the Editable already holds the edited text, and on every change, including one
        // that clears the field.
        activity.updateNextStepButton();
    }
}
