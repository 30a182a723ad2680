/*
 * Ties the finish button of the new-password screen to the field's contents; only afterTextChanged
 * does anything.
 */
package formax.password;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The finish button is enabled while a new password is entered.
 */
class NewPwdTextWatcher implements TextWatcher {
    final InputNewPwdActivity activity;

    NewPwdTextWatcher(InputNewPwdActivity activity) {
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
        // Unlike the other watchers there is no trim here, so a password of a single space already
        // enables the button.
        activity.finishButton.setEnabled(s.length() > 0);
    }
}
